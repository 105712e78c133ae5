/*
 * Provides a fixed table of 822 named int values and nothing else, with no methods that read or
 * change them. Each field starts at the value 0x7f070000 plus its zero-based position in
 * declaration order, so every value is distinct and the last one is 0x7f070335. Declaration order
 * follows the character-by-character order of the field names, as String.compareTo sorts them, not
 * the size of the number in the name. No shared state exists beyond the static fields themselves,
 * and reading any field only requires the class to be initialized, which Java does on first
 * access.
 */
package unnamed;

/**
 * Abstract class with no abstract members, so it cannot be instantiated with new, but it can be
 * subclassed, and anonymous subclasses are allowed. The fields are public static and not final, so
 * any code can reassign them at run time. They are also not compile-time constants, so they cannot
 * serve as case labels in a switch statement, and every use reads the current field value instead
 * of having it inlined at compile time. The ordering and numbering facts noted below describe only
 * the values set at class initialization.
 */
public abstract class DimenIds2
{

    /**
     * First field, at offset 0 from the base 0x7f070000. Every later field adds one to the
     * previous value, so a field's value minus 0x7f070000 gives its zero-based position in the
     * declaration list.
     */
    public static int _0_05dp = 0x7f070000;

    public static int _0_15dp = 0x7f070001;

    /**
     * Comes after _0_15dp even though the name reads as a smaller number. Names are compared
     * character by character, and at the first difference '5' (0x35) sorts before 'd' (0x64), so
     * _0_15dp takes 0x7f070001 and this field takes 0x7f070002.
     */
    public static int _0_1dp = 0x7f070002;

    public static int _0_25dp = 0x7f070003;

    public static int _0_2dp = 0x7f070004;

    public static int _0_35dp = 0x7f070005;

    public static int _0_3dp = 0x7f070006;

    public static int _0_45dp = 0x7f070007;

    public static int _0_4dp = 0x7f070008;

    public static int _0_55dp = 0x7f070009;

    public static int _0_5dp = 0x7f07000a;

    public static int _0_65dp = 0x7f07000b;

    public static int _0_6dp = 0x7f07000c;

    public static int _0_75dp = 0x7f07000d;

    public static int _0_7dp = 0x7f07000e;

    public static int _0_85dp = 0x7f07000f;

    public static int _0_8dp = 0x7f070010;

    public static int _0_95dp = 0x7f070011;

    /**
     * Offset 18 (0x12), the 19th field, which closes the run of names beginning with "_0_". The
     * next name starts with "_1", and '1' sorts after '0', so the hundreds that start with 1
     * follow directly.
     */
    public static int _0_9dp = 0x7f070012;

    /**
     * Offset 19 (0x13). The number in the name has no arithmetic link to the stored value: 100
     * appears in the name, but the value is only the base plus the field's position in the sorted
     * order.
     */
    public static int _100dp = 0x7f070013;

    /**
     * Directly follows _100dp because the names differ first at 'd' against 's', and 'd' (0x64)
     * sorts before 's' (0x73). The same rule puts each "sp" field immediately after the "dp" field
     * with the same number throughout the table.
     */
    public static int _100sp = 0x7f070014;

    public static int _101dp = 0x7f070015;

    public static int _102dp = 0x7f070016;

    public static int _103dp = 0x7f070017;

    public static int _104dp = 0x7f070018;

    public static int _105dp = 0x7f070019;

    public static int _106dp = 0x7f07001a;

    public static int _107dp = 0x7f07001b;

    public static int _108dp = 0x7f07001c;

    public static int _109dp = 0x7f07001d;

    /**
     * Offset 30 (0x1e), placed after _109dp (0x7f07001d) rather than before _100dp. Comparing
     * "_10d" with "_109", the fourth character 'd' (0x64) is greater than '9' (0x39), so every
     * three-digit name beginning with "10" sorts ahead of the two-digit name "10".
     */
    public static int _10dp = 0x7f07001e;

    public static int _10sp = 0x7f07001f;

    public static int _110dp = 0x7f070020;

    public static int _111dp = 0x7f070021;

    public static int _112dp = 0x7f070022;

    public static int _113dp = 0x7f070023;

    public static int _114dp = 0x7f070024;

    public static int _115dp = 0x7f070025;

    public static int _116dp = 0x7f070026;

    public static int _117dp = 0x7f070027;

    public static int _118dp = 0x7f070028;

    public static int _119dp = 0x7f070029;

    /**
     * Same pattern as _10dp. The run _110dp to _119dp takes offsets 0x20 to 0x29, then this field
     * takes offset 0x2a and _11sp takes 0x2b. So each block of ten three-digit names is followed
     * by the matching dp and sp pair.
     */
    public static int _11dp = 0x7f07002a;

    public static int _11sp = 0x7f07002b;

    public static int _120dp = 0x7f07002c;

    public static int _121dp = 0x7f07002d;

    public static int _122dp = 0x7f07002e;

    public static int _123dp = 0x7f07002f;

    public static int _124dp = 0x7f070030;

    public static int _125dp = 0x7f070031;

    public static int _126dp = 0x7f070032;

    public static int _127dp = 0x7f070033;

    public static int _128dp = 0x7f070034;

    public static int _129dp = 0x7f070035;

    /**
     * Offset 0x36 = 54. Each full group between two-digit numbers holds 12 fields: ten three-digit
     * names plus one dp and one sp. For example, _11dp at 0x2a plus 12 gives 0x36 here.
     */
    public static int _12dp = 0x7f070036;

    public static int _12sp = 0x7f070037;

    public static int _130dp = 0x7f070038;

    public static int _131dp = 0x7f070039;

    public static int _132dp = 0x7f07003a;

    public static int _133dp = 0x7f07003b;

    public static int _134dp = 0x7f07003c;

    public static int _135dp = 0x7f07003d;

    public static int _136dp = 0x7f07003e;

    public static int _137dp = 0x7f07003f;

    public static int _138dp = 0x7f070040;

    public static int _139dp = 0x7f070041;

    public static int _13dp = 0x7f070042;

