/*
 * Static int IDs of layout resources. They cover banner shimmer placeholders, a native fake
 * interstitial dialog, and native-ad template views in full, medium, mini and small sizes. Most
 * templates come with a shimmer variant alongside.
 */
package unnamed;

public abstract class LayoutResources2 {
    /**
     * The fields are not final, so reassigning one changes which layout every later reader
     * inflates. Each value must match the generated resource table.
     */
    public static int banner_adapter_anchord_large_shimmer = 2131558454;
    public static int banner_adapter_medium_shimmer = 2131558456;
    public static int banner_adapter_small_shimmer = 2131558457;
    public static int dialog_native_fake_interstitial = 2131558505;
    /**
     * From here to the end, the IDs form one consecutive run, each name mapping to one inflatable
     * layout.
     */
    public static int gnt_full_cta_bottom_template_view = 2131558545;
    public static int gnt_full_cta_bottom_template_view_onboarding = 2131558546;
    /**
     * Each _shimmer entry is a separate layout from its base name. Passing the base ID or the
     * shimmer ID when inflating decides which layout appears.
     */
    public static int gnt_full_cta_bottom_template_view_shimmer = 2131558547;
    public static int gnt_full_cta_right_template_view = 2131558548;
    public static int gnt_full_cta_top_template_view = 2131558549;
    public static int gnt_medium_collapsible_cta_bottom_template_view = 2131558550;
    public static int gnt_medium_cta_bottom_template_view = 2131558551;
    public static int gnt_medium_cta_bottom_template_view_shimmer = 2131558552;
    public static int gnt_medium_cta_right = 2131558553;
    public static int gnt_medium_cta_right_shimmer = 2131558554;
    public static int gnt_medium_cta_right_top = 2131558555;
    public static int gnt_medium_cta_right_top_shimmer = 2131558556;
    public static int gnt_medium_cta_top_template_view = 2131558557;
    public static int gnt_medium_cta_top_template_view_shimmer = 2131558558;
    public static int gnt_medium_media_left = 2131558559;
    public static int gnt_medium_media_left_shimmer = 2131558560;
    public static int gnt_medium_media_right = 2131558561;
    public static int gnt_medium_media_right_shimmer = 2131558562;
    public static int gnt_medium_template_view = 2131558563;
    public static int gnt_medium_template_view_shimmer = 2131558564;
    public static int gnt_mini_cta_right = 2131558565;
    public static int gnt_mini_cta_right_shimmer = 2131558566;
    public static int gnt_small_cta_bottom_template_view = 2131558567;
    public static int gnt_small_cta_bottom_template_view_shimmer = 2131558568;
    public static int gnt_small_cta_right = 2131558569;
    public static int gnt_small_cta_right_shimmer = 2131558570;
    public static int gnt_small_cta_top_template_view = 2131558571;
    public static int gnt_small_cta_top_template_view_shimmer = 2131558572;
    public static int gnt_small_for_popup_template_view = 2131558573;
    public static int gnt_small_for_popup_template_view_shimmer = 2131558574;
    public static int gnt_small_long_template_view = 2131558575;
    public static int gnt_small_long_template_view_shimmer = 2131558576;
    public static int gnt_small_template_view = 2131558577;
    public static int gnt_small_template_view_shimmer = 2131558578;
    /**
     * gnt_version_v1 and gnt_version_v2 are layout IDs like the rest, not numeric version values.
     */
    public static int gnt_version_v1 = 2131558579;
    public static int gnt_version_v2 = 2131558580;
}
