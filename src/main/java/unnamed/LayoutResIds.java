/*
 * Holds integer resource IDs for layouts as public static fields, one per layout name. The fields
 * are not final, so any code can reassign them, and readers see whatever value is current. Values
 * strictly increase down the list, which is sorted by name, with gaps between some neighbours.
 */
package unnamed;

public abstract class LayoutResIds {
    /**
     * The 28 abc_ entries take consecutive values from 2131558400 to 2131558427, in the same order
     * as their names.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * custom_dialog stands alone, between the abc_ and design_ groups.
     */
    public static int custom_dialog = 2131558481;
    /**
     * The design_ IDs are not all consecutive: 2131558485 and 2131558487 skip a value, and the
     * rest run from 2131558491 to 2131558499.
     */
    public static int design_bottom_navigation_item = 2131558485;
    public static int design_layout_snackbar = 2131558487;
    public static int design_menu_item_action_area = 2131558491;
    public static int design_navigation_item = 2131558492;
    public static int design_navigation_item_header = 2131558493;
    public static int design_navigation_item_separator = 2131558494;
    public static int design_navigation_item_subheader = 2131558495;
    public static int design_navigation_menu = 2131558496;
    public static int design_navigation_menu_item = 2131558497;
    public static int design_text_input_end_icon = 2131558498;
    public static int design_text_input_start_icon = 2131558499;
    /**
     * The two hsdp_ entries are adjacent values, and so are the two ime_ entries below.
     */
    public static int hsdp_service_prism_with_loading_indicator = 2131558583;
    public static int hsdp_shim_activity = 2131558584;
    public static int ime_base_split_test_activity = 2131558586;
    public static int ime_secondary_split_test_activity = 2131558587;
    /**
     * The eight m3_ entries run consecutively from 2131558612 to 2131558619.
     */
    public static int m3_alert_dialog = 2131558612;
    public static int m3_alert_dialog_actions = 2131558613;
    public static int m3_alert_dialog_title = 2131558614;
    public static int m3_auto_complete_simple_item = 2131558615;
    public static int m3_button_group_overflow_button = 2131558616;
    public static int m3_navigation_menu_divider = 2131558617;
    public static int m3_navigation_menu_subheader = 2131558618;
    public static int m3_overflow_linear_layout_overflow_button = 2131558619;
    /**
     * The m3expressive_ pair follows the m3_ group after a gap of one value.
     */
    public static int m3expressive_alert_dialog = 2131558621;
    public static int m3expressive_alert_dialog_title = 2131558622;
    /**
     * The mtrl_ entries are consecutive from 2131558701 to 2131558707; the last two, 2131558718
     * and 2131558720, stand apart.
     */
    public static int mtrl_alert_dialog = 2131558701;
    public static int mtrl_alert_dialog_actions = 2131558702;
    public static int mtrl_alert_dialog_title = 2131558703;
    public static int mtrl_alert_select_dialog_item = 2131558704;
    public static int mtrl_alert_select_dialog_multichoice = 2131558705;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558706;
    public static int mtrl_auto_complete_simple_item = 2131558707;
    public static int mtrl_layout_snackbar = 2131558718;
    public static int mtrl_navigation_rail_item = 2131558720;
    /**
     * The notification_ IDs come in three adjacent pairs: 733 and 734, 743 and 744, 748 and 749
     * after 2131558000.
     */
    public static int notification_action = 2131558733;
    public static int notification_action_tombstone = 2131558734;
    public static int notification_template_custom_big = 2131558743;
    public static int notification_template_icon_group = 2131558744;
    public static int notification_template_part_chronometer = 2131558748;
    public static int notification_template_part_time = 2131558749;
    /**
     * sdk_loading_panel directly precedes the three select_dialog_ IDs, so 2131558769 to
     * 2131558772 are consecutive.
     */
    public static int sdk_loading_panel = 2131558769;
    public static int select_dialog_item_material = 2131558770;
    public static int select_dialog_multichoice_material = 2131558771;
    public static int select_dialog_singlechoice_material = 2131558772;
    /**
     * support_simple_spinner_dropdown_item holds the highest value in the list.
     */
    public static int support_simple_spinner_dropdown_item = 2131558778;
}