    public static int _13sp = 0x7f070043;

    public static int _140dp = 0x7f070044;

    public static int _141dp = 0x7f070045;

    public static int _142dp = 0x7f070046;

    public static int _143dp = 0x7f070047;

    public static int _144dp = 0x7f070048;

    public static int _145dp = 0x7f070049;

    public static int _146dp = 0x7f07004a;

    public static int _147dp = 0x7f07004b;

    public static int _148dp = 0x7f07004c;

    public static int _149dp = 0x7f07004d;

    public static int _14dp = 0x7f07004e;

    public static int _14sp = 0x7f07004f;

    public static int _150dp = 0x7f070050;

    public static int _151dp = 0x7f070051;

    public static int _152dp = 0x7f070052;

    public static int _153dp = 0x7f070053;

    public static int _154dp = 0x7f070054;

    public static int _155dp = 0x7f070055;

    public static int _156dp = 0x7f070056;

    public static int _157dp = 0x7f070057;

    public static int _158dp = 0x7f070058;

    public static int _159dp = 0x7f070059;

    /**
     * Offset 0x5a = 90. This continues the 12-field stride from _12dp at 0x36: 0x36 plus three
     * groups of 12 (0x24) gives 0x5a.
     */
    public static int _15dp = 0x7f07005a;

    public static int _15sp = 0x7f07005b;

    public static int _160dp = 0x7f07005c;

    public static int _161dp = 0x7f07005d;

    public static int _162dp = 0x7f07005e;

    public static int _163dp = 0x7f07005f;

    public static int _164dp = 0x7f070060;

    public static int _165dp = 0x7f070061;

    public static int _166dp = 0x7f070062;

    public static int _167dp = 0x7f070063;

    public static int _168dp = 0x7f070064;

    public static int _169dp = 0x7f070065;

    public static int _16dp = 0x7f070066;

    public static int _16sp = 0x7f070067;

    public static int _170dp = 0x7f070068;

    public static int _171dp = 0x7f070069;

    public static int _172dp = 0x7f07006a;

    public static int _173dp = 0x7f07006b;

    public static int _174dp = 0x7f07006c;

    public static int _175dp = 0x7f07006d;

    public static int _176dp = 0x7f07006e;

    public static int _177dp = 0x7f07006f;

    public static int _178dp = 0x7f070070;

    public static int _179dp = 0x7f070071;

    public static int _17dp = 0x7f070072;

    public static int _17sp = 0x7f070073;

    public static int _180dp = 0x7f070074;

    public static int _181dp = 0x7f070075;

    public static int _182dp = 0x7f070076;

    public static int _183dp = 0x7f070077;

    public static int _184dp = 0x7f070078;

    public static int _185dp = 0x7f070079;

    public static int _186dp = 0x7f07007a;

    public static int _187dp = 0x7f07007b;

    public static int _188dp = 0x7f07007c;

    public static int _189dp = 0x7f07007d;

    public static int _18dp = 0x7f07007e;

    public static int _18sp = 0x7f07007f;

    public static int _190dp = 0x7f070080;

    public static int _191dp = 0x7f070081;

    public static int _192dp = 0x7f070082;

    public static int _193dp = 0x7f070083;

    public static int _194dp = 0x7f070084;

    public static int _195dp = 0x7f070085;

    public static int _196dp = 0x7f070086;

    public static int _197dp = 0x7f070087;

    public static int _198dp = 0x7f070088;

    public static int _199dp = 0x7f070089;

    /**
     * Offset 0x8a = 138, the last two-digit name in the "_1" range before the decimal-style name.
     * _19sp then takes 0x8b.
     */
    public static int _19dp = 0x7f07008a;

    public static int _19sp = 0x7f07008b;

    /**
     * Offset 140 (0x8c). It follows _19sp because '_' (0x5f) sorts after every digit, and it
     * precedes _1dp because '_' sorts before 'd'. So the underscore names sit between the
     * two-digit names and the single-digit ones that share the same first digit.
     */
    public static int _1_5dp = 0x7f07008c;

    /**
     * Offset 141 (0x8d). Single-digit names come last in their leading-digit range, because 'd'
     * and 's' sort after both the digits and the underscore.
     */
    public static int _1dp = 0x7f07008d;

    public static int _1sp = 0x7f07008e;

    /**
     * Offset 143 (0x8f), the first name starting with "_2". The layout of the "_1" range repeats
     * here: hundreds interleaved with two-digit dp and sp pairs, then the underscore name, then
     * _2dp and _2sp.
     */
    public static int _200dp = 0x7f07008f;

    public static int _201dp = 0x7f070090;

    public static int _202dp = 0x7f070091;

    public static int _203dp = 0x7f070092;

    public static int _204dp = 0x7f070093;

    public static int _205dp = 0x7f070094;

    public static int _206dp = 0x7f070095;

    public static int _207dp = 0x7f070096;

    public static int _208dp = 0x7f070097;

    public static int _209dp = 0x7f070098;

    public static int _20dp = 0x7f070099;

    public static int _20sp = 0x7f07009a;

    public static int _210dp = 0x7f07009b;

    public static int _211dp = 0x7f07009c;

    public static int _212dp = 0x7f07009d;

    public static int _213dp = 0x7f07009e;

    public static int _214dp = 0x7f07009f;

    public static int _215dp = 0x7f0700a0;

    public static int _216dp = 0x7f0700a1;

    public static int _217dp = 0x7f0700a2;

    public static int _218dp = 0x7f0700a3;

    public static int _219dp = 0x7f0700a4;

    public static int _21dp = 0x7f0700a5;

    public static int _21sp = 0x7f0700a6;

    public static int _220dp = 0x7f0700a7;

    public static int _221dp = 0x7f0700a8;

    public static int _222dp = 0x7f0700a9;

    public static int _223dp = 0x7f0700aa;

    public static int _224dp = 0x7f0700ab;

    public static int _225dp = 0x7f0700ac;

    public static int _226dp = 0x7f0700ad;

    public static int _227dp = 0x7f0700ae;

    public static int _228dp = 0x7f0700af;

