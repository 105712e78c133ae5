/*
 * Holds named int constants, one per public static field, for code that looks up an identifier by
 * name. The fields are not final, so any code can reassign one at run time and every later reader
 * sees the new value. Names run in text order and values rise with them, but not always by one: a
 * jump in value marks numbers that have no field here.
 */
package unnamed;

public abstract class ColorResources {

    /**
     * The first five values rise by one, 2131099648 to 2131099652, and the next field jumps to
     * 2131099655, so two values in between have no field.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    /**
     * In every pair of names that differ only in a _dark or _light ending, the _dark value is
     * exactly one less than the _light value, as with 2131099655 and 2131099656 here.
     */
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    /**
     * The search URL text field and its normal, pressed and selected variants take four
     * consecutive values, 2131099661 to 2131099664, followed directly by the secondary text pair.
     */
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    /**
     * After accent_material_light at 2131099674 the next field is 2131099687, so the twelve values
     * 2131099675 to 2131099686 have no field.
     */
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    public static int background_floating_material_dark = 2131099687;
    public static int background_floating_material_light = 2131099688;
    public static int background_material_dark = 2131099691;
    public static int background_material_light = 2131099692;
    public static int bright_foreground_disabled_material_dark = 2131099710;
    public static int bright_foreground_disabled_material_light = 2131099711;
    public static int bright_foreground_inverse_material_dark = 2131099712;
    public static int bright_foreground_inverse_material_light = 2131099713;
    public static int bright_foreground_material_dark = 2131099714;
    public static int bright_foreground_material_light = 2131099715;
    public static int button_material_dark = 2131099720;
    public static int button_material_light = 2131099721;
    public static int dim_foreground_disabled_material_dark = 2131099848;
    public static int dim_foreground_disabled_material_light = 2131099849;
    public static int dim_foreground_material_dark = 2131099850;
    public static int dim_foreground_material_light = 2131099851;
    public static int error_color_material_dark = 2131099857;
    public static int error_color_material_light = 2131099858;
    public static int foreground_material_dark = 2131099873;
    public static int foreground_material_light = 2131099874;
    public static int highlighted_text_material_dark = 2131099889;
    public static int highlighted_text_material_light = 2131099890;
    /**
     * The material_ group starts after a large jump from 2131099890. Within it, blue_grey ends at
     * 2131100553 and deep_teal_200 is 2131100555, so one value is skipped.
     */
    public static int material_blue_grey_800 = 2131100551;
    public static int material_blue_grey_900 = 2131100552;
    public static int material_blue_grey_950 = 2131100553;
    public static int material_deep_teal_200 = 2131100555;
    public static int material_deep_teal_500 = 2131100556;
    public static int material_grey_100 = 2131100631;
    public static int material_grey_300 = 2131100632;
    /**
     * material_grey_50 comes after material_grey_300 because names sort as text, not by their
     * numeric suffix, and its value 2131100633 follows that text order.
     */
    public static int material_grey_50 = 2131100633;
    public static int material_grey_600 = 2131100634;
    public static int material_grey_800 = 2131100635;
    public static int material_grey_850 = 2131100636;
    public static int material_grey_900 = 2131100637;
    /**
     * The mdtp_ fields form one run with no gaps, 41 consecutive values from 2131100775 to
     * 2131100815, so adding a field in the middle would break the pattern of every later value.
     */
    public static int mdtp_accent_color = 2131100775;
    public static int mdtp_accent_color_dark = 2131100776;
    public static int mdtp_accent_color_focused = 2131100777;
    public static int mdtp_ampm_text_color = 2131100778;
    public static int mdtp_background_color = 2131100779;
    public static int mdtp_button_color = 2131100780;
    public static int mdtp_button_selected = 2131100781;
    public static int mdtp_calendar_header = 2131100782;
    public static int mdtp_calendar_selected_date_text = 2131100783;
    public static int mdtp_circle_background = 2131100784;
    public static int mdtp_circle_background_dark_theme = 2131100785;
    public static int mdtp_circle_color = 2131100786;
    public static int mdtp_dark_gray = 2131100787;
    public static int mdtp_date_picker_month_day = 2131100788;
    public static int mdtp_date_picker_month_day_dark_theme = 2131100789;
    public static int mdtp_date_picker_selector = 2131100790;
    public static int mdtp_date_picker_text_disabled = 2131100791;
    public static int mdtp_date_picker_text_disabled_dark_theme = 2131100792;
    public static int mdtp_date_picker_text_highlighted = 2131100793;
    public static int mdtp_date_picker_text_highlighted_dark_theme = 2131100794;
    public static int mdtp_date_picker_text_normal = 2131100795;
    public static int mdtp_date_picker_text_normal_dark_theme = 2131100796;
    public static int mdtp_date_picker_view_animator = 2131100797;
    public static int mdtp_date_picker_view_animator_dark_theme = 2131100798;
    public static int mdtp_date_picker_year_selector = 2131100799;
    public static int mdtp_done_disabled_dark = 2131100800;
    public static int mdtp_done_text_color = 2131100801;
    public static int mdtp_done_text_color_dark = 2131100802;
    public static int mdtp_done_text_color_dark_disabled = 2131100803;
    public static int mdtp_done_text_color_dark_normal = 2131100804;
    public static int mdtp_done_text_color_disabled = 2131100805;
    public static int mdtp_done_text_color_normal = 2131100806;
    public static int mdtp_light_gray = 2131100807;
    public static int mdtp_line_background = 2131100808;
    public static int mdtp_line_dark = 2131100809;
    public static int mdtp_neutral_pressed = 2131100810;
    public static int mdtp_numbers_text_color = 2131100811;
    public static int mdtp_red = 2131100812;
    public static int mdtp_red_focused = 2131100813;
    public static int mdtp_transparent_black = 2131100814;
    public static int mdtp_white = 2131100815;
    /**
     * The two notification fields are adjacent values, 2131100904 and 2131100905.
     */
    public static int notification_action_color_filter = 2131100904;
    public static int notification_icon_bg_color = 2131100905;
    /**
     * The primary_ fields take eight consecutive values, 2131100927 to 2131100934, in dark/light
     * pairs.
     */
    public static int primary_dark_material_dark = 2131100927;
    public static int primary_dark_material_light = 2131100928;
    public static int primary_material_dark = 2131100929;
    public static int primary_material_light = 2131100930;
    public static int primary_text_default_material_dark = 2131100931;
    public static int primary_text_default_material_light = 2131100932;
    public static int primary_text_disabled_material_dark = 2131100933;
    public static int primary_text_disabled_material_light = 2131100934;
    public static int ripple_material_dark = 2131100942;
    public static int ripple_material_light = 2131100943;
    public static int secondary_text_default_material_dark = 2131100944;
    public static int secondary_text_default_material_light = 2131100945;
    public static int secondary_text_disabled_material_dark = 2131100946;
    public static int secondary_text_disabled_material_light = 2131100947;
    /**
     * The six switch_thumb values run 2131100992 to 2131100997 with no gap.
     */
    public static int switch_thumb_disabled_material_dark = 2131100992;
    public static int switch_thumb_disabled_material_light = 2131100993;
    public static int switch_thumb_material_dark = 2131100994;
    public static int switch_thumb_material_light = 2131100995;
    public static int switch_thumb_normal_material_dark = 2131100996;
    public static int switch_thumb_normal_material_light = 2131100997;
    /**
     * The tooltip pair holds the two highest values in the class.
     */
    public static int tooltip_background_dark = 2131101016;
    public static int tooltip_background_light = 2131101017;
}
