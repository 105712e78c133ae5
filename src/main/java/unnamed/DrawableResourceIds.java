/*
 * Holds int ids as public static fields, one per name. The values rise in the same alphabetical
 * order as the names. No field is final, so any code may reassign one. For the same reason none is
 * a compile-time constant, so a switch statement cannot use these fields as case labels;
 * comparisons must use if/else. The class is abstract and has no methods, so it is only ever read
 * through its static fields.
 */
package unnamed;

public abstract class DrawableResourceIds {
    /**
     * Smallest value in the class. From here to abc_vector_test every field is exactly one above
     * the one before, 0x7f080029 through 0x7f080077. That is 0x4e + 1 = 79 fields.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

    public static int abc_action_bar_item_background_material = 0x7f08002a;

    public static int abc_btn_borderless_material = 0x7f08002b;

    public static int abc_btn_check_material = 0x7f08002c;

    public static int abc_btn_check_material_anim = 0x7f08002d;

    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;

    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;

    public static int abc_btn_colored_material = 0x7f080030;

    public static int abc_btn_default_mtrl_shape = 0x7f080031;

    public static int abc_btn_radio_material = 0x7f080032;

    public static int abc_btn_radio_material_anim = 0x7f080033;

    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;

    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;

    /**
     * Inside the first run the value follows from position: the nth field after
     * abc_ab_share_pack_mtrl_alpha holds 0x7f080029 + n. This one is n = 13, and 0x29 + 13 = 0x36.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;

    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;

    public static int abc_cab_background_internal_bg = 0x7f080038;

    public static int abc_cab_background_top_material = 0x7f080039;

    public static int abc_cab_background_top_mtrl_alpha = 0x7f08003a;

    public static int abc_control_background_material = 0x7f08003b;

    public static int abc_dialog_material_background = 0x7f08003c;

    public static int abc_edit_text_material = 0x7f08003d;

    public static int abc_ic_ab_back_material = 0x7f08003e;

    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;

    public static int abc_ic_clear_material = 0x7f080040;

    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;

    public static int abc_ic_go_search_api_material = 0x7f080042;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;

    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;

    public static int abc_ic_menu_overflow_material = 0x7f080045;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;

    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;

    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080048;

    public static int abc_ic_search_api_material = 0x7f080049;

    public static int abc_ic_voice_search_api_material = 0x7f08004a;

    /**
     * Position check in the same run: n = 34, and 0x29 + 34 = 75 = 0x4b.
     */
    public static int abc_item_background_holo_dark = 0x7f08004b;

    public static int abc_item_background_holo_light = 0x7f08004c;

    public static int abc_list_divider_material = 0x7f08004d;

    public static int abc_list_divider_mtrl_alpha = 0x7f08004e;

    public static int abc_list_focused_holo = 0x7f08004f;

    public static int abc_list_longpressed_holo = 0x7f080050;

    public static int abc_list_pressed_holo_dark = 0x7f080051;

    public static int abc_list_pressed_holo_light = 0x7f080052;

    public static int abc_list_selector_background_transition_holo_dark = 0x7f080053;

    public static int abc_list_selector_background_transition_holo_light = 0x7f080054;

    public static int abc_list_selector_disabled_holo_dark = 0x7f080055;

    public static int abc_list_selector_disabled_holo_light = 0x7f080056;

    public static int abc_list_selector_holo_dark = 0x7f080057;

    public static int abc_list_selector_holo_light = 0x7f080058;

    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;

    public static int abc_popup_background_mtrl_mult = 0x7f08005a;

    public static int abc_ratingbar_indicator_material = 0x7f08005b;

    public static int abc_ratingbar_material = 0x7f08005c;

    public static int abc_ratingbar_small_material = 0x7f08005d;

    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;

    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080061;

    public static int abc_scrubber_track_mtrl_alpha = 0x7f080062;

    public static int abc_seekbar_thumb_material = 0x7f080063;

    public static int abc_seekbar_tick_mark_material = 0x7f080064;

    public static int abc_seekbar_track_material = 0x7f080065;

    public static int abc_spinner_mtrl_am_alpha = 0x7f080066;