    public static int _229dp = 0x7f0700b0;

    public static int _22dp = 0x7f0700b1;

    public static int _22sp = 0x7f0700b2;

    public static int _230dp = 0x7f0700b3;

    public static int _231dp = 0x7f0700b4;

    public static int _232dp = 0x7f0700b5;

    public static int _233dp = 0x7f0700b6;

    public static int _234dp = 0x7f0700b7;

    public static int _235dp = 0x7f0700b8;

    public static int _236dp = 0x7f0700b9;

    public static int _237dp = 0x7f0700ba;

    public static int _238dp = 0x7f0700bb;

    public static int _239dp = 0x7f0700bc;

    public static int _23dp = 0x7f0700bd;

    public static int _23sp = 0x7f0700be;

    public static int _240dp = 0x7f0700bf;

    public static int _241dp = 0x7f0700c0;

    public static int _242dp = 0x7f0700c1;

    public static int _243dp = 0x7f0700c2;

    public static int _244dp = 0x7f0700c3;

    public static int _245dp = 0x7f0700c4;

    public static int _246dp = 0x7f0700c5;

    public static int _247dp = 0x7f0700c6;

    public static int _248dp = 0x7f0700c7;

    public static int _249dp = 0x7f0700c8;

    public static int _24dp = 0x7f0700c9;

    public static int _24sp = 0x7f0700ca;

    public static int _250dp = 0x7f0700cb;

    public static int _251dp = 0x7f0700cc;

    public static int _252dp = 0x7f0700cd;

    public static int _253dp = 0x7f0700ce;

    public static int _254dp = 0x7f0700cf;

    public static int _255dp = 0x7f0700d0;

    public static int _256dp = 0x7f0700d1;

    public static int _257dp = 0x7f0700d2;

    public static int _258dp = 0x7f0700d3;

    public static int _259dp = 0x7f0700d4;

    public static int _25dp = 0x7f0700d5;

    public static int _25sp = 0x7f0700d6;

    public static int _260dp = 0x7f0700d7;

    public static int _261dp = 0x7f0700d8;

    public static int _262dp = 0x7f0700d9;

    public static int _263dp = 0x7f0700da;

    public static int _264dp = 0x7f0700db;

    public static int _265dp = 0x7f0700dc;

    public static int _266dp = 0x7f0700dd;

    public static int _267dp = 0x7f0700de;

    public static int _268dp = 0x7f0700df;

    public static int _269dp = 0x7f0700e0;

    public static int _26dp = 0x7f0700e1;

    public static int _26sp = 0x7f0700e2;

    public static int _270dp = 0x7f0700e3;

    public static int _271dp = 0x7f0700e4;

    public static int _272dp = 0x7f0700e5;

    public static int _273dp = 0x7f0700e6;

    public static int _274dp = 0x7f0700e7;

    public static int _275dp = 0x7f0700e8;

    public static int _276dp = 0x7f0700e9;

    public static int _277dp = 0x7f0700ea;

    public static int _278dp = 0x7f0700eb;

    public static int _279dp = 0x7f0700ec;

    public static int _27dp = 0x7f0700ed;

    public static int _27sp = 0x7f0700ee;

    public static int _280dp = 0x7f0700ef;

    public static int _281dp = 0x7f0700f0;

    public static int _282dp = 0x7f0700f1;

    public static int _283dp = 0x7f0700f2;

    public static int _284dp = 0x7f0700f3;

    public static int _285dp = 0x7f0700f4;

    public static int _286dp = 0x7f0700f5;

    public static int _287dp = 0x7f0700f6;

    public static int _288dp = 0x7f0700f7;

    public static int _289dp = 0x7f0700f8;

    public static int _28dp = 0x7f0700f9;

    public static int _28sp = 0x7f0700fa;

    public static int _290dp = 0x7f0700fb;

    public static int _291dp = 0x7f0700fc;

    public static int _292dp = 0x7f0700fd;

    public static int _293dp = 0x7f0700fe;

    /**
     * Offset 255, the largest value whose low byte is 0xff. The next field carries into the third
     * hex digit.
     */
    public static int _294dp = 0x7f0700ff;

    /**
     * Offset 256, written 0x7f070100. The carry from 0x7f0700ff only touches the low 16 bits. The
     * upper half 0x7f07 stays the same for every field in the table, and the top byte 0x7f keeps
     * each value positive as a signed 32-bit int.
     */
    public static int _295dp = 0x7f070100;

    public static int _296dp = 0x7f070101;

    public static int _297dp = 0x7f070102;

    public static int _298dp = 0x7f070103;

    public static int _299dp = 0x7f070104;

    public static int _29dp = 0x7f070105;

    public static int _29sp = 0x7f070106;

    /**
     * Offset 0x107 = 263, following _29sp at 0x106 for the same reason _1_5dp follows _19sp: '_'
     * sorts after '9'.
     */
    public static int _2_5dp = 0x7f070107;

    /**
     * Offset 0x108 = 264. Together with _2sp at 0x109 this closes the "_2" range. The hundreds
     * block _300dp onward then starts at 0x10a.
     */
    public static int _2dp = 0x7f070108;

    public static int _2sp = 0x7f070109;

    public static int _300dp = 0x7f07010a;

    public static int _301dp = 0x7f07010b;

    public static int _302dp = 0x7f07010c;

    public static int _303dp = 0x7f07010d;

    public static int _304dp = 0x7f07010e;

    public static int _305dp = 0x7f07010f;

    public static int _306dp = 0x7f070110;

    public static int _307dp = 0x7f070111;

    public static int _308dp = 0x7f070112;

    public static int _309dp = 0x7f070113;

    public static int _30dp = 0x7f070114;

    public static int _30sp = 0x7f070115;

    public static int _310dp = 0x7f070116;

    public static int _311dp = 0x7f070117;

    public static int _312dp = 0x7f070118;

    public static int _313dp = 0x7f070119;

    public static int _314dp = 0x7f07011a;

    public static int _315dp = 0x7f07011b;

    public static int _316dp = 0x7f07011c;

