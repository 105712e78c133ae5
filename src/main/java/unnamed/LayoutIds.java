/*
 * Collects layout resource IDs from R.layout as static int fields, so other code can name a layout
 * through this class instead of R. Each value is an int ID to hand to layout inflation, not a view
 * or a layout object. The class is abstract and declares only static fields, so it is never
 * instantiated and is used only through its fields. The fields are assigned once, when the class
 * is first initialized, and are not final, so any code may overwrite one; that changes the value
 * every later reader sees here but leaves R.layout as it was.
 */
package unnamed;

import com.dorvetor.bloodpressure.heartrate.tracker.R;

public abstract class LayoutIds {

    /**
     * Activity layouts: each ID here is resolved only through this class's own field, so a missing
     * R entry would stop the whole class from compiling rather than fail one screen.
     */
    public static int activity_add_new = R.layout.activity_add_new;
    public static int activity_add_new_heart_rate = R.layout.activity_add_new_heart_rate;
    public static int activity_alarm = R.layout.activity_alarm;
    public static int activity_base = R.layout.activity_base;
    public static int activity_create_reminder = R.layout.activity_create_reminder;
    public static int activity_detail_info = R.layout.activity_detail_info;
    public static int activity_detail_info_blood = R.layout.activity_detail_info_blood;
    public static int activity_detail_info_heart_rate = R.layout.activity_detail_info_heart_rate;
    public static int activity_done_measure = R.layout.activity_done_measure;
    public static int activity_first_user = R.layout.activity_first_user;
    public static int activity_full_column = R.layout.activity_full_column;
    public static int activity_full_line = R.layout.activity_full_line;
    public static int activity_history_heart_rate = R.layout.activity_history_heart_rate;
    public static int activity_history_pressure = R.layout.activity_history_pressure;
    public static int activity_language = R.layout.activity_language;
    public static int activity_loading = R.layout.activity_loading;
    public static int activity_main = R.layout.activity_main;
    public static int activity_measure = R.layout.activity_measure;
    public static int activity_policy = R.layout.activity_policy;
    public static int activity_profile = R.layout.activity_profile;
    public static int activity_terms = R.layout.activity_terms;
    public static int activity_user = R.layout.activity_user;
    public static int activity_welcome = R.layout.activity_welcome;
    /**
     * A single bottom sheet layout sits between the activity and notification groups.
     */
    public static int bottom_sheet_reward = R.layout.bottom_sheet_reward;
    public static int collapsed_info_notification = R.layout.collapsed_info_notification;
    public static int collapsed_notification = R.layout.collapsed_notification;
    /**
     * The core_ group mirrors several activity_ names (base, language, main), but each core_ field
     * holds its own R.layout ID, so the two are not interchangeable.
     */
    public static int core_activity_base = R.layout.core_activity_base;
    public static int core_activity_language = R.layout.core_activity_language;
    public static int core_activity_main = R.layout.core_activity_main;
    public static int core_activity_onboarding = R.layout.core_activity_onboarding;
    public static int core_activity_splash = R.layout.core_activity_splash;
    public static int core_dot_indicator = R.layout.core_dot_indicator;
    public static int core_fragment_host = R.layout.core_fragment_host;
    public static int core_fragment_onboarding = R.layout.core_fragment_onboarding;
    public static int core_fragment_onboarding_full_native = R.layout.core_fragment_onboarding_full_native;
    public static int core_fragment_onboarding_v2 = R.layout.core_fragment_onboarding_v2;
    public static int core_fragment_setting = R.layout.core_fragment_setting;
    public static int core_fragment_uninstall = R.layout.core_fragment_uninstall;
    public static int core_fragment_uninstall_feedback = R.layout.core_fragment_uninstall_feedback;
    public static int core_item_language_ltr = R.layout.core_item_language_ltr;
    public static int core_item_language_rtl = R.layout.core_item_language_rtl;
    /**
     * Custom view layouts for chart markers and tabs; the marker has two separate IDs, one with a
     * column suffix.
     */
    public static int custom_marker_view = R.layout.custom_marker_view;
    public static int custom_marker_view_column = R.layout.custom_marker_view_column;
    public static int custom_tab_layout_view = R.layout.custom_tab_layout_view;
    /**
     * Dialog layouts, kept as plain IDs like every other group.
     */
    public static int dialog_alarm_permission = R.layout.dialog_alarm_permission;
    public static int dialog_done_feed_back = R.layout.dialog_done_feed_back;
    public static int dialog_exit = R.layout.dialog_exit;
    public static int dialog_heart_rate_detail = R.layout.dialog_heart_rate_detail;
    public static int dialog_new_rate_app = R.layout.dialog_new_rate_app;
    public static int dialog_pressure_detail = R.layout.dialog_pressure_detail;
    public static int dialog_share = R.layout.dialog_share;
    public static int dialog_sync = R.layout.dialog_sync;
    public static int dialog_user = R.layout.dialog_user;
    public static int dialog_version = R.layout.dialog_version;
    public static int dialog_warning = R.layout.dialog_warning;
    public static int feedback_lib_view = R.layout.feedback_lib_view;
    /**
     * Fragment layouts. fragment_first_user is not in this block: it is declared at the very end,
     * so a search through this alphabetical run will not find it.
     */
    public static int fragment_add_heart_rate = R.layout.fragment_add_heart_rate;
    public static int fragment_add_reminder = R.layout.fragment_add_reminder;
    public static int fragment_avatar = R.layout.fragment_avatar;
    public static int fragment_billing = R.layout.fragment_billing;
    public static int fragment_exit = R.layout.fragment_exit;
    public static int fragment_export = R.layout.fragment_export;
    public static int fragment_filter = R.layout.fragment_filter;
    public static int fragment_filter_time = R.layout.fragment_filter_time;
    public static int fragment_first_user_new = R.layout.fragment_first_user_new;
    public static int fragment_gender = R.layout.fragment_gender;
    public static int fragment_heart_rate = R.layout.fragment_heart_rate;
    public static int fragment_home = R.layout.fragment_home;
    public static int fragment_home_header = R.layout.fragment_home_header;
    public static int fragment_how_to_measure = R.layout.fragment_how_to_measure;
    public static int fragment_infor_heart_rate = R.layout.fragment_infor_heart_rate;
    public static int fragment_information = R.layout.fragment_information;
    public static int fragment_list_user = R.layout.fragment_list_user;
    public static int fragment_open_settings = R.layout.fragment_open_settings;
    public static int fragment_reminder = R.layout.fragment_reminder;
    public static int fragment_resume = R.layout.fragment_resume;
    public static int fragment_setting = R.layout.fragment_setting;
    public static int fragment_start = R.layout.fragment_start;
    public static int fragment_tag = R.layout.fragment_tag;
    public static int fragment_user = R.layout.fragment_user;
    /**
     * Item layouts, each a separate ID from the screen layouts above.
     */
    public static int item_album_ads = R.layout.item_album_ads;
    public static int item_column = R.layout.item_column;
    public static int item_home = R.layout.item_home;
    public static int item_home_heart_rate = R.layout.item_home_heart_rate;
    public static int item_info = R.layout.item_info;
    public static int item_language = R.layout.item_language;
    public static int item_profile = R.layout.item_profile;
    public static int item_profile_home = R.layout.item_profile_home;
    public static int item_remind = R.layout.item_remind;
    public static int item_tab_sticker_layout = R.layout.item_tab_sticker_layout;
    /**
     * Popup layouts: chart, delete, pressure and warning each get their own ID.
     */
    public static int layout_popup_chart = R.layout.layout_popup_chart;
    public static int layout_popup_delete = R.layout.layout_popup_delete;
    public static int layout_popup_pressure = R.layout.layout_popup_pressure;
    public static int layout_popup_warning = R.layout.layout_popup_warning;
    /**
     * Expanded notification layouts; their collapsed partners are declared further up, next to
     * bottom_sheet_reward.
     */
    public static int notification_expand = R.layout.notification_expand;
    public static int notification_info_expand = R.layout.notification_info_expand;
    public static int popup_permission_require = R.layout.popup_permission_require;
    /**
     * Graph layouts. The three pressure column variants differ only by their numeric suffix, and
     * each is a distinct ID that must be chosen explicitly.
     */
    public static int view_graph_cal = R.layout.view_graph_cal;
    public static int view_graph_column = R.layout.view_graph_column;
    public static int view_graph_column_pressure_20_220 = R.layout.view_graph_column_pressure_20_220;
    public static int view_graph_column_pressure_20_320 = R.layout.view_graph_column_pressure_20_320;
    public static int view_graph_column_pressure_40_200 = R.layout.view_graph_column_pressure_40_200;
    public static int view_graph_heart_rate_exercise = R.layout.view_graph_heart_rate_exercise;
    public static int view_graph_heart_rate_resting = R.layout.view_graph_heart_rate_resting;
    public static int view_header = R.layout.view_header;
    public static int view_recommend = R.layout.view_recommend;
    public static int view_reminder = R.layout.view_reminder;
    public static int view_time_picker_dialog = R.layout.view_time_picker_dialog;
    public static int widget_custom_shape_pager_indicator = R.layout.widget_custom_shape_pager_indicator;
    /**
     * Ad, feedback and first-user layouts come after the alphabetical run, so new fields added in
     * order should go above this point.
     */
    public static int ad_native_medium = R.layout.ad_native_medium;
    public static int ad_native_no_media = R.layout.ad_native_no_media;
    public static int fb_dialog_thank_feedback = R.layout.fb_dialog_thank_feedback;
    public static int fragment_first_user = R.layout.fragment_first_user;
}
