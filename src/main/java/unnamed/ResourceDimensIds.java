/*
 * Holds Android dimension resource IDs as static, non-final ints, in three groups: default sizes
 * and paddings for day, week and month labels, dividers and elements, a material_size scale, and
 * text sizes. Each value must match the resource table it was generated with; editing one by hand
 * makes lookups resolve a different resource.
 */
package unnamed;

public abstract class ResourceDimensIds {
    /**
     * The default IDs rise by one per field, following the alphabetical order of the names.
     */
    public static int defaultButtonTextSize = 2131166102;
    public static int defaultDayLabelTextSize = 2131166103;
    public static int defaultDayLabelVerticalPadding = 2131166104;
    public static int defaultDividerInsetBottom = 2131166105;
    public static int defaultDividerInsetLeft = 2131166106;
    public static int defaultDividerInsetRight = 2131166107;
    public static int defaultDividerInsetTop = 2131166108;
    public static int defaultDividerThickness = 2131166109;
    public static int defaultElementPaddingBottom = 2131166110;
    public static int defaultElementPaddingLeft = 2131166111;
    public static int defaultElementPaddingRight = 2131166112;
    public static int defaultElementPaddingTop = 2131166113;
    public static int defaultGapBetweenLines = 2131166114;
    public static int defaultGotoTextSize = 2131166115;
    public static int defaultMonthLabelBottomPadding = 2131166116;
    public static int defaultMonthLabelTextSize = 2131166117;
    public static int defaultMonthLabelTopPadding = 2131166118;
    public static int defaultPickedDayRoundSquareCornerRadius = 2131166119;
    public static int defaultTwoLineTextSize = 2131166120;
    public static int defaultWeekLabelBottomPadding = 2131166121;
    public static int defaultWeekLabelTextSize = 2131166122;
    public static int defaultWeekLabelTopPadding = 2131166123;
    /**
     * These names sort as strings, so 12 and 16 come before 2, and the IDs follow that order
     * rather than the numeric size.
     */
    public static int material_size_12 = 2131166969;
    public static int material_size_16 = 2131166970;
    public static int material_size_2 = 2131166971;
    public static int material_size_24 = 2131166972;
    public static int material_size_4 = 2131166973;
    public static int material_size_48 = 2131166974;
    public static int material_size_8 = 2131166975;
    /**
     * The text_size IDs also rise by one per field, in alphabetical order of the names.
     */
    public static int text_size_header_multi_large = 2131167289;
    public static int text_size_header_multi_small = 2131167290;
    public static int text_size_large = 2131167291;
    public static int text_size_normal = 2131167292;
    public static int text_size_small = 2131167293;
}