    public static int _317dp = 0x7f07011d;

    public static int _318dp = 0x7f07011e;

    public static int _319dp = 0x7f07011f;

    public static int _31dp = 0x7f070120;

    public static int _31sp = 0x7f070121;

    public static int _320dp = 0x7f070122;

    public static int _321dp = 0x7f070123;

    public static int _322dp = 0x7f070124;

    public static int _323dp = 0x7f070125;

    public static int _324dp = 0x7f070126;

    public static int _325dp = 0x7f070127;

    public static int _326dp = 0x7f070128;

    public static int _327dp = 0x7f070129;

    public static int _328dp = 0x7f07012a;

    public static int _329dp = 0x7f07012b;

    public static int _32dp = 0x7f07012c;

    public static int _32sp = 0x7f07012d;

    public static int _330dp = 0x7f07012e;

    public static int _331dp = 0x7f07012f;

    public static int _332dp = 0x7f070130;

    public static int _333dp = 0x7f070131;

    public static int _334dp = 0x7f070132;

    public static int _335dp = 0x7f070133;

    public static int _336dp = 0x7f070134;

    public static int _337dp = 0x7f070135;

    public static int _338dp = 0x7f070136;

    public static int _339dp = 0x7f070137;

    public static int _33dp = 0x7f070138;

    public static int _33sp = 0x7f070139;

    public static int _340dp = 0x7f07013a;

    public static int _341dp = 0x7f07013b;

    public static int _342dp = 0x7f07013c;

    public static int _343dp = 0x7f07013d;

    public static int _344dp = 0x7f07013e;

    public static int _345dp = 0x7f07013f;

    public static int _346dp = 0x7f070140;

    public static int _347dp = 0x7f070141;

    public static int _348dp = 0x7f070142;

    public static int _349dp = 0x7f070143;

    public static int _34dp = 0x7f070144;

    public static int _34sp = 0x7f070145;

    public static int _350dp = 0x7f070146;

    public static int _351dp = 0x7f070147;

    public static int _352dp = 0x7f070148;

    public static int _353dp = 0x7f070149;

    public static int _354dp = 0x7f07014a;

    public static int _355dp = 0x7f07014b;

    public static int _356dp = 0x7f07014c;

    public static int _357dp = 0x7f07014d;

    public static int _358dp = 0x7f07014e;

    public static int _359dp = 0x7f07014f;

    public static int _35dp = 0x7f070150;

    public static int _35sp = 0x7f070151;

    public static int _360dp = 0x7f070152;

    public static int _361dp = 0x7f070153;

    public static int _362dp = 0x7f070154;

    public static int _363dp = 0x7f070155;

    public static int _364dp = 0x7f070156;

    public static int _365dp = 0x7f070157;

    public static int _366dp = 0x7f070158;

    public static int _367dp = 0x7f070159;

    public static int _368dp = 0x7f07015a;

    public static int _369dp = 0x7f07015b;

    public static int _36dp = 0x7f07015c;

    public static int _36sp = 0x7f07015d;

    public static int _370dp = 0x7f07015e;

    public static int _371dp = 0x7f07015f;

    public static int _372dp = 0x7f070160;

    public static int _373dp = 0x7f070161;

    public static int _374dp = 0x7f070162;

    public static int _375dp = 0x7f070163;

    public static int _376dp = 0x7f070164;

    public static int _377dp = 0x7f070165;

    public static int _378dp = 0x7f070166;

    public static int _379dp = 0x7f070167;

    public static int _37dp = 0x7f070168;

    public static int _37sp = 0x7f070169;

    public static int _380dp = 0x7f07016a;

    public static int _381dp = 0x7f07016b;

    public static int _382dp = 0x7f07016c;

    public static int _383dp = 0x7f07016d;

    public static int _384dp = 0x7f07016e;

    public static int _385dp = 0x7f07016f;

    public static int _386dp = 0x7f070170;

    public static int _387dp = 0x7f070171;

    public static int _388dp = 0x7f070172;

    public static int _389dp = 0x7f070173;

    public static int _38dp = 0x7f070174;

    public static int _38sp = 0x7f070175;

    public static int _390dp = 0x7f070176;

    public static int _391dp = 0x7f070177;

    public static int _392dp = 0x7f070178;

    public static int _393dp = 0x7f070179;

    public static int _394dp = 0x7f07017a;

    public static int _395dp = 0x7f07017b;

    public static int _396dp = 0x7f07017c;

    public static int _397dp = 0x7f07017d;

    public static int _398dp = 0x7f07017e;

    public static int _399dp = 0x7f07017f;

    /**
     * Offset 0x180 = 384. No underscore name exists in the "_3" range, so _39sp at 0x181 is
     * followed directly by _3dp at 0x182.
     */
    public static int _39dp = 0x7f070180;

    public static int _39sp = 0x7f070181;

    /**
     * Offset 0x182 = 386. From _300dp at 0x10a this range spans 0x182 - 0x10a + 2 = 122 fields:
     * 100 three-digit names, ten dp and sp pairs, and _3dp with _3sp.
     */
    public static int _3dp = 0x7f070182;

    public static int _3sp = 0x7f070183;

    /**
     * Offset 0x184 = 388. The "_4" range again has no underscore name, so it has the same
     * 122-field size as the "_3" range, running from 0x184 to 0x1fd.
     */
    public static int _400dp = 0x7f070184;

    public static int _401dp = 0x7f070185;

    public static int _402dp = 0x7f070186;

    public static int _403dp = 0x7f070187;

    public static int _404dp = 0x7f070188;

    public static int _405dp = 0x7f070189;

    public static int _406dp = 0x7f07018a;

    public static int _407dp = 0x7f07018b;

    public static int _408dp = 0x7f07018c;

    public static int _409dp = 0x7f07018d;

    public static int _40dp = 0x7f07018e;

    public static int _40sp = 0x7f07018f;

    public static int _410dp = 0x7f070190;

    public static int _411dp = 0x7f070191;

    public static int _412dp = 0x7f070192;

    public static int _413dp = 0x7f070193;

