/*
 * Holds a flat table of integer identifiers for colors, one public static int per name, with no
 * methods and no instances because the class is abstract. Values rise strictly as the names rise
 * in ASCII order, so a name's place in the list matches its numeric rank, and no value repeats.
 * The fields are not final, so Java does not treat them as compile-time constants: each use reads
 * the field at run time, and an assignment to one changes what every later reader sees.
 */
package unnamed;

public abstract class ColorRes2 {
    /**
     * Lowest value in the table. A name added later needs a value that fits between its ASCII
     * neighbours if the ascending order is to hold.
     */
    public static int audio_in_storage = 2131099677;
    public static int background = 2131099678;
    /**
     * The values skip 2131099679 between background and background_1, and skip 2131099684 after
     * background_4.
     */
    public static int background_1 = 2131099680;
    public static int background_2 = 2131099681;
    public static int background_3 = 2131099682;
    public static int background_4 = 2131099683;
    public static int background_dialog_dim = 2131099685;
    public static int bg_scan_button_progress = 2131099693;
    /**
     * black_5 and black_75 are ordered as text, so 5 comes before 75, and 2131099695 comes before
     * 2131099697.
     */
    public static int black_5 = 2131099695;
    public static int black_75 = 2131099697;
    public static int black_transparent8 = 2131099699;
    /**
     * This is the only camel-case name. Uppercase S sorts below the underscore, so it comes before
     * the color_primary_gradient names, and its value is lower.
     */
    public static int colorSecondary = 2131099742;
    public static int color_primary_gradient_end = 2131099744;
    public static int color_primary_gradient_start = 2131099745;
    public static int cyan_100 = 2131099777;
    public static int cyan_500 = 2131099778;
    public static int dot_indicator_unselected = 2131099854;
    public static int elevation_dark_6 = 2131099855;
    public static int gnt_text_color = 2131099875;
    public static int grey_300 = 2131099886;
    public static int grey_600 = 2131099887;
    public static int grey_800 = 2131099888;
    public static int intro_blue = 2131099892;
    public static int intro_primary = 2131099893;
    /**
     * The values jump by 654 here, from 2131099893 to 2131100547, which is the largest step in the
     * table.
     */
    public static int main_blue_dark = 2131100547;
    public static int main_blue_dark_accessible = 2131100548;
    public static int main_blue_light = 2131100549;
    public static int main_blue_light_accessible = 2131100550;
    public static int native_primary_text_color = 2131100875;
    /**
     * neutral_1_1 through neutral_2_5 take ten consecutive values, 2131100876 to 2131100885.
     * neutral_50 then takes 2131100886 because the digit 5 sorts after 2.
     */
    public static int neutral_1_1 = 2131100876;
    public static int neutral_1_2 = 2131100877;
    public static int neutral_1_3 = 2131100878;
    public static int neutral_1_4 = 2131100879;
    public static int neutral_1_5 = 2131100880;
    public static int neutral_2_1 = 2131100881;
    public static int neutral_2_2 = 2131100882;
    public static int neutral_2_3 = 2131100883;
    public static int neutral_2_4 = 2131100884;
    public static int neutral_2_5 = 2131100885;
    public static int neutral_50 = 2131100886;
    public static int neutral_dark = 2131100887;
    public static int neutral_dark_elementary = 2131100888;
    /**
     * 2131100889 is skipped between neutral_dark_elementary and neutral_dark_quaternary.
     */
    public static int neutral_dark_quaternary = 2131100890;
    public static int neutral_dark_secondary = 2131100891;
    public static int neutral_dark_tertiary = 2131100892;
    public static int neutral_gray1 = 2131100893;
    public static int neutral_gray2 = 2131100894;
    public static int neutral_gray3 = 2131100895;
    public static int neutral_light_elementary = 2131100896;
    public static int neutral_light_primary = 2131100897;
    public static int neutral_light_quaternary = 2131100898;
    public static int neutral_light_secondary = 2131100899;
    public static int neutral_light_tertiary = 2131100900;
    public static int neutral_white = 2131100901;
    public static int other_01 = 2131100908;
    public static int other_02 = 2131100909;
    public static int other_in_storage = 2131100910;
    /**
     * The fourteen overlay fields hold consecutive values from 2131100911 to 2131100924. Their
     * suffixes are ordered as text, so in each shade 100 comes before 12 and 60 comes last.
     */
    public static int overlay_dark_overlay_100 = 2131100911;
    public static int overlay_dark_overlay_12 = 2131100912;
    public static int overlay_dark_overlay_16 = 2131100913;
    public static int overlay_dark_overlay_24 = 2131100914;
    public static int overlay_dark_overlay_36 = 2131100915;
    public static int overlay_dark_overlay_48 = 2131100916;
    public static int overlay_dark_overlay_60 = 2131100917;
    public static int overlay_light_overlay_100 = 2131100918;
    public static int overlay_light_overlay_12 = 2131100919;
    public static int overlay_light_overlay_16 = 2131100920;
    public static int overlay_light_overlay_24 = 2131100921;
    public static int overlay_light_overlay_36 = 2131100922;
    public static int overlay_light_overlay_48 = 2131100923;
    public static int overlay_light_overlay_60 = 2131100924;
    public static int photo_in_storage = 2131100925;
    public static int purple_500 = 2131100935;
    public static int rating_active = 2131100936;
    public static int ripple = 2131100941;
    /**
     * This name differs from the field at 2131100951 only in the case of one L. Java names are
     * case sensitive, so these are two fields with two values, and the capital letter sorts ahead
     * of dark.
     */
    public static int semantic_warning_orange_Light_accessible = 2131100948;
    public static int semantic_warning_orange_dark = 2131100949;
    public static int semantic_warning_orange_light = 2131100950;
    public static int semantic_warning_orange_light_accessible = 2131100951;
    /**
     * The semantics names take 22 consecutive values, 2131100952 to 2131100973. They follow the
     * semantic_ names because the underscore sorts below s.
     */
    public static int semantics_error_red_dark = 2131100952;
    public static int semantics_error_red_dark_accessible = 2131100953;
    public static int semantics_error_red_light = 2131100954;
    public static int semantics_error_red_light_accessible = 2131100955;
    public static int semantics_other_cyan_dark = 2131100956;
    public static int semantics_other_cyan_light = 2131100957;
    public static int semantics_other_indigo_dark = 2131100958;
    public static int semantics_other_indigo_light = 2131100959;
    public static int semantics_other_mint_dark = 2131100960;
    public static int semantics_other_mint_light = 2131100961;
    public static int semantics_other_pink_dark = 2131100962;
    public static int semantics_other_pink_light = 2131100963;
    public static int semantics_other_purple_dark = 2131100964;
    public static int semantics_other_purple_light = 2131100965;
    public static int semantics_other_teal_dark = 2131100966;
    public static int semantics_other_teal_light = 2131100967;
    public static int semantics_other_yellow_dark = 2131100968;
    public static int semantics_other_yellow_light = 2131100969;
    public static int semantics_success_green_dark = 2131100970;
    public static int semantics_success_green_dark_accessible = 2131100971;
    public static int semantics_success_green_light = 2131100972;
    public static int semantics_success_green_light_accessible = 2131100973;
    public static int sky_100 = 2131100977;
    public static int sky_500 = 2131100978;
    public static int splash_progress_indicator = 2131100980;
    public static int splash_progress_track = 2131100981;
    /**
     * support_01 to support_08 take consecutive values 2131100984 to 2131100991.
     */
    public static int support_01 = 2131100984;
    public static int support_02 = 2131100985;
    public static int support_03 = 2131100986;
    public static int support_04 = 2131100987;
    public static int support_05 = 2131100988;
    public static int support_06 = 2131100989;
    public static int support_07 = 2131100990;
    public static int support_08 = 2131100991;
    /**
     * The eight system names take consecutive values 2131100998 to 2131101005.
     */
    public static int system_dark_background_light = 2131100998;
    public static int system_dark_black = 2131100999;
    public static int system_dark_icon_dark = 2131101000;
    public static int system_dark_inactive_dark = 2131101001;
    public static int system_light_background_light = 2131101002;
    public static int system_light_icon_light = 2131101003;
    public static int system_light_inactive_light = 2131101004;
    public static int system_light_white = 2131101005;
    /**
     * text1 and text1_50 come before text_description_rating_dialog because the digit 1 sorts
     * below the underscore.
     */
    public static int text1 = 2131101009;
    public static int text1_50 = 2131101010;
    public static int text_description_rating_dialog = 2131101013;
    public static int total_memory = 2131101018;
    public static int transparent = 2131101019;
    public static int video_in_storage = 2131101038;
    /**
     * Highest value in the table.
     */
    public static int white_50 = 2131101041;
}