    public static int abc_spinner_textfield_background_material = 0x7f080067;

    public static int abc_star_black_48dp = 0x7f080068;

    public static int abc_star_half_black_48dp = 0x7f080069;

    public static int abc_switch_thumb_material = 0x7f08006a;

    public static int abc_switch_track_mtrl_alpha = 0x7f08006b;

    /**
     * Another check: n = 67, and 0x29 + 67 = 108 = 0x6c.
     */
    public static int abc_tab_indicator_material = 0x7f08006c;

    public static int abc_tab_indicator_mtrl_alpha = 0x7f08006d;

    public static int abc_text_cursor_material = 0x7f08006e;

    public static int abc_text_select_handle_left_mtrl = 0x7f08006f;

    public static int abc_text_select_handle_middle_mtrl = 0x7f080070;

    public static int abc_text_select_handle_right_mtrl = 0x7f080071;

    public static int abc_textfield_activated_mtrl_alpha = 0x7f080072;

    public static int abc_textfield_default_mtrl_alpha = 0x7f080073;

    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;

    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080075;

    public static int abc_textfield_search_material = 0x7f080076;

    /**
     * Last field of the first run, at 0x7f080077.
     */
    public static int abc_vector_test = 0x7f080077;

    /**
     * Values jump from 0x7f080077 to 0x7f08007b. No field in this class holds 0x7f080078 to
     * 0x7f08007a. The two avd_ fields then take 0x7f08007b and 0x7f08007c.
     */
    public static int avd_hide_password = 0x7f08007b;

    public static int avd_show_password = 0x7f08007c;

    /**
     * Next jump, from 0x7f08007c to 0x7f0800c9. The four btn_checkbox fields take 0x7f0800c9 to
     * 0x7f0800cc in name order.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f0800c9;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ca;

    public static int btn_checkbox_unchecked_mtrl = 0x7f0800cb;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800cc;

    /**
     * After 0x7f0800cc the values skip to 0x7f0800d4. They then rise by one through the four
     * btn_radio fields to 0x7f0800d7.
     */
    public static int btn_radio_off_mtrl = 0x7f0800d4;

    public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800d5;

    public static int btn_radio_on_mtrl = 0x7f0800d6;

    public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800d7;

    /**
     * The five design_ fields are consecutive, 0x7f08010a to 0x7f08010e.
     */
    public static int design_fab_background = 0x7f08010a;

    public static int design_ic_visibility = 0x7f08010b;

    public static int design_ic_visibility_off = 0x7f08010c;

    public static int design_password_eye = 0x7f08010d;

    public static int design_snackbar_background = 0x7f08010e;

    /**
     * Among the ic_ fields only small groups step by one: the six ic_call fields, the two
     * ic_expand fields, the three ic_m3_chip fields and the five ic_mtrl fields. Jumps separate
     * everything else.
     */
    public static int ic_arrow_back_black_24 = 0x7f080169;

    /**
     * The six ic_call fields hold 0x7f08017f to 0x7f080184, one apart.
     */
    public static int ic_call_answer = 0x7f08017f;

    public static int ic_call_answer_low = 0x7f080180;

    public static int ic_call_answer_video = 0x7f080181;

    public static int ic_call_answer_video_low = 0x7f080182;

    public static int ic_call_decline = 0x7f080183;

    public static int ic_call_decline_low = 0x7f080184;

    /**
     * Names next to each other do not imply values next to each other: 0x7f08018f and the
     * following 0x7f080192 differ by three.
     */
    public static int ic_clear_black_24 = 0x7f08018f;

    public static int ic_clock_black_24dp = 0x7f080192;

    public static int ic_expand_less_22px = 0x7f0801bf;

    public static int ic_expand_more_22px = 0x7f0801c0;

    public static int ic_keyboard_black_24dp = 0x7f0801ea;

    /**
     * The ic_m3_chip fields hold 0x7f080203 to 0x7f080205. The ic_mtrl group begins six values
     * later, at 0x7f08020b.
     */
    public static int ic_m3_chip_check = 0x7f080203;

    public static int ic_m3_chip_checked_circle = 0x7f080204;

    public static int ic_m3_chip_close = 0x7f080205;