    public static int _414dp = 0x7f070194;

    public static int _415dp = 0x7f070195;

    public static int _416dp = 0x7f070196;

    public static int _417dp = 0x7f070197;

    public static int _418dp = 0x7f070198;

    public static int _419dp = 0x7f070199;

    public static int _41dp = 0x7f07019a;

    public static int _41sp = 0x7f07019b;

    public static int _420dp = 0x7f07019c;

    public static int _421dp = 0x7f07019d;

    public static int _422dp = 0x7f07019e;

    public static int _423dp = 0x7f07019f;

    public static int _424dp = 0x7f0701a0;

    public static int _425dp = 0x7f0701a1;

    public static int _426dp = 0x7f0701a2;

    public static int _427dp = 0x7f0701a3;

    public static int _428dp = 0x7f0701a4;

    public static int _429dp = 0x7f0701a5;

    public static int _42dp = 0x7f0701a6;

    public static int _42sp = 0x7f0701a7;

    public static int _430dp = 0x7f0701a8;

    public static int _431dp = 0x7f0701a9;

    public static int _432dp = 0x7f0701aa;

    public static int _433dp = 0x7f0701ab;

    public static int _434dp = 0x7f0701ac;

    public static int _435dp = 0x7f0701ad;

    public static int _436dp = 0x7f0701ae;

    public static int _437dp = 0x7f0701af;

    public static int _438dp = 0x7f0701b0;

    public static int _439dp = 0x7f0701b1;

    public static int _43dp = 0x7f0701b2;

    public static int _43sp = 0x7f0701b3;

    public static int _440dp = 0x7f0701b4;

    public static int _441dp = 0x7f0701b5;

    public static int _442dp = 0x7f0701b6;

    public static int _443dp = 0x7f0701b7;

    public static int _444dp = 0x7f0701b8;

    public static int _445dp = 0x7f0701b9;

    public static int _446dp = 0x7f0701ba;

    public static int _447dp = 0x7f0701bb;

    public static int _448dp = 0x7f0701bc;

    public static int _449dp = 0x7f0701bd;

    public static int _44dp = 0x7f0701be;

    public static int _44sp = 0x7f0701bf;

    public static int _450dp = 0x7f0701c0;

    public static int _451dp = 0x7f0701c1;

    public static int _452dp = 0x7f0701c2;

    public static int _453dp = 0x7f0701c3;

    public static int _454dp = 0x7f0701c4;

    public static int _455dp = 0x7f0701c5;

    public static int _456dp = 0x7f0701c6;

    public static int _457dp = 0x7f0701c7;

    public static int _458dp = 0x7f0701c8;

    public static int _459dp = 0x7f0701c9;

    public static int _45dp = 0x7f0701ca;

    public static int _45sp = 0x7f0701cb;

    public static int _460dp = 0x7f0701cc;

    public static int _461dp = 0x7f0701cd;

    public static int _462dp = 0x7f0701ce;

    public static int _463dp = 0x7f0701cf;

    public static int _464dp = 0x7f0701d0;

    public static int _465dp = 0x7f0701d1;

    public static int _466dp = 0x7f0701d2;

    public static int _467dp = 0x7f0701d3;

    public static int _468dp = 0x7f0701d4;

    public static int _469dp = 0x7f0701d5;

    public static int _46dp = 0x7f0701d6;

    public static int _46sp = 0x7f0701d7;

    public static int _470dp = 0x7f0701d8;

    public static int _471dp = 0x7f0701d9;

    public static int _472dp = 0x7f0701da;

    public static int _473dp = 0x7f0701db;

    public static int _474dp = 0x7f0701dc;

    public static int _475dp = 0x7f0701dd;

    public static int _476dp = 0x7f0701de;

    public static int _477dp = 0x7f0701df;

    public static int _478dp = 0x7f0701e0;

    public static int _479dp = 0x7f0701e1;

    public static int _47dp = 0x7f0701e2;

    public static int _47sp = 0x7f0701e3;

    public static int _480dp = 0x7f0701e4;

    public static int _481dp = 0x7f0701e5;

    public static int _482dp = 0x7f0701e6;

    public static int _483dp = 0x7f0701e7;

    public static int _484dp = 0x7f0701e8;

    public static int _485dp = 0x7f0701e9;

    public static int _486dp = 0x7f0701ea;

    public static int _487dp = 0x7f0701eb;

    public static int _488dp = 0x7f0701ec;

    public static int _489dp = 0x7f0701ed;

    public static int _48dp = 0x7f0701ee;

    public static int _48sp = 0x7f0701ef;

    public static int _490dp = 0x7f0701f0;

    public static int _491dp = 0x7f0701f1;

    public static int _492dp = 0x7f0701f2;

    public static int _493dp = 0x7f0701f3;

    public static int _494dp = 0x7f0701f4;

    public static int _495dp = 0x7f0701f5;

    public static int _496dp = 0x7f0701f6;

    public static int _497dp = 0x7f0701f7;

    public static int _498dp = 0x7f0701f8;

    public static int _499dp = 0x7f0701f9;

    public static int _49dp = 0x7f0701fa;

    public static int _49sp = 0x7f0701fb;

    /**
     * Offset 0x1fc = 508. Adding 122 to 388, where _400dp starts, and subtracting 2 lands on this
     * field, which confirms the range size before _4sp ends it at 0x1fd.
     */
    public static int _4dp = 0x7f0701fc;

    public static int _4sp = 0x7f0701fd;

    /**
     * Offset 0x1fe = 510, the first name starting with "_5". The upper boundary of this range
     * differs from the earlier ones, because only _600dp exists among three-digit names above 599.
     */
    public static int _500dp = 0x7f0701fe;

    public static int _501dp = 0x7f0701ff;

    /**
     * Offset 512, value 0x7f070200. The second carry in the low 16 bits lands here: _501dp holds
     * 0x7f0701ff.
     */
    public static int _502dp = 0x7f070200;

    public static int _503dp = 0x7f070201;

    public static int _504dp = 0x7f070202;

    public static int _505dp = 0x7f070203;

