package unnamed;

/**
 * Groups attribute id arrays with the index of each attribute inside its array, for use when
 * reading styled attributes.
 */
public abstract class StyleableAttrs {
    /**
     * Each single-entry array pairs with an index constant of 0 that names its only slot.
     */
    public static int[] AspectRatioFrameLayout = { 2130968576 };

    public static int AspectRatioFrameLayout_AspectRatioFrameLayout_ratio = 0; // 0x0

    public static int[] AspectRatioShimmerLayout = { 2130968577 };

    public static int AspectRatioShimmerLayout_AspectRatioShimmerLayout_ratio = 0; // 0x0

    /**
     * The indices 0 to 3 below follow the order of this four-element array, so reordering the
     * array requires renumbering them.
     */
    public static int[] BannerNativeContainerLayout = { 2130968721, 2130968722, 2130968723, 2130968724 };

    public static int BannerNativeContainerLayout_bnl_background = 0; // 0x0

    public static int BannerNativeContainerLayout_bnl_backgroundAdsNotifyView = 1; // 0x1

    public static int BannerNativeContainerLayout_bnl_backgroundRes = 2; // 0x2

    public static int BannerNativeContainerLayout_bnl_isNativeFullscreen = 3; // 0x3
}