    public static int ic_mtrl_arrow_circle = 0x7f08020b;

    public static int ic_mtrl_checked_circle = 0x7f08020c;

    public static int ic_mtrl_chip_checked_black = 0x7f08020d;

    public static int ic_mtrl_chip_checked_circle = 0x7f08020e;

    public static int ic_mtrl_chip_close_circle = 0x7f08020f;

    /**
     * An isolated value, 0x7f080242, with jumps on both sides.
     */
    public static int ic_search_black_24 = 0x7f080242;

    /**
     * Starts the second long run. From 0x7f080296 up to material_ic_menu_arrow_up_black_24dp at
     * 0x7f0802c3, every field is one above the one before. That is 0x2d + 1 = 46 fields.
     */
    public static int logo_play_prism_24dp = 0x7f080296;

    public static int m3_action_bar_item_background = 0x7f080297;

    public static int m3_avd_hide_password = 0x7f080298;

    public static int m3_avd_show_password = 0x7f080299;

    public static int m3_bottom_sheet_drag_handle = 0x7f08029a;

    public static int m3_default_action_bar_item_background = 0x7f08029b;

    public static int m3_default_control_background = 0x7f08029c;

    public static int m3_default_item_background = 0x7f08029d;

    public static int m3_default_item_background_borderless = 0x7f08029e;

    public static int m3_default_list_selector_background = 0x7f08029f;

    public static int m3_focus_ring_action_bar_item_background = 0x7f0802a0;

    public static int m3_focus_ring_control_background = 0x7f0802a1;

    public static int m3_focus_ring_framework_button_background = 0x7f0802a2;

    /**
     * Position check in the second run: n = 13 after logo_play_prism_24dp, and 0x296 + 13 = 0x2a3.
     */
    public static int m3_focus_ring_framework_button_background_borderless = 0x7f0802a3;

    public static int m3_focus_ring_framework_button_background_shape = 0x7f0802a4;

    public static int m3_focus_ring_framework_checkbox_background = 0x7f0802a5;

    public static int m3_focus_ring_item_background = 0x7f0802a6;

    public static int m3_focus_ring_item_background_borderless = 0x7f0802a7;

    public static int m3_focus_ring_list_selector_background = 0x7f0802a8;

    public static int m3_focus_ring_toolbar_action_bar_item_background = 0x7f0802a9;

    public static int m3_focus_ring_toolbar_selectable_item_background = 0x7f0802aa;

    public static int m3_focus_ring_toolbar_selectable_item_background_borderless = 0x7f0802ab;

    public static int m3_ic_check_24px = 0x7f0802ac;

    public static int m3_overflow_item_checkbox = 0x7f0802ad;

    public static int m3_password_eye = 0x7f0802ae;

    public static int m3_popupmenu_background_overlay = 0x7f0802af;

    public static int m3_radiobutton_ripple = 0x7f0802b0;

    public static int m3_selectable_item_background = 0x7f0802b1;

    public static int m3_selectable_item_background_borderless = 0x7f0802b2;

    public static int m3_selection_control_ripple = 0x7f0802b3;

    public static int m3_split_button_chevron_avd = 0x7f0802b4;

    public static int m3_tabs_background = 0x7f0802b5;

    public static int m3_tabs_line_indicator = 0x7f0802b6;

    public static int m3_tabs_rounded_line_indicator = 0x7f0802b7;

    public static int m3_tabs_transparent_background = 0x7f0802b8;

    public static int m3_toolbar_navigation_circle_background = 0x7f0802b9;

    /**
     * The run continues across the change of prefix from m3_ to material_. This field at
     * 0x7f0802ba comes directly after 0x7f0802b9.
     */
    public static int material_cursor_drawable = 0x7f0802ba;

    public static int material_ic_calendar_black_24dp = 0x7f0802bb;

    public static int material_ic_clear_black_24dp = 0x7f0802bc;

    public static int material_ic_edit_black_24dp = 0x7f0802bd;

    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802be;

    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802bf;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802c0;

    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802c1;

    public static int material_ic_menu_arrow_down_black_24dp = 0x7f0802c2;

    public static int material_ic_menu_arrow_up_black_24dp = 0x7f0802c3;