    public static int _506dp = 0x7f070204;

    public static int _507dp = 0x7f070205;

    public static int _508dp = 0x7f070206;

    public static int _509dp = 0x7f070207;

    public static int _50dp = 0x7f070208;

    public static int _50sp = 0x7f070209;

    public static int _510dp = 0x7f07020a;

    public static int _511dp = 0x7f07020b;

    public static int _512dp = 0x7f07020c;

    public static int _513dp = 0x7f07020d;

    public static int _514dp = 0x7f07020e;

    public static int _515dp = 0x7f07020f;

    public static int _516dp = 0x7f070210;

    public static int _517dp = 0x7f070211;

    public static int _518dp = 0x7f070212;

    public static int _519dp = 0x7f070213;

    public static int _51dp = 0x7f070214;

    public static int _51sp = 0x7f070215;

    public static int _520dp = 0x7f070216;

    public static int _521dp = 0x7f070217;

    public static int _522dp = 0x7f070218;

    public static int _523dp = 0x7f070219;

    public static int _524dp = 0x7f07021a;

    public static int _525dp = 0x7f07021b;

    public static int _526dp = 0x7f07021c;

    public static int _527dp = 0x7f07021d;

    public static int _528dp = 0x7f07021e;

    public static int _529dp = 0x7f07021f;

    public static int _52dp = 0x7f070220;

    public static int _52sp = 0x7f070221;

    public static int _530dp = 0x7f070222;

    public static int _531dp = 0x7f070223;

    public static int _532dp = 0x7f070224;

    public static int _533dp = 0x7f070225;

    public static int _534dp = 0x7f070226;

    public static int _535dp = 0x7f070227;

    public static int _536dp = 0x7f070228;

    public static int _537dp = 0x7f070229;

    public static int _538dp = 0x7f07022a;

    public static int _539dp = 0x7f07022b;

    public static int _53dp = 0x7f07022c;

    public static int _53sp = 0x7f07022d;

    public static int _540dp = 0x7f07022e;

    public static int _541dp = 0x7f07022f;

    public static int _542dp = 0x7f070230;

    public static int _543dp = 0x7f070231;

    public static int _544dp = 0x7f070232;

    public static int _545dp = 0x7f070233;

    public static int _546dp = 0x7f070234;

    public static int _547dp = 0x7f070235;

    public static int _548dp = 0x7f070236;

    public static int _549dp = 0x7f070237;

    public static int _54dp = 0x7f070238;

    public static int _54sp = 0x7f070239;

    public static int _550dp = 0x7f07023a;

    public static int _551dp = 0x7f07023b;

    public static int _552dp = 0x7f07023c;

    public static int _553dp = 0x7f07023d;

    public static int _554dp = 0x7f07023e;

    public static int _555dp = 0x7f07023f;

    public static int _556dp = 0x7f070240;

    public static int _557dp = 0x7f070241;

    public static int _558dp = 0x7f070242;

    public static int _559dp = 0x7f070243;

    public static int _55dp = 0x7f070244;

    public static int _55sp = 0x7f070245;

    public static int _560dp = 0x7f070246;

    public static int _561dp = 0x7f070247;

    public static int _562dp = 0x7f070248;

    public static int _563dp = 0x7f070249;

    public static int _564dp = 0x7f07024a;

    public static int _565dp = 0x7f07024b;

    public static int _566dp = 0x7f07024c;

    public static int _567dp = 0x7f07024d;

    public static int _568dp = 0x7f07024e;

    public static int _569dp = 0x7f07024f;

    public static int _56dp = 0x7f070250;

    public static int _56sp = 0x7f070251;

    public static int _570dp = 0x7f070252;

    public static int _571dp = 0x7f070253;

    public static int _572dp = 0x7f070254;

    public static int _573dp = 0x7f070255;

    public static int _574dp = 0x7f070256;

    public static int _575dp = 0x7f070257;

    public static int _576dp = 0x7f070258;

    public static int _577dp = 0x7f070259;

    public static int _578dp = 0x7f07025a;

    public static int _579dp = 0x7f07025b;

    public static int _57dp = 0x7f07025c;

    public static int _57sp = 0x7f07025d;

    public static int _580dp = 0x7f07025e;

    public static int _581dp = 0x7f07025f;

    public static int _582dp = 0x7f070260;

    public static int _583dp = 0x7f070261;

    public static int _584dp = 0x7f070262;

    public static int _585dp = 0x7f070263;

    public static int _586dp = 0x7f070264;

    public static int _587dp = 0x7f070265;

    public static int _588dp = 0x7f070266;

    public static int _589dp = 0x7f070267;

    public static int _58dp = 0x7f070268;

    public static int _58sp = 0x7f070269;

    public static int _590dp = 0x7f07026a;

    public static int _591dp = 0x7f07026b;

    public static int _592dp = 0x7f07026c;

    public static int _593dp = 0x7f07026d;

    public static int _594dp = 0x7f07026e;

    public static int _595dp = 0x7f07026f;

    public static int _596dp = 0x7f070270;

    public static int _597dp = 0x7f070271;

    public static int _598dp = 0x7f070272;

    public static int _599dp = 0x7f070273;

    public static int _59dp = 0x7f070274;

    public static int _59sp = 0x7f070275;

    /**
     * Offset 0x276 = 630. Like the "_3" and "_4" ranges, the "_5" range ends with the single-digit
     * dp and sp pair, spanning 0x1fe to 0x277, or 122 fields.
     */
    public static int _5dp = 0x7f070276;

    public static int _5sp = 0x7f070277;

    /**
     * Offset 0x278 = 632 and the only three-digit name beginning with 6. "_600dp" sorts before
     * "_60dp" because '0' precedes 'd' at the fourth character.
     */
    public static int _600dp = 0x7f070278;

    /**
     * Offset 0x279 = 633. From here to _69sp, every number from 60 to 69 has a dp and sp pair in a
     * row with no three-digit names between them, since none exist above 600.
     */
    public static int _60dp = 0x7f070279;

    public static int _60sp = 0x7f07027a;

