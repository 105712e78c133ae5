/*
 * Gives named public static int fields to a large set of string identifiers, so callers can write
 * StringResources.ok instead of a bare number. Almost every value is an int literal, and the
 * literals rise steadily as the field names run in character-code order. The last three fields
 * copy their values from the imported R.string class. Java assigns every field once, in
 * declaration order, the first time the class is initialized, and nothing else runs. None of the
 * fields is final, so each is an ordinary variable that any code can overwrite, and every later
 * reader sees the new value.
 */
package unnamed;

import com.dorvetor.bloodpressure.heartrate.tracker.R;

/**
 * Abstract, so it can't be created with new. It declares no methods and only static data, so every
 * use goes through the class name. No field is final, so none is a compile-time constant. A value
 * from here can't be a switch case label or an annotation argument. The compiler also doesn't
 * inline it: each use reads the field when it runs, and any reassignment takes effect everywhere.
 */
public abstract class StringResources {
    /**
     * Smallest value in the literal run. It comes first because the names sort by character code,
     * and uppercase D (0x44) comes before every lowercase letter, so Dia precedes about even
     * though d follows a. Names are case-sensitive, so Dia is a separate field from diastolic and
     * diastolic_value further down.
     */
    public static int Dia = 2131951616;
    /**
     * The values are not contiguous. about is Dia plus 28 (2131951644 - 2131951616), and no field
     * here holds any number in between. Stepping from one field's value to the next by adding 1
     * can land on a number this table never names.
     */
    public static int about = 2131951644;
    public static int account = 2131951645;
    public static int account_note = 2131951646;
    public static int action_set_remind = 2131951649;
    public static int action_set_user = 2131951650;
    /**
     * add through add_reminder are seven fields on seven consecutive values, 2131951652 to
     * 2131951658. Elsewhere, fields that sit next to each other can be far apart, so the distance
     * between two names' values tells nothing reliable.
     */
    public static int add = 2131951652;
    public static int add_manually = 2131951653;
    public static int add_new_record = 2131951654;
    public static int add_new_reminder = 2131951655;
    public static int add_new_user = 2131951656;
    public static int add_recorder = 2131951657;
    public static int add_reminder = 2131951658;
    public static int afrikaans = 2131951663;
    public static int age = 2131951664;
    public static int age_hint = 2131951665;
    public static int age_new = 2131951666;
    public static int all_time = 2131951669;
    public static int app_id = 2131951672;
    public static int app_name = 2131951673;
    public static int app_name_billing_1 = 2131951674;
    public static int app_name_billing_2 = 2131951675;
    public static int apply = 2131951677;
    public static int are_you_sure_you_want_to_exit = 2131951678;
    public static int argentina = 2131951679;
    public static int avatar = 2131951680;
    public static int average = 2131951681;
    /**
     * blood_pressure is 6 above average (2131951687 - 2131951681), another gap between adjacent
     * names.
     */
    public static int blood_pressure = 2131951687;
    public static int bmi_error = 2131951688;
    public static int bmi_min = 2131951689;
    public static int body_position = 2131951690;
    /**
     * brazil jumps 12 past body_position (2131951702 - 2131951690), so values between them are
     * unnamed here.
     */
    public static int brazil = 2131951702;
    public static int camera_error = 2131951710;
    public static int cancel = 2131951714;
    public static int check_internet = 2131951718;
    public static int check_network_connection = 2131951719;
    public static int chinese = 2131951720;
    public static int colum_chart = 2131951722;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951723;
    /**
     * common_no and common_yes are adjacent in this list but their values differ by 4 (2131951739
     * and 2131951743). Don't derive one from the other by adding 1.
     */
    public static int common_no = 2131951739;
    public static int common_yes = 2131951743;
    public static int confirm = 2131951744;
    public static int confirm_delete_profile = 2131951745;
    public static int confirm_delete_record = 2131951746;
    public static int confirm_delete_reminder = 2131951747;
    public static int connect_fit = 2131951748;
    public static int connect_fit_success = 2131951749;
    public static int continue_tv = 2131951750;
    /**
     * The core_ fields form one unbroken run. core_apply_language at 2131951753 through
     * core_uninstall_feedback_title at 2131951783 is 31 fields for 31 consecutive values (783 -
     * 753 + 1).
     */
    public static int core_apply_language = 2131951753;
    public static int core_back_button_desc = 2131951754;
    public static int core_cancel_button = 2131951755;
    public static int core_common_continue = 2131951756;
    public static int core_common_skip = 2131951757;
    public static int core_dont_uninstall_button = 2131951758;
    public static int core_explore_button = 2131951759;
    public static int core_feedback_illustration_desc = 2131951760;
    public static int core_feedback_subtitle = 2131951761;
    public static int core_feedback_title = 2131951762;
    public static int core_onboarding_action_get_start = 2131951763;
    public static int core_onboarding_action_next = 2131951764;
    public static int core_onboarding_des_1 = 2131951765;
    public static int core_onboarding_des_2 = 2131951766;
    public static int core_onboarding_des_3 = 2131951767;
    public static int core_onboarding_title_1 = 2131951768;
    public static int core_onboarding_title_2 = 2131951769;
    public static int core_onboarding_title_3 = 2131951770;
    public static int core_option_1_text = 2131951771;
    public static int core_option_2_text = 2131951772;
    public static int core_reason_1 = 2131951773;
    public static int core_reason_2 = 2131951774;
    public static int core_reason_3 = 2131951775;
    public static int core_reason_4 = 2131951776;
    public static int core_rescan_button = 2131951777;
    public static int core_screen_language = 2131951778;
    public static int core_shortcut_long_label_uninstall = 2131951779;
    public static int core_shortcut_short_label_uninstall = 2131951780;
    public static int core_still_uninstall_button = 2131951781;
    public static int core_uninstall_button = 2131951782;
    public static int core_uninstall_feedback_title = 2131951783;
    /**
     * data_error and date_picker continue the core_ run at 2131951784 and 2131951785.
     * default_language then skips to 2131951787, so 2131951786 has no name in this table.
     */
    public static int data_error = 2131951784;
    public static int date_picker = 2131951785;
    public static int default_language = 2131951787;
    public static int default_web_client_id = 2131951788;
    public static int delete_success = 2131951790;
    public static int des_heart_rate = 2131951791;
    public static int des_pressure = 2131951792;
    public static int des_reminder = 2131951793;
    public static int des_title = 2131951794;
    public static int detail_onboard_1 = 2131951796;
    public static int detail_onboard_2 = 2131951797;
    public static int detail_onboard_3 = 2131951798;
    public static int detail_onboard_4 = 2131951799;
    public static int diastolic = 2131951800;
    public static int diastolic_value = 2131951801;
    public static int do_you_like = 2131951803;
    public static int done = 2131951804;
    /**
     * edit is 18 above done (2131951822 - 2131951804). This shows again that neighbouring names
     * need not have neighbouring values.
     */
    public static int edit = 2131951822;
    public static int english = 2131951823;
    public static int enter_your_account = 2131951824;
    public static int enter_your_name = 2131951825;
    public static int error_log_out = 2131951828;
    public static int exercise = 2131951829;
    public static int exercise_title = 2131951830;
    public static int exit = 2131951831;
    public static int exit_the_application = 2131951832;
    public static int export_as_file = 2131951834;
    public static int export_report = 2131951835;
    /**
     * feedback_message is 37 above export_report (2131951872 - 2131951835), one of the wider gaps
     * in the early part of the list.
     */
    public static int feedback_message = 2131951872;
    public static int female = 2131951873;
    public static int filter = 2131951874;
    public static int filtered = 2131951875;
    public static int first_title_1 = 2131951876;
    public static int first_title_2 = 2131951877;
    public static int first_title_3 = 2131951878;
    public static int first_user_age_title = 2131951879;
    public static int first_user_detail_1 = 2131951880;
    public static int first_user_profile = 2131951881;
    public static int first_user_profile_1 = 2131951882;
    public static int free_3_day = 2131951883;
    public static int french = 2131951884;
    public static int gallery_error = 2131951885;
    public static int gcm_defaultSenderId = 2131951886;
    public static int gender = 2131951887;
    public static int german = 2131951888;
    public static int getup = 2131951889;
    public static int google_api_key = 2131951890;
    public static int google_app_id = 2131951891;
    public static int google_crash_reporting_api_key = 2131951892;
    public static int google_storage_bucket = 2131951893;
    public static int graph_detail_1 = 2131951894;
    public static int graph_detail_2 = 2131951895;
    public static int graph_detail_3 = 2131951896;
    public static int graph_detail_4 = 2131951897;
    public static int graph_detail_5 = 2131951898;
    public static int graph_detail_6 = 2131951899;
    public static int graph_detail_resting_1 = 2131951900;
    public static int graph_detail_resting_2 = 2131951901;
    public static int graph_detail_resting_3 = 2131951902;
    public static int graph_exercise_1 = 2131951903;
    public static int graph_exercise_2 = 2131951904;
    public static int graph_exercise_3 = 2131951905;
    public static int graph_exercise_4 = 2131951906;
    public static int graph_name_1 = 2131951907;
    public static int graph_name_2 = 2131951908;
    public static int graph_name_3 = 2131951909;
    public static int graph_name_4 = 2131951910;
    public static int graph_name_5 = 2131951911;
    public static int graph_name_6 = 2131951912;
    public static int graph_note_1 = 2131951913;
    public static int graph_note_2 = 2131951914;
    public static int graph_note_3 = 2131951915;
    public static int graph_note_4 = 2131951916;
    public static int graph_note_5 = 2131951917;
    public static int graph_note_6 = 2131951918;
    public static int graph_resting_1 = 2131951919;
    public static int graph_resting_2 = 2131951920;
    public static int graph_resting_3 = 2131951921;
    public static int guide_alarm = 2131951922;
    public static int heart_rate = 2131951923;
    public static int hindi = 2131951925;
    public static int hint_feedback = 2131951926;
    public static int history = 2131951927;
    public static int hold_on = 2131951928;
    public static int home_no_data_1 = 2131951929;
    public static int home_no_data_blood = 2131951930;
    public static int home_no_data_heart_rate = 2131951931;
    public static int hour = 2131951932;
    public static int how_to_measure = 2131951933;
    public static int how_to_measure_1 = 2131951934;
    public static int how_to_measure_2 = 2131951935;
    public static int how_to_measure_3 = 2131951936;
    public static int how_to_measure_4 = 2131951937;
    public static int how_to_measure_5 = 2131951938;
    public static int hypertensive_warning = 2131951939;
    public static int hypotension = 2131951940;
    public static int hypotension_warning = 2131951941;
    public static int i_got_it = 2131951942;
    public static int image_default = 2131951944;
    public static int indonesia = 2131951945;
    /**
     * The order is by character, not by the number inside a name. '0' (0x30) sorts before '_'
     * (0x5F), so every info_detail10 through info_detail13 field comes before info_detail1_num_1,
     * which sits at 2131951974 after info_detail13_num_5 at 2131951973.
     */
    public static int info_detail10_num_1 = 2131951946;
    public static int info_detail10_num_2 = 2131951947;
    public static int info_detail10_num_3 = 2131951948;
    public static int info_detail10_num_4 = 2131951949;
    public static int info_detail10_num_5 = 2131951950;
    public static int info_detail10_num_6 = 2131951951;
    public static int info_detail10_num_7 = 2131951952;
    public static int info_detail11_num_1 = 2131951953;
    public static int info_detail11_num_2 = 2131951954;
    public static int info_detail11_num_3 = 2131951955;
    public static int info_detail11_num_4 = 2131951956;
    /**
     * The numeric suffixes sort as text: num_1, num_10, num_11, num_12, then num_2. Adding 1 to
     * info_detail12_num_1 (2131951957) gives 2131951958, which is info_detail12_num_10, not num_2
     * (2131951961). Code that walks a group by suffix has to name each field rather than add
     * offsets.
     */
    public static int info_detail12_num_1 = 2131951957;
    public static int info_detail12_num_10 = 2131951958;
    public static int info_detail12_num_11 = 2131951959;
    public static int info_detail12_num_12 = 2131951960;
    public static int info_detail12_num_2 = 2131951961;
    public static int info_detail12_num_3 = 2131951962;
    public static int info_detail12_num_4 = 2131951963;
    public static int info_detail12_num_5 = 2131951964;
    public static int info_detail12_num_6 = 2131951965;
    public static int info_detail12_num_7 = 2131951966;
    public static int info_detail12_num_8 = 2131951967;
    public static int info_detail12_num_9 = 2131951968;
    public static int info_detail13_num_1 = 2131951969;
    public static int info_detail13_num_2 = 2131951970;
    public static int info_detail13_num_3 = 2131951971;
    public static int info_detail13_num_4 = 2131951972;
    public static int info_detail13_num_5 = 2131951973;
    /**
     * info_detail1_num_1 starts a new group directly after the whole info_detail10 to 13 block.
     * '3' (0x33) sorts before '_', so the one-digit group comes after the two-digit ones.
     */
    public static int info_detail1_num_1 = 2131951974;
    public static int info_detail1_num_2 = 2131951975;
    public static int info_detail1_num_3 = 2131951976;
    public static int info_detail1_num_4 = 2131951977;
    public static int info_detail1_num_5 = 2131951978;
    public static int info_detail2_num_1 = 2131951979;
    public static int info_detail2_num_2 = 2131951980;
    public static int info_detail2_num_3 = 2131951981;
    public static int info_detail2_num_4 = 2131951982;
    public static int info_detail2_num_5 = 2131951983;
    public static int info_detail2_num_6 = 2131951984;
    /**
     * info_detail2 has no plain num_7 field. Its seventh item is split into num_7_line_1 to
     * num_7_line_3, on consecutive values 2131951985 to 2131951987.
     */
    public static int info_detail2_num_7_line_1 = 2131951985;
    public static int info_detail2_num_7_line_2 = 2131951986;
    public static int info_detail2_num_7_line_3 = 2131951987;
    public static int info_detail3_num_1 = 2131951988;
    public static int info_detail3_num_2 = 2131951989;
    public static int info_detail3_num_3 = 2131951990;
    public static int info_detail3_num_4 = 2131951991;
    public static int info_detail3_num_5 = 2131951992;
    public static int info_detail3_num_6 = 2131951993;
    public static int info_detail4_num_1 = 2131951994;
    public static int info_detail4_num_2 = 2131951995;
    public static int info_detail5_num_1 = 2131951996;
    public static int info_detail5_num_2 = 2131951997;
    public static int info_detail5_num_3 = 2131951998;
    public static int info_detail5_num_4 = 2131951999;
    public static int info_detail5_num_5 = 2131952000;
    public static int info_detail5_num_6 = 2131952001;
    public static int info_detail5_num_7 = 2131952002;
    public static int info_detail5_num_8 = 2131952003;
    public static int info_detail5_num_9 = 2131952004;
    public static int info_detail6_num_1 = 2131952005;
    public static int info_detail6_num_10 = 2131952006;
    public static int info_detail6_num_11 = 2131952007;
    public static int info_detail6_num_2 = 2131952008;
    public static int info_detail6_num_3 = 2131952009;
    public static int info_detail6_num_4 = 2131952010;
    public static int info_detail6_num_5 = 2131952011;
    public static int info_detail6_num_6 = 2131952012;
    public static int info_detail6_num_7 = 2131952013;
    public static int info_detail6_num_8 = 2131952014;
    public static int info_detail6_num_9 = 2131952015;
    public static int info_detail7_num_1 = 2131952016;
    public static int info_detail7_num_10 = 2131952017;
    public static int info_detail7_num_11 = 2131952018;
    public static int info_detail7_num_12 = 2131952019;
    public static int info_detail7_num_2 = 2131952020;
    public static int info_detail7_num_3 = 2131952021;
    public static int info_detail7_num_4 = 2131952022;
    public static int info_detail7_num_5 = 2131952023;
    public static int info_detail7_num_6 = 2131952024;
    public static int info_detail7_num_7 = 2131952025;
    public static int info_detail7_num_8 = 2131952026;
    public static int info_detail7_num_9 = 2131952027;
    public static int info_detail8_num_1 = 2131952028;
    public static int info_detail8_num_2 = 2131952029;
    public static int info_detail8_num_3 = 2131952030;
    public static int info_detail8_num_4 = 2131952031;
    /**
     * A longer name sharing a prefix sorts straight after the shorter one. num_4 (2131952031) is
     * followed by num_4_1 (2131952032) and only then by num_5 (2131952033), so the _1 variants are
     * wedged into the run.
     */
    public static int info_detail8_num_4_1 = 2131952032;
    public static int info_detail8_num_5 = 2131952033;
    public static int info_detail8_num_5_1 = 2131952034;
    public static int info_detail8_num_6 = 2131952035;
    public static int info_detail8_num_6_1 = 2131952036;
    public static int info_detail8_num_7 = 2131952037;
    public static int info_detail8_num_8 = 2131952038;
    public static int info_detail8_num_9 = 2131952039;
    public static int info_detail9_num_1 = 2131952040;
    public static int info_detail9_num_10 = 2131952041;
    public static int info_detail9_num_11 = 2131952042;
    public static int info_detail9_num_12 = 2131952043;
    public static int info_detail9_num_13 = 2131952044;
    public static int info_detail9_num_14 = 2131952045;
    public static int info_detail9_num_15 = 2131952046;
    public static int info_detail9_num_16 = 2131952047;
    public static int info_detail9_num_17 = 2131952048;
    public static int info_detail9_num_18 = 2131952049;
    public static int info_detail9_num_19 = 2131952050;
    public static int info_detail9_num_2 = 2131952051;
    public static int info_detail9_num_20 = 2131952052;
    public static int info_detail9_num_21 = 2131952053;
    public static int info_detail9_num_22 = 2131952054;
    public static int info_detail9_num_3 = 2131952055;
    public static int info_detail9_num_4 = 2131952056;
    public static int info_detail9_num_4_1 = 2131952057;
    public static int info_detail9_num_5 = 2131952058;
    public static int info_detail9_num_5_1 = 2131952059;
    public static int info_detail9_num_6 = 2131952060;
    public static int info_detail9_num_6_1 = 2131952061;
    public static int info_detail9_num_7 = 2131952062;
    public static int info_detail9_num_8 = 2131952063;
    public static int info_detail9_num_9 = 2131952064;
    /**
     * info_detail_heart_ names follow info_detail9 because '_' (0x5F) sorts after '9' (0x39). The
     * heart block starts at 2131952065, one past info_detail9_num_9 at 2131952064.
     */
    public static int info_detail_heart_10_num_1 = 2131952065;
    public static int info_detail_heart_10_num_2 = 2131952066;
    public static int info_detail_heart_10_num_3 = 2131952067;
    public static int info_detail_heart_11_num_1 = 2131952068;
    public static int info_detail_heart_11_num_10 = 2131952069;
    public static int info_detail_heart_11_num_11 = 2131952070;
    public static int info_detail_heart_11_num_12 = 2131952071;
    public static int info_detail_heart_11_num_13 = 2131952072;
    public static int info_detail_heart_11_num_14 = 2131952073;
    public static int info_detail_heart_11_num_15 = 2131952074;
    public static int info_detail_heart_11_num_16 = 2131952075;
    public static int info_detail_heart_11_num_17 = 2131952076;
    public static int info_detail_heart_11_num_18 = 2131952077;
    public static int info_detail_heart_11_num_19 = 2131952078;
    public static int info_detail_heart_11_num_2 = 2131952079;
    public static int info_detail_heart_11_num_20 = 2131952080;
    public static int info_detail_heart_11_num_21 = 2131952081;
    public static int info_detail_heart_11_num_22 = 2131952082;
    public static int info_detail_heart_11_num_23 = 2131952083;
    public static int info_detail_heart_11_num_24 = 2131952084;
    public static int info_detail_heart_11_num_25 = 2131952085;
    public static int info_detail_heart_11_num_3 = 2131952086;
    public static int info_detail_heart_11_num_4 = 2131952087;
    public static int info_detail_heart_11_num_5 = 2131952088;
    public static int info_detail_heart_11_num_6 = 2131952089;
    public static int info_detail_heart_11_num_7 = 2131952090;
    public static int info_detail_heart_11_num_8 = 2131952091;
    public static int info_detail_heart_11_num_9 = 2131952092;
    public static int info_detail_heart_12_num_1 = 2131952093;
    public static int info_detail_heart_12_num_10 = 2131952094;
    public static int info_detail_heart_12_num_10_1 = 2131952095;
    public static int info_detail_heart_12_num_11 = 2131952096;
    public static int info_detail_heart_12_num_11_1 = 2131952097;
    public static int info_detail_heart_12_num_12 = 2131952098;
    public static int info_detail_heart_12_num_12_1 = 2131952099;
    public static int info_detail_heart_12_num_13 = 2131952100;
    public static int info_detail_heart_12_num_2 = 2131952101;
    public static int info_detail_heart_12_num_3 = 2131952102;
    public static int info_detail_heart_12_num_4 = 2131952103;
    public static int info_detail_heart_12_num_5 = 2131952104;
    public static int info_detail_heart_12_num_5_1 = 2131952105;
    public static int info_detail_heart_12_num_6 = 2131952106;
    public static int info_detail_heart_12_num_6_1 = 2131952107;
    public static int info_detail_heart_12_num_7 = 2131952108;
    public static int info_detail_heart_12_num_7_1 = 2131952109;
    public static int info_detail_heart_12_num_8 = 2131952110;
    public static int info_detail_heart_12_num_8_1 = 2131952111;
    public static int info_detail_heart_12_num_9 = 2131952112;
    public static int info_detail_heart_12_num_9_1 = 2131952113;
    public static int info_detail_heart_13_num_1 = 2131952114;
    public static int info_detail_heart_13_num_10 = 2131952115;
    public static int info_detail_heart_13_num_11 = 2131952116;
    public static int info_detail_heart_13_num_12 = 2131952117;
    public static int info_detail_heart_13_num_13 = 2131952118;
    public static int info_detail_heart_13_num_14 = 2131952119;
    public static int info_detail_heart_13_num_2 = 2131952120;
    public static int info_detail_heart_13_num_3 = 2131952121;
    public static int info_detail_heart_13_num_4 = 2131952122;
    public static int info_detail_heart_13_num_5 = 2131952123;
    public static int info_detail_heart_13_num_6 = 2131952124;
    public static int info_detail_heart_13_num_7 = 2131952125;
    public static int info_detail_heart_13_num_8 = 2131952126;
    public static int info_detail_heart_13_num_9 = 2131952127;
    public static int info_detail_heart_14_num_1 = 2131952128;
    public static int info_detail_heart_14_num_10 = 2131952129;
    public static int info_detail_heart_14_num_2 = 2131952130;
    public static int info_detail_heart_14_num_3 = 2131952131;
    public static int info_detail_heart_14_num_4 = 2131952132;
    public static int info_detail_heart_14_num_5 = 2131952133;
    public static int info_detail_heart_14_num_6 = 2131952134;
    public static int info_detail_heart_14_num_7 = 2131952135;
    public static int info_detail_heart_14_num_8 = 2131952136;
    public static int info_detail_heart_14_num_9 = 2131952137;
    public static int info_detail_heart_15_num_1 = 2131952138;
    public static int info_detail_heart_15_num_10 = 2131952139;
    public static int info_detail_heart_15_num_11 = 2131952140;
    public static int info_detail_heart_15_num_12 = 2131952141;
    public static int info_detail_heart_15_num_2 = 2131952142;
    public static int info_detail_heart_15_num_3 = 2131952143;
    public static int info_detail_heart_15_num_4 = 2131952144;
    public static int info_detail_heart_15_num_5 = 2131952145;
    public static int info_detail_heart_15_num_6 = 2131952146;
    public static int info_detail_heart_15_num_7 = 2131952147;
    public static int info_detail_heart_15_num_8 = 2131952148;
    public static int info_detail_heart_15_num_9 = 2131952149;
    public static int info_detail_heart_16_num_1 = 2131952150;
    public static int info_detail_heart_16_num_10 = 2131952151;
    public static int info_detail_heart_16_num_11 = 2131952152;
    public static int info_detail_heart_16_num_12 = 2131952153;
    public static int info_detail_heart_16_num_13 = 2131952154;
    public static int info_detail_heart_16_num_14 = 2131952155;
    public static int info_detail_heart_16_num_15 = 2131952156;
    public static int info_detail_heart_16_num_16 = 2131952157;
    public static int info_detail_heart_16_num_17 = 2131952158;
    public static int info_detail_heart_16_num_18 = 2131952159;
    public static int info_detail_heart_16_num_19 = 2131952160;
    public static int info_detail_heart_16_num_2 = 2131952161;
    public static int info_detail_heart_16_num_20 = 2131952162;
    public static int info_detail_heart_16_num_3 = 2131952163;
    public static int info_detail_heart_16_num_4 = 2131952164;
    public static int info_detail_heart_16_num_5 = 2131952165;
    public static int info_detail_heart_16_num_6 = 2131952166;
    public static int info_detail_heart_16_num_7 = 2131952167;
    public static int info_detail_heart_16_num_8 = 2131952168;
    public static int info_detail_heart_16_num_9 = 2131952169;
    public static int info_detail_heart_17_num_1 = 2131952170;
    public static int info_detail_heart_17_num_10 = 2131952171;
    public static int info_detail_heart_17_num_11 = 2131952172;
    /**
     * info_detail_heart_17 has no num_12 or num_13, and no values are held back for them. num_11
     * is 2131952172 and num_14 is 2131952173, so suffix numbers and values drift apart after the
     * missing ones.
     */
    public static int info_detail_heart_17_num_14 = 2131952173;
    public static int info_detail_heart_17_num_15 = 2131952174;
    public static int info_detail_heart_17_num_16 = 2131952175;
    public static int info_detail_heart_17_num_17 = 2131952176;
    public static int info_detail_heart_17_num_18 = 2131952177;
    public static int info_detail_heart_17_num_2 = 2131952178;
    public static int info_detail_heart_17_num_3 = 2131952179;
    public static int info_detail_heart_17_num_4 = 2131952180;
    public static int info_detail_heart_17_num_5 = 2131952181;
    public static int info_detail_heart_17_num_6 = 2131952182;
    public static int info_detail_heart_17_num_7 = 2131952183;
    public static int info_detail_heart_17_num_8 = 2131952184;
    public static int info_detail_heart_17_num_9 = 2131952185;
    /**
     * In info_detail_heart_18 the _1 variants interleave with the plain entries. num_2 is
     * 2131952187, num_2_1 is 2131952188, and num_3 is 2131952189, so plain entries here are two
     * apart, not one.
     */
    public static int info_detail_heart_18_num_1 = 2131952186;
    public static int info_detail_heart_18_num_2 = 2131952187;
    public static int info_detail_heart_18_num_2_1 = 2131952188;
    public static int info_detail_heart_18_num_3 = 2131952189;
    public static int info_detail_heart_18_num_3_1 = 2131952190;
    public static int info_detail_heart_18_num_4 = 2131952191;
    public static int info_detail_heart_18_num_4_1 = 2131952192;
    public static int info_detail_heart_18_num_5 = 2131952193;
    public static int info_detail_heart_18_num_5_1 = 2131952194;
    public static int info_detail_heart_18_num_6 = 2131952195;
    /**
     * info_detail_heart_1 comes after heart_18 for the same character-order reason ('8' before
     * '_'). It starts at 2131952196, right after heart_18_num_6 at 2131952195.
     */
    public static int info_detail_heart_1_num_1 = 2131952196;
    public static int info_detail_heart_1_num_2 = 2131952197;
    public static int info_detail_heart_1_num_3 = 2131952198;
    public static int info_detail_heart_1_num_4 = 2131952199;
    public static int info_detail_heart_1_num_5 = 2131952200;
    public static int info_detail_heart_1_num_6 = 2131952201;
    public static int info_detail_heart_2_num_1 = 2131952202;
    public static int info_detail_heart_2_num_10 = 2131952203;
    public static int info_detail_heart_2_num_11 = 2131952204;
    public static int info_detail_heart_2_num_12 = 2131952205;
    public static int info_detail_heart_2_num_13 = 2131952206;
    public static int info_detail_heart_2_num_14 = 2131952207;
    public static int info_detail_heart_2_num_15 = 2131952208;
    public static int info_detail_heart_2_num_16 = 2131952209;
    public static int info_detail_heart_2_num_17 = 2131952210;
    public static int info_detail_heart_2_num_2 = 2131952211;
    public static int info_detail_heart_2_num_3 = 2131952212;
    public static int info_detail_heart_2_num_4 = 2131952213;
    public static int info_detail_heart_2_num_5 = 2131952214;
    public static int info_detail_heart_2_num_6 = 2131952215;
    public static int info_detail_heart_2_num_7 = 2131952216;
    public static int info_detail_heart_2_num_8 = 2131952217;
    public static int info_detail_heart_2_num_9 = 2131952218;
    public static int info_detail_heart_3_num_1 = 2131952219;
    public static int info_detail_heart_3_num_10 = 2131952220;
    public static int info_detail_heart_3_num_11 = 2131952221;
    public static int info_detail_heart_3_num_12 = 2131952222;
    public static int info_detail_heart_3_num_13 = 2131952223;
    public static int info_detail_heart_3_num_14 = 2131952224;
    public static int info_detail_heart_3_num_15 = 2131952225;
    public static int info_detail_heart_3_num_16 = 2131952226;
    public static int info_detail_heart_3_num_17 = 2131952227;
    public static int info_detail_heart_3_num_2 = 2131952228;
    public static int info_detail_heart_3_num_3 = 2131952229;
    public static int info_detail_heart_3_num_4 = 2131952230;
    public static int info_detail_heart_3_num_5 = 2131952231;
    public static int info_detail_heart_3_num_6 = 2131952232;
    public static int info_detail_heart_3_num_7 = 2131952233;
    public static int info_detail_heart_3_num_8 = 2131952234;
    public static int info_detail_heart_3_num_9 = 2131952235;
    public static int info_detail_heart_4_num_1 = 2131952236;
    public static int info_detail_heart_4_num_2 = 2131952237;
    public static int info_detail_heart_4_num_3 = 2131952238;
    public static int info_detail_heart_4_num_4 = 2131952239;
    public static int info_detail_heart_4_num_5 = 2131952240;
    /**
     * info_detail_heart_5 has a single entry, num_1 at 2131952241. heart_6 starts on the very next
     * value, 2131952242.
     */
    public static int info_detail_heart_5_num_1 = 2131952241;
    public static int info_detail_heart_6_num_1 = 2131952242;
    public static int info_detail_heart_6_num_10 = 2131952243;
    public static int info_detail_heart_6_num_11 = 2131952244;
    public static int info_detail_heart_6_num_12 = 2131952245;
    public static int info_detail_heart_6_num_2 = 2131952246;
    public static int info_detail_heart_6_num_3 = 2131952247;
    public static int info_detail_heart_6_num_4 = 2131952248;
    public static int info_detail_heart_6_num_5 = 2131952249;
    public static int info_detail_heart_6_num_6 = 2131952250;
    public static int info_detail_heart_6_num_7 = 2131952251;
    public static int info_detail_heart_6_num_8 = 2131952252;
    public static int info_detail_heart_6_num_9 = 2131952253;
    public static int info_detail_heart_7_num_1 = 2131952254;
    public static int info_detail_heart_7_num_10 = 2131952255;
    public static int info_detail_heart_7_num_11 = 2131952256;
    public static int info_detail_heart_7_num_12 = 2131952257;
    public static int info_detail_heart_7_num_13 = 2131952258;
    public static int info_detail_heart_7_num_14 = 2131952259;
    public static int info_detail_heart_7_num_15 = 2131952260;
    public static int info_detail_heart_7_num_16 = 2131952261;
    public static int info_detail_heart_7_num_17 = 2131952262;
    public static int info_detail_heart_7_num_18 = 2131952263;
    public static int info_detail_heart_7_num_19 = 2131952264;
    public static int info_detail_heart_7_num_2 = 2131952265;
    public static int info_detail_heart_7_num_20 = 2131952266;
    public static int info_detail_heart_7_num_21 = 2131952267;
    public static int info_detail_heart_7_num_22 = 2131952268;
    public static int info_detail_heart_7_num_23 = 2131952269;
    public static int info_detail_heart_7_num_24 = 2131952270;
    public static int info_detail_heart_7_num_3 = 2131952271;
    public static int info_detail_heart_7_num_4 = 2131952272;
    public static int info_detail_heart_7_num_5 = 2131952273;
    public static int info_detail_heart_7_num_6 = 2131952274;
    public static int info_detail_heart_7_num_7 = 2131952275;
    public static int info_detail_heart_7_num_8 = 2131952276;
    public static int info_detail_heart_7_num_9 = 2131952277;
    public static int info_detail_heart_8_num_1 = 2131952278;
    public static int info_detail_heart_8_num_10 = 2131952279;
    public static int info_detail_heart_8_num_11 = 2131952280;
    public static int info_detail_heart_8_num_12 = 2131952281;
    public static int info_detail_heart_8_num_13 = 2131952282;
    public static int info_detail_heart_8_num_14 = 2131952283;
    public static int info_detail_heart_8_num_15 = 2131952284;
    public static int info_detail_heart_8_num_16 = 2131952285;
    public static int info_detail_heart_8_num_17 = 2131952286;
    public static int info_detail_heart_8_num_18 = 2131952287;
    public static int info_detail_heart_8_num_19 = 2131952288;
    public static int info_detail_heart_8_num_2 = 2131952289;
    public static int info_detail_heart_8_num_3 = 2131952290;
    public static int info_detail_heart_8_num_4 = 2131952291;
    public static int info_detail_heart_8_num_5 = 2131952292;
    public static int info_detail_heart_8_num_6 = 2131952293;
    public static int info_detail_heart_8_num_7 = 2131952294;
    public static int info_detail_heart_8_num_8 = 2131952295;
    public static int info_detail_heart_8_num_9 = 2131952296;
    public static int info_detail_heart_9_num_1 = 2131952297;
    public static int info_detail_heart_9_num_10 = 2131952298;
    public static int info_detail_heart_9_num_11 = 2131952299;
    public static int info_detail_heart_9_num_12 = 2131952300;
    public static int info_detail_heart_9_num_13 = 2131952301;
    public static int info_detail_heart_9_num_14 = 2131952302;
    public static int info_detail_heart_9_num_15 = 2131952303;
    public static int info_detail_heart_9_num_2 = 2131952304;
    public static int info_detail_heart_9_num_3 = 2131952305;
    public static int info_detail_heart_9_num_4 = 2131952306;
    public static int info_detail_heart_9_num_5 = 2131952307;
    public static int info_detail_heart_9_num_6 = 2131952308;
    public static int info_detail_heart_9_num_7 = 2131952309;
    public static int info_detail_heart_9_num_8 = 2131952310;
    public static int info_detail_heart_9_num_9 = 2131952311;
    /**
     * The six info_detail_other groups are one contiguous run of 100 fields (18 + 16 + 22 + 14 +
     * 14 + 16). They cover 2131952312 to 2131952411, since 2411 - 2312 + 1 = 100.
     */
    public static int info_detail_other_1_num_1 = 2131952312;
    public static int info_detail_other_1_num_10 = 2131952313;
    public static int info_detail_other_1_num_11 = 2131952314;
    public static int info_detail_other_1_num_12 = 2131952315;
    public static int info_detail_other_1_num_13 = 2131952316;
    public static int info_detail_other_1_num_14 = 2131952317;
    public static int info_detail_other_1_num_15 = 2131952318;
    public static int info_detail_other_1_num_16 = 2131952319;
    public static int info_detail_other_1_num_17 = 2131952320;
    public static int info_detail_other_1_num_18 = 2131952321;
    public static int info_detail_other_1_num_2 = 2131952322;
    public static int info_detail_other_1_num_3 = 2131952323;
    public static int info_detail_other_1_num_4 = 2131952324;
    public static int info_detail_other_1_num_5 = 2131952325;
    public static int info_detail_other_1_num_6 = 2131952326;
    public static int info_detail_other_1_num_7 = 2131952327;
    public static int info_detail_other_1_num_8 = 2131952328;
    public static int info_detail_other_1_num_9 = 2131952329;
    public static int info_detail_other_2_num_1 = 2131952330;
    public static int info_detail_other_2_num_10 = 2131952331;
    public static int info_detail_other_2_num_11 = 2131952332;
    public static int info_detail_other_2_num_12 = 2131952333;
    public static int info_detail_other_2_num_13 = 2131952334;
    public static int info_detail_other_2_num_14 = 2131952335;
    public static int info_detail_other_2_num_15 = 2131952336;
    public static int info_detail_other_2_num_16 = 2131952337;
    public static int info_detail_other_2_num_2 = 2131952338;
    public static int info_detail_other_2_num_3 = 2131952339;
    public static int info_detail_other_2_num_4 = 2131952340;
    public static int info_detail_other_2_num_5 = 2131952341;
    public static int info_detail_other_2_num_6 = 2131952342;
    public static int info_detail_other_2_num_7 = 2131952343;
    public static int info_detail_other_2_num_8 = 2131952344;
    public static int info_detail_other_2_num_9 = 2131952345;
    public static int info_detail_other_3_num_1 = 2131952346;
    public static int info_detail_other_3_num_10 = 2131952347;
    public static int info_detail_other_3_num_11 = 2131952348;
    public static int info_detail_other_3_num_12 = 2131952349;
    public static int info_detail_other_3_num_13 = 2131952350;
    public static int info_detail_other_3_num_14 = 2131952351;
    public static int info_detail_other_3_num_15 = 2131952352;
    public static int info_detail_other_3_num_16 = 2131952353;
    public static int info_detail_other_3_num_17 = 2131952354;
    public static int info_detail_other_3_num_18 = 2131952355;
    public static int info_detail_other_3_num_19 = 2131952356;
    public static int info_detail_other_3_num_2 = 2131952357;
    public static int info_detail_other_3_num_20 = 2131952358;
    public static int info_detail_other_3_num_21 = 2131952359;
    public static int info_detail_other_3_num_22 = 2131952360;
    public static int info_detail_other_3_num_3 = 2131952361;
    public static int info_detail_other_3_num_4 = 2131952362;
    public static int info_detail_other_3_num_5 = 2131952363;
    public static int info_detail_other_3_num_6 = 2131952364;
    public static int info_detail_other_3_num_7 = 2131952365;
    public static int info_detail_other_3_num_8 = 2131952366;
    public static int info_detail_other_3_num_9 = 2131952367;
    public static int info_detail_other_4_num_1 = 2131952368;
    public static int info_detail_other_4_num_10 = 2131952369;
    public static int info_detail_other_4_num_11 = 2131952370;
    public static int info_detail_other_4_num_12 = 2131952371;
    public static int info_detail_other_4_num_13 = 2131952372;
    public static int info_detail_other_4_num_14 = 2131952373;
    public static int info_detail_other_4_num_2 = 2131952374;
    public static int info_detail_other_4_num_3 = 2131952375;
    public static int info_detail_other_4_num_4 = 2131952376;
    public static int info_detail_other_4_num_5 = 2131952377;
    public static int info_detail_other_4_num_6 = 2131952378;
    public static int info_detail_other_4_num_7 = 2131952379;
    public static int info_detail_other_4_num_8 = 2131952380;
    public static int info_detail_other_4_num_9 = 2131952381;
    public static int info_detail_other_5_num_1 = 2131952382;
    public static int info_detail_other_5_num_10 = 2131952383;
    public static int info_detail_other_5_num_11 = 2131952384;
    public static int info_detail_other_5_num_12 = 2131952385;
    public static int info_detail_other_5_num_13 = 2131952386;
    public static int info_detail_other_5_num_14 = 2131952387;
    public static int info_detail_other_5_num_2 = 2131952388;
    public static int info_detail_other_5_num_3 = 2131952389;
    public static int info_detail_other_5_num_4 = 2131952390;
    public static int info_detail_other_5_num_5 = 2131952391;
    public static int info_detail_other_5_num_6 = 2131952392;
    public static int info_detail_other_5_num_7 = 2131952393;
    public static int info_detail_other_5_num_8 = 2131952394;
    public static int info_detail_other_5_num_9 = 2131952395;
    public static int info_detail_other_6_num_1 = 2131952396;
    public static int info_detail_other_6_num_10 = 2131952397;
    public static int info_detail_other_6_num_11 = 2131952398;
    public static int info_detail_other_6_num_12 = 2131952399;
    public static int info_detail_other_6_num_13 = 2131952400;
    public static int info_detail_other_6_num_14 = 2131952401;
    public static int info_detail_other_6_num_15 = 2131952402;
    public static int info_detail_other_6_num_16 = 2131952403;
    public static int info_detail_other_6_num_2 = 2131952404;
    public static int info_detail_other_6_num_3 = 2131952405;
    public static int info_detail_other_6_num_4 = 2131952406;
    public static int info_detail_other_6_num_5 = 2131952407;
    public static int info_detail_other_6_num_6 = 2131952408;
    public static int info_detail_other_6_num_7 = 2131952409;
    public static int info_detail_other_6_num_8 = 2131952410;
    public static int info_detail_other_6_num_9 = 2131952411;
    /**
     * The pressure groups jump from 12 to 14 with no 13 group. pressure_12_num_9 is 2131952422 and
     * pressure_14_num_1 is the next value, 2131952423.
     */
    public static int info_detail_pressure_12_num_1 = 2131952412;
    public static int info_detail_pressure_12_num_10 = 2131952413;
    public static int info_detail_pressure_12_num_11 = 2131952414;
    public static int info_detail_pressure_12_num_2 = 2131952415;
    public static int info_detail_pressure_12_num_3 = 2131952416;
    public static int info_detail_pressure_12_num_4 = 2131952417;
    public static int info_detail_pressure_12_num_5 = 2131952418;
    public static int info_detail_pressure_12_num_6 = 2131952419;
    public static int info_detail_pressure_12_num_7 = 2131952420;
    public static int info_detail_pressure_12_num_8 = 2131952421;
    public static int info_detail_pressure_12_num_9 = 2131952422;
    public static int info_detail_pressure_14_num_1 = 2131952423;
    public static int info_detail_pressure_14_num_10 = 2131952424;
    public static int info_detail_pressure_14_num_11 = 2131952425;
    public static int info_detail_pressure_14_num_12 = 2131952426;
    public static int info_detail_pressure_14_num_13 = 2131952427;
    public static int info_detail_pressure_14_num_14 = 2131952428;
    public static int info_detail_pressure_14_num_15 = 2131952429;
    public static int info_detail_pressure_14_num_16 = 2131952430;
    public static int info_detail_pressure_14_num_2 = 2131952431;
    public static int info_detail_pressure_14_num_3 = 2131952432;
    public static int info_detail_pressure_14_num_4 = 2131952433;
    public static int info_detail_pressure_14_num_5 = 2131952434;
    public static int info_detail_pressure_14_num_6 = 2131952435;
    public static int info_detail_pressure_14_num_7 = 2131952436;
    public static int info_detail_pressure_14_num_8 = 2131952437;
    public static int info_detail_pressure_14_num_9 = 2131952438;
    public static int info_detail_pressure_15_num_1 = 2131952439;
    public static int info_detail_pressure_15_num_10 = 2131952440;
    public static int info_detail_pressure_15_num_11 = 2131952441;
    public static int info_detail_pressure_15_num_12 = 2131952442;
    public static int info_detail_pressure_15_num_13 = 2131952443;
    public static int info_detail_pressure_15_num_14 = 2131952444;
    public static int info_detail_pressure_15_num_15 = 2131952445;
    public static int info_detail_pressure_15_num_16 = 2131952446;
    public static int info_detail_pressure_15_num_17 = 2131952447;
    public static int info_detail_pressure_15_num_18 = 2131952448;
    public static int info_detail_pressure_15_num_2 = 2131952449;
    public static int info_detail_pressure_15_num_3 = 2131952450;
    public static int info_detail_pressure_15_num_4 = 2131952451;
    public static int info_detail_pressure_15_num_5 = 2131952452;
    public static int info_detail_pressure_15_num_6 = 2131952453;
    public static int info_detail_pressure_15_num_7 = 2131952454;
    public static int info_detail_pressure_15_num_8 = 2131952455;
    public static int info_detail_pressure_15_num_9 = 2131952456;
    public static int info_detail_pressure_16_num_1 = 2131952457;
    public static int info_detail_pressure_16_num_10 = 2131952458;
    public static int info_detail_pressure_16_num_11 = 2131952459;
    public static int info_detail_pressure_16_num_12 = 2131952460;
    public static int info_detail_pressure_16_num_13 = 2131952461;
    public static int info_detail_pressure_16_num_14 = 2131952462;
    public static int info_detail_pressure_16_num_15 = 2131952463;
    public static int info_detail_pressure_16_num_16 = 2131952464;
    public static int info_detail_pressure_16_num_17 = 2131952465;
    public static int info_detail_pressure_16_num_18 = 2131952466;
    public static int info_detail_pressure_16_num_19 = 2131952467;
    public static int info_detail_pressure_16_num_2 = 2131952468;
    public static int info_detail_pressure_16_num_20 = 2131952469;
    public static int info_detail_pressure_16_num_21 = 2131952470;
    public static int info_detail_pressure_16_num_22 = 2131952471;
    public static int info_detail_pressure_16_num_3 = 2131952472;
    public static int info_detail_pressure_16_num_4 = 2131952473;
    public static int info_detail_pressure_16_num_5 = 2131952474;
    public static int info_detail_pressure_16_num_6 = 2131952475;
    public static int info_detail_pressure_16_num_7 = 2131952476;
    public static int info_detail_pressure_16_num_8 = 2131952477;
    public static int info_detail_pressure_16_num_9 = 2131952478;
    public static int info_detail_pressure_17_num_1 = 2131952479;
    public static int info_detail_pressure_17_num_10 = 2131952480;
    public static int info_detail_pressure_17_num_11 = 2131952481;
    public static int info_detail_pressure_17_num_12 = 2131952482;
    public static int info_detail_pressure_17_num_13 = 2131952483;
    public static int info_detail_pressure_17_num_14 = 2131952484;
    public static int info_detail_pressure_17_num_15 = 2131952485;
    public static int info_detail_pressure_17_num_16 = 2131952486;
    public static int info_detail_pressure_17_num_2 = 2131952487;
    public static int info_detail_pressure_17_num_3 = 2131952488;
    public static int info_detail_pressure_17_num_4 = 2131952489;
    public static int info_detail_pressure_17_num_5 = 2131952490;
    public static int info_detail_pressure_17_num_6 = 2131952491;
    public static int info_detail_pressure_17_num_7 = 2131952492;
    public static int info_detail_pressure_17_num_8 = 2131952493;
    public static int info_detail_pressure_17_num_9 = 2131952494;
    public static int info_detail_pressure_18_num_1 = 2131952495;
    public static int info_detail_pressure_18_num_10 = 2131952496;
    public static int info_detail_pressure_18_num_11 = 2131952497;
    public static int info_detail_pressure_18_num_12 = 2131952498;
    public static int info_detail_pressure_18_num_13 = 2131952499;
    public static int info_detail_pressure_18_num_14 = 2131952500;
    public static int info_detail_pressure_18_num_15 = 2131952501;
    public static int info_detail_pressure_18_num_16 = 2131952502;
    public static int info_detail_pressure_18_num_17 = 2131952503;
    public static int info_detail_pressure_18_num_18 = 2131952504;
    public static int info_detail_pressure_18_num_19 = 2131952505;
    public static int info_detail_pressure_18_num_2 = 2131952506;
    public static int info_detail_pressure_18_num_20 = 2131952507;
    public static int info_detail_pressure_18_num_21 = 2131952508;
    public static int info_detail_pressure_18_num_22 = 2131952509;
    public static int info_detail_pressure_18_num_23 = 2131952510;
    public static int info_detail_pressure_18_num_3 = 2131952511;
    public static int info_detail_pressure_18_num_4 = 2131952512;
    public static int info_detail_pressure_18_num_5 = 2131952513;
    public static int info_detail_pressure_18_num_6 = 2131952514;
    public static int info_detail_pressure_18_num_7 = 2131952515;
    public static int info_detail_pressure_18_num_8 = 2131952516;
    public static int info_detail_pressure_18_num_9 = 2131952517;
    /**
     * info_name_1 to info_name_18 sort as text, so info_name_2 is 2131952528, ten above
     * info_name_1 at 2131952518, with the 10 to 18 entries in between. A numeric index i doesn't
     * map to info_name_1 plus i - 1.
     */
    public static int info_name_1 = 2131952518;
    public static int info_name_10 = 2131952519;
    public static int info_name_11 = 2131952520;
    public static int info_name_12 = 2131952521;
    public static int info_name_13 = 2131952522;
    public static int info_name_14 = 2131952523;
    public static int info_name_15 = 2131952524;
    public static int info_name_16 = 2131952525;
    public static int info_name_17 = 2131952526;
    public static int info_name_18 = 2131952527;
    public static int info_name_2 = 2131952528;
    public static int info_name_3 = 2131952529;
    public static int info_name_4 = 2131952530;
    public static int info_name_5 = 2131952531;
    public static int info_name_6 = 2131952532;
    public static int info_name_7 = 2131952533;
    public static int info_name_8 = 2131952534;
    public static int info_name_9 = 2131952535;
    /**
     * info_name_heart_rate_ sorts after info_name_9 because 'h' (0x68) comes after '9' (0x39). The
     * block starts at 2131952536, one past info_name_9 at 2131952535.
     */
    public static int info_name_heart_rate_1 = 2131952536;
    public static int info_name_heart_rate_10 = 2131952537;
    public static int info_name_heart_rate_11 = 2131952538;
    public static int info_name_heart_rate_12 = 2131952539;
    public static int info_name_heart_rate_13 = 2131952540;
    public static int info_name_heart_rate_14 = 2131952541;
    public static int info_name_heart_rate_15 = 2131952542;
    public static int info_name_heart_rate_16 = 2131952543;
    public static int info_name_heart_rate_17 = 2131952544;
    public static int info_name_heart_rate_18 = 2131952545;
    public static int info_name_heart_rate_2 = 2131952546;
    public static int info_name_heart_rate_3 = 2131952547;
    public static int info_name_heart_rate_4 = 2131952548;
    public static int info_name_heart_rate_5 = 2131952549;
    public static int info_name_heart_rate_6 = 2131952550;
    public static int info_name_heart_rate_7 = 2131952551;
    public static int info_name_heart_rate_8 = 2131952552;
    public static int info_name_heart_rate_9 = 2131952553;
    /**
     * Single-digit suffixes keep text order and numeric order the same. Here info_other_n equals
     * info_other_0 plus n for n from 0 to 6; for example info_other_3 = 2131952554 + 3 =
     * 2131952557.
     */
    public static int info_other_0 = 2131952554;
    public static int info_other_1 = 2131952555;
    public static int info_other_2 = 2131952556;
    public static int info_other_3 = 2131952557;
    public static int info_other_4 = 2131952558;
    public static int info_other_5 = 2131952559;
    public static int info_other_6 = 2131952560;
    /**
     * infor_header follows every info_ field because 'r' (0x72) sorts after '_' (0x5F). It takes
     * 2131952561, one past info_other_6.
     */
    public static int infor_header = 2131952561;
    public static int italian = 2131952562;
    /**
     * japan is 2131952564 while italian is 2131952562, so 2131952563 is unnamed here even though
     * no name sorts between them.
     */
    public static int japan = 2131952564;
    public static int join_full_experience = 2131952565;
    public static int jumping = 2131952566;
    public static int korean = 2131952567;
    public static int language = 2131952568;
    public static int last_sync = 2131952569;
    public static int lasted_version = 2131952570;
    public static int lastest = 2131952571;
    public static int lastest_blood = 2131952572;
    public static int lastest_heart_rate = 2131952573;
    public static int left = 2131952574;
    public static int let_go = 2131952575;
    public static int line_chart = 2131952576;
    public static int loading = 2131952577;
    public static int loading_noti = 2131952578;
    public static int log_out = 2131952579;
    public static int login_and_sync_success = 2131952580;
    public static int login_google_account = 2131952581;
    public static int logout_message = 2131952582;
    /**
     * male is 26 above logout_message (2131952608 - 2131952582), so a wide range of values between
     * them is not named here.
     */
    public static int male = 2131952608;
    public static int max = 2131952636;
    public static int maximum = 2131952637;
    /**
     * measure is 84 above maximum (2131952721 - 2131952637), the widest gap in this stretch of the
     * list.
     */
    public static int measure = 2131952721;
    public static int measure_arm = 2131952722;
    public static int measure_waiting = 2131952723;
    public static int measuring = 2131952724;
    public static int medical_disclaimer = 2131952725;
    public static int medical_disclaimer_detail = 2131952726;
    public static int meditate = 2131952727;
    public static int min = 2131952728;
    public static int minimum = 2131952729;
    public static int minute = 2131952730;
    public static int month = 2131952731;
    public static int more = 2131952732;
    public static int msg_allow_permission_alarm = 2131952733;
    public static int msg_billing_not_ready = 2131952734;
    public static int msg_body_feedback = 2131952735;
    public static int msg_new_rate_1 = 2131952736;
    public static int msg_new_rate_5 = 2131952737;
    public static int msg_new_rate_default = 2131952738;
    public static int msg_note_new_rate = 2131952739;
    public static int msg_update_downloaded = 2131952740;
    /**
     * name is 73 above msg_update_downloaded (2131952813 - 2131952740).
     */
    public static int name = 2131952813;
    public static int need_enter_age = 2131952821;
    public static int new_des_exercise = 2131952822;
    public static int new_des_info_1 = 2131952823;
    public static int new_des_info_10 = 2131952824;
    public static int new_des_info_11 = 2131952825;
    public static int new_des_info_12 = 2131952826;
    public static int new_des_info_2 = 2131952827;
    public static int new_des_info_3 = 2131952828;
    public static int new_des_info_4 = 2131952829;
    public static int new_des_info_5 = 2131952830;
    public static int new_des_info_6 = 2131952831;
    public static int new_des_info_7 = 2131952832;
    public static int new_des_info_8 = 2131952833;
    public static int new_des_info_9 = 2131952834;
    public static int new_des_medicine = 2131952835;
    public static int new_des_other = 2131952836;
    public static int new_record = 2131952837;
    public static int new_title_exercise = 2131952838;
    public static int new_title_info_1 = 2131952839;
    public static int new_title_info_10 = 2131952840;
    public static int new_title_info_11 = 2131952841;
    public static int new_title_info_12 = 2131952842;
    public static int new_title_info_2 = 2131952843;
    public static int new_title_info_3 = 2131952844;
    public static int new_title_info_4 = 2131952845;
    public static int new_title_info_5 = 2131952846;
    public static int new_title_info_6 = 2131952847;
    public static int new_title_info_7 = 2131952848;
    public static int new_title_info_8 = 2131952849;
    public static int new_title_info_9 = 2131952850;
    public static int new_title_medicine = 2131952851;
    public static int new_title_other = 2131952852;
    public static int new_title_reminder_exercise = 2131952853;
    public static int new_title_reminder_medicine = 2131952854;
    public static int next = 2131952855;
    public static int no_ads_more = 2131952856;
    public static int no_ads_title = 2131952857;
    public static int no_data = 2131952858;
    public static int no_finger = 2131952860;
    public static int none = 2131952862;
    public static int not_enough_storage_space = 2131952863;
    public static int noti_detail = 2131952865;
    public static int noti_normal = 2131952866;
    public static int noti_title = 2131952867;
    public static int ok = 2131952879;
    public static int one_time_purchase = 2131952880;
    public static int option = 2131952881;
    public static int other = 2131952882;
    public static int permission_denied = 2131952888;
    public static int photo_gallery = 2131952889;
    public static int please_retry = 2131952890;
    public static int policy = 2131952891;
    public static int portuguese = 2131952892;
    public static int press_camera = 2131952894;
    public static int pressure = 2131952895;
    public static int pro = 2131952899;
    public static int profile = 2131952900;
    public static int project_id = 2131952901;
    public static int pulse = 2131952902;
    public static int pulse_too_hight = 2131952903;
    public static int pulse_too_slow = 2131952904;
    public static int pulse_value = 2131952905;
    public static int push_noti_warning = 2131952906;
    public static int question_setting = 2131952907;
    public static int rate_detail_1_2_3 = 2131952908;
    public static int rate_detail_4_5 = 2131952909;
    public static int rate_detail_new = 2131952910;
    public static int rate_hand_detail_new = 2131952911;
    public static int rate_now = 2131952912;
    public static int rate_on_google = 2131952913;
    public static int rate_us = 2131952914;
    public static int recommend_reding = 2131952915;
    public static int recorders = 2131952916;
    public static int remind = 2131952917;
    public static int remind_again = 2131952918;
    /**
     * The weekday fields run in alphabetical order, not calendar order. friday 2131952919, monday
     * 2131952920, saturday 2131952921, sunday 2131952922, thursday 2131952923, tuesday 2131952924,
     * wednesday 2131952925. So adding a day index to remind_monday gives the wrong day, e.g.
     * monday + 1 is saturday.
     */
    public static int remind_friday = 2131952919;
    public static int remind_monday = 2131952920;
    public static int remind_saturday = 2131952921;
    public static int remind_sunday = 2131952922;
    public static int remind_thursday = 2131952923;
    public static int remind_tuesday = 2131952924;
    public static int remind_wednesday = 2131952925;
    public static int remove_ads = 2131952926;
    public static int remove_ads_des = 2131952927;
    public static int repeat = 2131952928;
    public static int restart = 2131952929;
    public static int resting = 2131952930;
    public static int resting_title = 2131952931;
    public static int result = 2131952932;
    public static int resume_back = 2131952933;
    public static int right = 2131952934;
    public static int running = 2131952935;
    public static int russian = 2131952936;
    public static int save = 2131952944;
    public static int save_success = 2131952945;
    public static int see = 2131952950;
    public static int see_all = 2131952951;
    public static int set_time = 2131952952;
    public static int share = 2131952953;
    public static int share_app_4 = 2131952954;
    public static int share_report = 2131952955;
    public static int share_title = 2131952956;
    public static int share_to = 2131952957;
    public static int short_by = 2131952958;
    public static int shortcut_long_label_screen_1 = 2131952959;
    public static int shortcut_long_label_screen_2 = 2131952960;
    public static int shortcut_short_label_screen_1 = 2131952961;
    public static int shortcut_short_label_screen_2 = 2131952962;
    public static int show_again = 2131952963;
    public static int sign_in_with_google = 2131952966;
    public static int sitting = 2131952967;
    public static int skip = 2131952968;
    public static int spanish = 2131952969;
    public static int standing = 2131952981;
    public static int start_measure = 2131952982;
    public static int start_now = 2131952983;
    public static int supine = 2131952986;
    public static int swimming = 2131952987;
    public static int sync_fail = 2131952988;
    public static int sync_restore = 2131952989;
    public static int sync_success = 2131952990;
    public static int sync_success_message_1 = 2131952991;
    public static int sync_success_message_2 = 2131952992;
    /**
     * sys sorts before systolic because a name that is a prefix of another comes first. sys is
     * 2131952993, systolic is 2131952994 and systolic_value is 2131952995.
     */
    public static int sys = 2131952993;
    public static int systolic = 2131952994;
    public static int systolic_value = 2131952995;
    public static int tag = 2131952996;
    public static int tag_title = 2131952997;
    public static int take_medicine = 2131952998;
    public static int take_picture = 2131952999;
    public static int text_allow_alarm_access = 2131953000;
    public static int text_allow_all_permissions = 2131953001;
    public static int text_android_sdk = 2131953002;
    public static int text_bug = 2131953003;
    public static int text_congratulation_vip_member = 2131953004;
    public static int text_crash = 2131953005;
    public static int text_device_model = 2131953006;
    public static int text_feature_quality = 2131953007;
    public static int text_feedback = 2131953008;
    public static int text_for = 2131953009;
    /**
     * The text_inapp_ fields have singular and plural forms for day, month and year, but only the
     * plural text_inapp_weeks. weeks (2131953015) sits directly between months (2131953014) and
     * year (2131953016).
     */
    public static int text_free_trial = 2131953010;
    public static int text_inapp_day = 2131953011;
    public static int text_inapp_days = 2131953012;
    public static int text_inapp_month = 2131953013;
    public static int text_inapp_months = 2131953014;
    public static int text_inapp_weeks = 2131953015;
    public static int text_inapp_year = 2131953016;
    public static int text_inapp_years = 2131953017;
    public static int text_name = 2131953018;
    public static int text_name_pro = 2131953019;
    public static int text_need_to_grant = 2131953020;
    /**
     * text_note_1 and text_note_3 are on consecutive values, 2131953021 and 2131953022. No
     * text_note_2 exists, so the suffix doesn't give the value's offset.
     */
    public static int text_note_1 = 2131953021;
    public static int text_note_3 = 2131953022;
    public static int text_others = 2131953023;
    public static int text_package = 2131953024;
    public static int text_permission_required = 2131953025;
    public static int text_permission_required_pick = 2131953026;
    public static int text_please_check_time = 2131953027;
    public static int text_please_update_playstore_app = 2131953028;
    public static int text_purchase_lifetime_success = 2131953029;
    public static int text_purchase_monthly_success = 2131953030;
    public static int text_purchase_weekly_success = 2131953031;
    public static int text_purchase_yearly_success = 2131953032;
    public static int text_rate = 2131953033;
    public static int text_rate_reviews = 2131953034;
    public static int text_resolution = 2131953035;
    public static int text_restart = 2131953036;
    public static int text_restore_member = 2131953037;
    public static int text_restore_member_failed = 2131953038;
    public static int text_submit = 2131953039;
    /**
     * The text_terms_ run is 1, 1_1, 2, 2_1, 3, 4, 6 with no 5. text_terms_4 is 2131953045 and
     * text_terms_6 is 2131953046, so a lookup by term number can't add to text_terms_1.
     */
    public static int text_terms_1 = 2131953040;
    public static int text_terms_1_1 = 2131953041;
    public static int text_terms_2 = 2131953042;
    public static int text_terms_2_1 = 2131953043;
    public static int text_terms_3 = 2131953044;
    public static int text_terms_4 = 2131953045;
    public static int text_terms_6 = 2131953046;
    public static int text_then = 2131953047;
    public static int text_yes_do_it = 2131953048;
    public static int thank_feedback = 2131953049;
    public static int time_error = 2131953050;
    public static int time_error_detail = 2131953051;
    public static int tips = 2131953052;
    public static int title = 2131953053;
    public static int title_feedback = 2131953054;
    public static int title_heart_rate = 2131953055;
    public static int title_home = 2131953056;
    public static int title_information = 2131953057;
    public static int title_onboard_1 = 2131953058;
    public static int title_onboard_2 = 2131953059;
    public static int title_onboard_3 = 2131953060;
    public static int title_onboard_4 = 2131953061;
    public static int title_pressure = 2131953062;
    public static int title_reminder = 2131953063;
    public static int title_reminder_heart_rate = 2131953064;
    public static int title_reminder_pressure = 2131953065;
    public static int title_restore = 2131953066;
    public static int title_setting = 2131953067;
    public static int title_setting_feedback = 2131953068;
    public static int title_setting_language = 2131953069;
    public static int title_setting_policy = 2131953070;
    public static int title_setting_rate = 2131953071;
    public static int title_setting_share = 2131953072;
    public static int title_setting_update = 2131953073;
    public static int top_pressure = 2131953074;
    /**
     * turkish is 127 above top_pressure (2131953201 - 2131953074), the widest gap between adjacent
     * fields in the table.
     */
    public static int turkish = 2131953201;
    public static int txt_allow = 2131953202;
    public static int txt_allow_permission = 2131953203;
    public static int txt_delete = 2131953204;
    public static int txt_delete_tag = 2131953205;
    public static int txt_open_settings = 2131953206;
    public static int txt_open_settings_guide_1 = 2131953207;
    public static int txt_open_settings_guide_2 = 2131953208;
    public static int txt_open_settings_guide_3 = 2131953209;
    public static int txt_open_settings_guide_3_new = 2131953210;
    public static int txt_open_settings_guide_4 = 2131953211;
    public static int txt_permission_require = 2131953212;
    public static int txt_require_content = 2131953213;
    public static int txt_warning_sys = 2131953214;
    public static int type = 2131953215;
    public static int type_here = 2131953216;
    public static int unknown_error_occurred = 2131953217;
    public static int unlock = 2131953218;
    public static int update = 2131953219;
    public static int update_download = 2131953220;
    public static int upgrade = 2131953221;
    public static int user_detail_1 = 2131953222;
    public static int user_detail_2 = 2131953223;
    public static int user_detail_3 = 2131953224;
    /**
     * version is 3 above user_detail_3 (2131953227 - 2131953224), so 2131953225 and 2131953226 are
     * unnamed here.
     */
    public static int version = 2131953227;
    public static int version_detail = 2131953228;
    public static int vietnamese = 2131953229;
    public static int vip_member = 2131953230;
    public static int walking = 2131953231;
    public static int warning = 2131953232;
    public static int week = 2131953234;
    public static int welcome_back = 2131953235;
    public static int year_old = 2131953236;
    public static int your_gender = 2131953237;
    public static int your_record = 2131953238;
    /**
     * Last and largest literal, 2131953239. Every literal is below the int maximum of 2147483647,
     * with 15530408 to spare, so all values stay positive, and a literal that overflowed would
     * fail to compile.
     */
    public static int your_web_client_id = 2131953239;
    /**
     * Unlike every field above, these three take their values from R.string when StringResources
     * is initialized rather than from a literal. They follow whatever the imported R class holds,
     * while the literal fields keep their fixed numbers even if R's numbering changes. Being
     * appended after your_web_client_id, they sit outside the name order the earlier fields keep.
     */
    public static int fb_email_feedback = R.string.fb_email_feedback;
    public static int fb_share_with = R.string.fb_share_with;
    /**
     * Final field, so the last assignment in class initialization. Like the others it is public
     * and not final, so it can be reassigned at run time, and every reader after that sees the new
     * value.
     */
    public static int fb_text_feedback_to = R.string.fb_text_feedback_to;
}
