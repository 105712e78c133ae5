/*
 * Named int constants, one per non-final static field. The first thirteen fields hold literal
 * values. The rest copy values from R.drawable when this class initialises. Reassigning one of
 * these fields changes only the copy held here.
 */
package unnamed;

import com.dorvetor.bloodpressure.heartrate.tracker.R;

public abstract class DrawableResources {

    public static int bg_close_collapsible = 2131230890;

    public static int bg_close_light_v1 = 2131230891;

    public static int bg_close_v1 = 2131230892;

    public static int bg_countdown_light_v1 = 2131230893;

    public static int bg_countdown_v1 = 2131230894;

    public static int bg_native_onboarding = 2131230900;

    public static int core_bg_cta_ads = 2131230968;

    public static int core_bg_native_ads = 2131230970;

    public static int gnt_rounded_bottom_corner_shape = 2131231067;

    public static int gnt_rounded_corners_shape = 2131231068;

    public static int gnt_rounded_shape = 2131231070;

    public static int ic_arrow_down_24px = 2131231083;

    public static int ic_close_ads_v = 2131231124;

    /**
     * From here on, each field copies the same-named R.drawable field, so its value follows
     * whatever R defines rather than a fixed literal.
     */
    public static int background_color_1 = R.drawable.background_color_1;

    public static int background_color_2 = R.drawable.background_color_2;

    public static int background_color_3 = R.drawable.background_color_3;

    public static int background_color_4 = R.drawable.background_color_4;

    public static int background_color_5 = R.drawable.background_color_5;

    public static int background_color_6 = R.drawable.background_color_6;

    public static int detail_info_4 = R.drawable.detail_info_4;

    public static int ic_thumb_login = R.drawable.ic_thumb_login;
}