    public static int _61dp = 0x7f07027b;

    public static int _61sp = 0x7f07027c;

    public static int _62dp = 0x7f07027d;

    public static int _62sp = 0x7f07027e;

    public static int _63dp = 0x7f07027f;

    public static int _63sp = 0x7f070280;

    public static int _64dp = 0x7f070281;

    public static int _64sp = 0x7f070282;

    public static int _65dp = 0x7f070283;

    public static int _65sp = 0x7f070284;

    public static int _66dp = 0x7f070285;

    public static int _66sp = 0x7f070286;

    public static int _67dp = 0x7f070287;

    public static int _67sp = 0x7f070288;

    public static int _68dp = 0x7f070289;

    public static int _68sp = 0x7f07028a;

    public static int _69dp = 0x7f07028b;

    public static int _69sp = 0x7f07028c;

    /**
     * Offset 0x28d = 653, between _69sp (0x28c) and _6dp (0x28e). The underscore sorts after '9'
     * and before 'd', the same placement as _1_5dp and _2_5dp.
     */
    public static int _6_5dp = 0x7f07028d;

    public static int _6dp = 0x7f07028e;

    public static int _6sp = 0x7f07028f;

    /**
     * Offset 0x290 = 656. From this point to _9sp, each leading digit contributes ten two-digit dp
     * and sp pairs and then one single-digit pair, or 22 fields per digit.
     */
    public static int _70dp = 0x7f070290;

    public static int _70sp = 0x7f070291;

    public static int _71dp = 0x7f070292;

    public static int _71sp = 0x7f070293;

    public static int _72dp = 0x7f070294;

    public static int _72sp = 0x7f070295;

    public static int _73dp = 0x7f070296;

    public static int _73sp = 0x7f070297;

    public static int _74dp = 0x7f070298;

    public static int _74sp = 0x7f070299;

    public static int _75dp = 0x7f07029a;

    public static int _75sp = 0x7f07029b;

    public static int _76dp = 0x7f07029c;

    public static int _76sp = 0x7f07029d;

    public static int _77dp = 0x7f07029e;

    public static int _77sp = 0x7f07029f;

    public static int _78dp = 0x7f0702a0;

    public static int _78sp = 0x7f0702a1;

    public static int _79dp = 0x7f0702a2;

    public static int _79sp = 0x7f0702a3;

    /**
     * Offset 0x2a4 = 676. Adding the 22-field stride from _70dp at 0x290 gives 0x290 + 20 = 0x2a4
     * for _7dp, and _80dp then starts at 0x2a6.
     */
    public static int _7dp = 0x7f0702a4;

    public static int _7sp = 0x7f0702a5;

    public static int _80dp = 0x7f0702a6;

    public static int _80sp = 0x7f0702a7;

    public static int _81dp = 0x7f0702a8;

    public static int _81sp = 0x7f0702a9;

    public static int _82dp = 0x7f0702aa;

    public static int _82sp = 0x7f0702ab;

    public static int _83dp = 0x7f0702ac;

    public static int _83sp = 0x7f0702ad;

    public static int _84dp = 0x7f0702ae;

    public static int _84sp = 0x7f0702af;

    public static int _85dp = 0x7f0702b0;

    public static int _85sp = 0x7f0702b1;

    public static int _86dp = 0x7f0702b2;

    public static int _86sp = 0x7f0702b3;

    public static int _87dp = 0x7f0702b4;

    public static int _87sp = 0x7f0702b5;

    public static int _88dp = 0x7f0702b6;

    public static int _88sp = 0x7f0702b7;

    public static int _89dp = 0x7f0702b8;

    public static int _89sp = 0x7f0702b9;

    public static int _8dp = 0x7f0702ba;

    public static int _8sp = 0x7f0702bb;

    public static int _90dp = 0x7f0702bc;

    public static int _90sp = 0x7f0702bd;

    public static int _91dp = 0x7f0702be;

    public static int _91sp = 0x7f0702bf;

    public static int _92dp = 0x7f0702c0;

    public static int _92sp = 0x7f0702c1;

    public static int _93dp = 0x7f0702c2;

    public static int _93sp = 0x7f0702c3;

    public static int _94dp = 0x7f0702c4;

    public static int _94sp = 0x7f0702c5;

    public static int _95dp = 0x7f0702c6;

    public static int _95sp = 0x7f0702c7;

    public static int _96dp = 0x7f0702c8;

    public static int _96sp = 0x7f0702c9;

    public static int _97dp = 0x7f0702ca;

    public static int _97sp = 0x7f0702cb;

    public static int _98dp = 0x7f0702cc;

    public static int _98sp = 0x7f0702cd;

    public static int _99dp = 0x7f0702ce;

    public static int _99sp = 0x7f0702cf;

    /**
     * Offset 0x2d0 = 720, the last dp name that begins with a digit. _90dp at 0x2bc plus 20 gives
     * 0x2d0, which fits the 22-field stride.
     */
    public static int _9dp = 0x7f0702d0;

    /**
     * Offset 0x2d1 = 721, the last field whose name starts with a digit. All 722 digit-led names
     * use offsets 0 through 721.
     */
    public static int _9sp = 0x7f0702d1;

    /**
     * Offset 0x2d2 = 722. Every "minus" name sorts after every digit-led name because 'm' (0x6d)
     * is greater than any digit. The "minus" block has no "sp" fields and no underscore-style
     * names.
     */
    public static int _minus100dp = 0x7f0702d2;

    /**
     * Offset 0x2d3 = 723. Inside the "minus" block the same character order applies as in the
     * positive ranges, so "_minus100dp" comes before "_minus10dp" because '0' sorts before 'd'.
     */
    public static int _minus10dp = 0x7f0702d3;

    public static int _minus11dp = 0x7f0702d4;

    public static int _minus12dp = 0x7f0702d5;

    public static int _minus13dp = 0x7f0702d6;

    public static int _minus14dp = 0x7f0702d7;

    public static int _minus15dp = 0x7f0702d8;

    public static int _minus16dp = 0x7f0702d9;

    public static int _minus17dp = 0x7f0702da;