    /**
     * Values jump from 0x7f0802c3 to 0x7f080388. They then rise by one through
     * notify_panel_notification_icon_bg at 0x7f0803bb, which is 0x33 + 1 = 52 fields.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f080388;

    public static int mtrl_checkbox_button = 0x7f080389;

    public static int mtrl_checkbox_button_checked_unchecked = 0x7f08038a;

    public static int mtrl_checkbox_button_icon = 0x7f08038b;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08038c;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08038d;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08038e;

    /**
     * Position check in the third run: n = 7, and 0x388 + 7 = 0x38f.
     */
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08038f;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080390;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080391;

    public static int mtrl_checkbox_button_unchecked_checked = 0x7f080392;

    public static int mtrl_close_24px = 0x7f080393;

    public static int mtrl_dialog_background = 0x7f080394;

    public static int mtrl_dropdown_arrow = 0x7f080395;

    public static int mtrl_ic_arrow_drop_down = 0x7f080396;

    public static int mtrl_ic_arrow_drop_up = 0x7f080397;

    public static int mtrl_ic_cancel = 0x7f080398;

    public static int mtrl_ic_check_mark = 0x7f080399;

    public static int mtrl_ic_checkbox_checked = 0x7f08039a;

    public static int mtrl_ic_checkbox_unchecked = 0x7f08039b;

    public static int mtrl_ic_error = 0x7f08039c;

    public static int mtrl_ic_indeterminate = 0x7f08039d;

    public static int mtrl_navigation_bar_item_background = 0x7f08039e;

    public static int mtrl_popupmenu_background = 0x7f08039f;

    public static int mtrl_popupmenu_background_overlay = 0x7f0803a0;

    /**
     * The ten mtrl_switch_thumb fields occupy 0x7f0803a1 to 0x7f0803aa in name order.
     */
    public static int mtrl_switch_thumb = 0x7f0803a1;

    public static int mtrl_switch_thumb_checked = 0x7f0803a2;

    public static int mtrl_switch_thumb_checked_pressed = 0x7f0803a3;

    public static int mtrl_switch_thumb_checked_unchecked = 0x7f0803a4;

    public static int mtrl_switch_thumb_pressed = 0x7f0803a5;

    public static int mtrl_switch_thumb_pressed_checked = 0x7f0803a6;

    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0803a7;

    public static int mtrl_switch_thumb_unchecked = 0x7f0803a8;

    public static int mtrl_switch_thumb_unchecked_checked = 0x7f0803a9;

    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0803aa;

    public static int mtrl_switch_track = 0x7f0803ab;

    public static int mtrl_switch_track_decoration = 0x7f0803ac;

    public static int mtrl_tabs_default_indicator = 0x7f0803ad;

    public static int navigation_empty_icon = 0x7f0803ae;

    /**
     * The notification_ fields continue the third run without a break.
     */
    public static int notification_action_background = 0x7f0803af;

    public static int notification_bg = 0x7f0803b0;

    public static int notification_bg_low = 0x7f0803b1;

    public static int notification_bg_low_normal = 0x7f0803b2;

    public static int notification_bg_low_pressed = 0x7f0803b3;

    public static int notification_bg_normal = 0x7f0803b4;

    public static int notification_bg_normal_pressed = 0x7f0803b5;

    public static int notification_icon_background = 0x7f0803b6;

    public static int notification_oversize_large_icon_bg = 0x7f0803b7;

    public static int notification_template_icon_bg = 0x7f0803b8;

    public static int notification_template_icon_low_bg = 0x7f0803b9;

    public static int notification_tile_bg = 0x7f0803ba;

    public static int notify_panel_notification_icon_bg = 0x7f0803bb;

    /**
     * After 0x7f0803bb the values skip to 0x7f0803da.
     */
    public static int test_level_drawable = 0x7f0803da;

    /**
     * 0x7f0803db is skipped. The last two fields hold 0x7f0803dc and 0x7f0803dd, the largest value
     * in the class.
     */
    public static int tooltip_frame_dark = 0x7f0803dc;

    public static int tooltip_frame_light = 0x7f0803dd;
}
