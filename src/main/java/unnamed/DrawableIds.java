package unnamed;

import com.dorvetor.bloodpressure.heartrate.tracker.R;

/**
 * Holds drawable resource ids as mutable static ints: an fb__ group and an fb_ group with the same
 * suffixes, one separate id, and four ids read from the R class.
 */
public abstract class DrawableIds {
    /**
     * The 29 fb__ ids rise by one per line in the listed order, so inserting or reordering an
     * entry means shifting every literal after it.
     */
    public static int fb__bg_click_star = 2131231008;
    public static int fb__bg_dialog_bottom_rate = 2131231009;
    public static int fb__bg_dialog_review = 2131231010;
    public static int fb__bg_dialog_thanks = 2131231011;
    public static int fb__bg_edit_feedback = 2131231012;
    public static int fb__bg_option_feedback = 2131231013;
    public static int fb__bg_rate_us_button = 2131231014;
    public static int fb__ic_arrow = 2131231015;
    public static int fb__ic_back_feedback = 2131231016;
    public static int fb__ic_end_star = 2131231017;
    public static int fb__ic_feedback_screen = 2131231018;
    public static int fb__ic_feedback_thank = 2131231019;
    public static int fb__ic_hand = 2131231020;
    public static int fb__ic_oval = 2131231021;
    public static int fb__ic_smile_1 = 2131231022;
    public static int fb__ic_smile_2 = 2131231023;
    public static int fb__ic_smile_3 = 2131231024;
    public static int fb__ic_smile_4 = 2131231025;
    public static int fb__ic_smile_5 = 2131231026;
    /**
     * The smile_bottom variants run from 0 to 5, six entries, while the plain smile variants run
     * from 1 to 5.
     */
    public static int fb__ic_smile_bottom_0 = 2131231027;
    public static int fb__ic_smile_bottom_1 = 2131231028;
    public static int fb__ic_smile_bottom_2 = 2131231029;
    public static int fb__ic_smile_bottom_3 = 2131231030;
    public static int fb__ic_smile_bottom_4 = 2131231031;
    public static int fb__ic_smile_bottom_5 = 2131231032;
    public static int fb__ic_star = 2131231033;
    public static int fb__ic_star_fill = 2131231034;
    public static int fb__ic_star_selector = 2131231035;
    public static int fb__image_header = 2131231036;
    /**
     * The fb_ group starts one above the last fb__ id and mirrors the fb__ names one for one at an
     * offset of 29; for example, fb_ic_star is fb__ic_star plus 29.
     */
    public static int fb_bg_click_star = 2131231037;
    public static int fb_bg_dialog_bottom_rate = 2131231038;
    public static int fb_bg_dialog_review = 2131231039;
    public static int fb_bg_dialog_thanks = 2131231040;
    public static int fb_bg_edit_feedback = 2131231041;
    public static int fb_bg_option_feedback = 2131231042;
    public static int fb_bg_rate_us_button = 2131231043;
    public static int fb_ic_arrow = 2131231044;
    public static int fb_ic_back_feedback = 2131231045;
    public static int fb_ic_end_star = 2131231046;
    public static int fb_ic_feedback_screen = 2131231047;
    public static int fb_ic_feedback_thank = 2131231048;
    public static int fb_ic_hand = 2131231049;
    public static int fb_ic_oval = 2131231050;
    public static int fb_ic_smile_1 = 2131231051;
    public static int fb_ic_smile_2 = 2131231052;
    public static int fb_ic_smile_3 = 2131231053;
    public static int fb_ic_smile_4 = 2131231054;
    public static int fb_ic_smile_5 = 2131231055;
    public static int fb_ic_smile_bottom_0 = 2131231056;
    public static int fb_ic_smile_bottom_1 = 2131231057;
    public static int fb_ic_smile_bottom_2 = 2131231058;
    public static int fb_ic_smile_bottom_3 = 2131231059;
    public static int fb_ic_smile_bottom_4 = 2131231060;
    public static int fb_ic_smile_bottom_5 = 2131231061;
    public static int fb_ic_star = 2131231062;
    public static int fb_ic_star_fill = 2131231063;
    public static int fb_ic_star_selector = 2131231064;
    public static int fb_image_header = 2131231065;
    /**
     * bg_delete_2 lies outside both consecutive ranges and sits below the first fb__ id.
     */
    public static int bg_delete_2 = 2131230895;
    /**
     * These four are read from R.drawable when the class loads, so they follow whatever ids the
     * build assigns, unlike the fixed literals above. Because no field is final, any code may
     * overwrite any of them at runtime.
     */
    public static int ic_disclaimer = R.drawable.ic_disclaimer;
    public static int ic_first_user_1 = R.drawable.ic_first_user_1;
    public static int ic_first_user_2 = R.drawable.ic_first_user_2;
    public static int ic_first_user_3 = R.drawable.ic_first_user_3;
}