    public static int _minus18dp = 0x7f0702db;

    public static int _minus19dp = 0x7f0702dc;

    /**
     * Offset 0x2dd = 733, placed after _minus19dp (0x2dc) because 'd' sorts after '9'. The
     * single-digit minus names therefore close each leading-digit run, as they do in the positive
     * part.
     */
    public static int _minus1dp = 0x7f0702dd;

    public static int _minus20dp = 0x7f0702de;

    public static int _minus21dp = 0x7f0702df;

    public static int _minus22dp = 0x7f0702e0;

    public static int _minus23dp = 0x7f0702e1;

    public static int _minus24dp = 0x7f0702e2;

    public static int _minus25dp = 0x7f0702e3;

    public static int _minus26dp = 0x7f0702e4;

    public static int _minus27dp = 0x7f0702e5;

    public static int _minus28dp = 0x7f0702e6;

    public static int _minus29dp = 0x7f0702e7;

    public static int _minus2dp = 0x7f0702e8;

    public static int _minus30dp = 0x7f0702e9;

    public static int _minus31dp = 0x7f0702ea;

    public static int _minus32dp = 0x7f0702eb;

    public static int _minus33dp = 0x7f0702ec;

    public static int _minus34dp = 0x7f0702ed;

    public static int _minus35dp = 0x7f0702ee;

    public static int _minus36dp = 0x7f0702ef;

    public static int _minus37dp = 0x7f0702f0;

    public static int _minus38dp = 0x7f0702f1;

    public static int _minus39dp = 0x7f0702f2;

    public static int _minus3dp = 0x7f0702f3;

    public static int _minus40dp = 0x7f0702f4;

    public static int _minus41dp = 0x7f0702f5;

    public static int _minus42dp = 0x7f0702f6;

    public static int _minus43dp = 0x7f0702f7;

    public static int _minus44dp = 0x7f0702f8;

    public static int _minus45dp = 0x7f0702f9;

    public static int _minus46dp = 0x7f0702fa;

    public static int _minus47dp = 0x7f0702fb;

    public static int _minus48dp = 0x7f0702fc;

    public static int _minus49dp = 0x7f0702fd;

    public static int _minus4dp = 0x7f0702fe;

    /**
     * Offset 0x2ff = 767, the last value before the third carry in the low 16 bits.
     */
    public static int _minus50dp = 0x7f0702ff;

    /**
     * Offset 768, value 0x7f070300. The carry from 0x7f0702ff moves only the third hex digit,
     * leaving the 0x7f07 upper half the same as in the first field.
     */
    public static int _minus51dp = 0x7f070300;

    public static int _minus52dp = 0x7f070301;

    public static int _minus53dp = 0x7f070302;

    public static int _minus54dp = 0x7f070303;

    public static int _minus55dp = 0x7f070304;

    public static int _minus56dp = 0x7f070305;

    public static int _minus57dp = 0x7f070306;

    public static int _minus58dp = 0x7f070307;

    public static int _minus59dp = 0x7f070308;

    public static int _minus5dp = 0x7f070309;

    public static int _minus60dp = 0x7f07030a;

    public static int _minus61dp = 0x7f07030b;

    public static int _minus62dp = 0x7f07030c;

    public static int _minus63dp = 0x7f07030d;

    public static int _minus64dp = 0x7f07030e;

    public static int _minus65dp = 0x7f07030f;

    public static int _minus66dp = 0x7f070310;

    public static int _minus67dp = 0x7f070311;

    public static int _minus68dp = 0x7f070312;

    public static int _minus69dp = 0x7f070313;

    public static int _minus6dp = 0x7f070314;

    public static int _minus70dp = 0x7f070315;

    public static int _minus71dp = 0x7f070316;

    public static int _minus72dp = 0x7f070317;

    public static int _minus73dp = 0x7f070318;

    public static int _minus74dp = 0x7f070319;

    public static int _minus75dp = 0x7f07031a;

    public static int _minus76dp = 0x7f07031b;

    public static int _minus77dp = 0x7f07031c;

    public static int _minus78dp = 0x7f07031d;

    public static int _minus79dp = 0x7f07031e;

    public static int _minus7dp = 0x7f07031f;

    public static int _minus80dp = 0x7f070320;

    public static int _minus81dp = 0x7f070321;

    public static int _minus82dp = 0x7f070322;

    public static int _minus83dp = 0x7f070323;

    public static int _minus84dp = 0x7f070324;

    public static int _minus85dp = 0x7f070325;

    public static int _minus86dp = 0x7f070326;

    public static int _minus87dp = 0x7f070327;

    public static int _minus88dp = 0x7f070328;

    public static int _minus89dp = 0x7f070329;

    /**
     * Offset 0x32a = 810. The nine names from _minus90dp to _minus99dp follow and take 0x32b to
     * 0x334, which leaves _minus9dp to close the "minus9" run.
     */
    public static int _minus8dp = 0x7f07032a;

    public static int _minus90dp = 0x7f07032b;

    public static int _minus91dp = 0x7f07032c;

    public static int _minus92dp = 0x7f07032d;

    public static int _minus93dp = 0x7f07032e;

    public static int _minus94dp = 0x7f07032f;

    public static int _minus95dp = 0x7f070330;

    public static int _minus96dp = 0x7f070331;

    public static int _minus97dp = 0x7f070332;

    public static int _minus98dp = 0x7f070333;

    public static int _minus99dp = 0x7f070334;

    /**
     * Last field, at offset 0x335 = 821, so the table has 822 fields in total and the "minus"
     * block spans 0x2d2 to 0x335, which is exactly 100 fields. Keeping the sequential pattern
     * means a new name must take the value at its sorted position, and every later value moves up
     * by one.
     */
    public static int _minus9dp = 0x7f070335;

    /**
     * Empty public constructor that only runs the implicit Object constructor. Because the class
     * is abstract, only a subclass constructor, including one for an anonymous subclass, can call
     * it. Creating such an instance adds no per-object state, since every field is static.
     */
    public DimenIds2()
    {
    }
}
