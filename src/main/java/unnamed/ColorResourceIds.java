/*
 * Maps color names to int identifiers through public static fields on an abstract class that has
 * no other members, so callers refer to a color by field name. The fields are mutable statics
 * rather than constants, so each read sees the current field value. Values ascend in declaration
 * order but are not contiguous, so gaps between fields are numbers that no field here holds.
 */
package unnamed;

public abstract class ColorResourceIds {
    /**
     * backgroundWhite and white hold different values, as do black and text_black, so similar
     * names do not mean the same entry. Swapping one for the other changes which identifier is
     * read.
     */
    public static int backgroundWhite = 2131099679;
    public static int background_gray = 2131099689;
    public static int black = 2131099694;
    public static int black_70 = 2131099696;
    public static int black_transparent = 2131099698;
    public static int blue_core = 2131099707;
    public static int bnv_tab_item_foreground = 2131099709;
    /**
     * color1 through color6 are consecutive, 2131099728 to 2131099733, and colorExercise1
     * continues the run at 2131099734.
     */
    public static int color1 = 2131099728;
    public static int color2 = 2131099729;
    public static int color3 = 2131099730;
    public static int color4 = 2131099731;
    public static int color5 = 2131099732;
    public static int color6 = 2131099733;
    public static int colorExercise1 = 2131099734;
    public static int colorExercise2 = 2131099735;
    public static int colorExercise3 = 2131099736;
    public static int colorExercise4 = 2131099737;
    /**
     * 2131099738 is skipped between colorExercise4 and colorRest1, so the exercise and rest fields
     * are not one unbroken run.
     */
    public static int colorRest1 = 2131099739;
    public static int colorRest2 = 2131099740;
    public static int colorRest3 = 2131099741;
    public static int core_appColor = 2131099757;
    public static int core_card_border = 2131099758;
    public static int core_color_language_selector = 2131099759;
    public static int core_header_gradient_end = 2131099760;
    public static int core_header_gradient_start = 2131099761;
    public static int core_item_language_unselected = 2131099762;
    public static int core_screen_background = 2131099763;
    public static int core_screen_background_light = 2131099764;
    public static int core_text_link = 2131099765;
    public static int core_text_primary = 2131099766;
    public static int core_text_primary_dark = 2131099767;
    public static int core_text_secondary = 2131099768;
    /**
     * grayText and gray_text are separate fields with different values, 2131099883 and 2131099884.
     * The spelling chosen decides which identifier a caller gets.
     */
    public static int gray = 2131099876;
    public static int grayColor = 2131099880;
    public static int grayLine = 2131099881;
    public static int grayLineGraph = 2131099882;
    public static int grayText = 2131099883;
    public static int gray_text = 2131099884;
    /**
     * The light-prefixed fields form one ascending run that skips 2131099896, 2131099902 and
     * 2131099911, so neighbouring names here do not always differ by one.
     */
    public static int lightAdjacentMonthDayLabelTextColor = 2131099894;
    public static int lightButtonBarBackgroundColor = 2131099895;
    public static int lightButtonBarPositiveTextColor = 2131099897;
    public static int lightButtonBarTodayTextColor = 2131099898;
    public static int lightDayLabelTextColor = 2131099899;
    public static int lightDisabledDayLabelTextColor = 2131099900;
    public static int lightDividerColor = 2131099901;
    public static int lightGotoBackgroundColor = 2131099903;
    public static int lightGotoDividerColor = 2131099904;
    public static int lightGotoTextColor = 2131099905;
    public static int lightMonthLabelTextColor = 2131099906;
    public static int lightPickedDayBackgroundColor = 2131099907;
    public static int lightPickedDayInRangeBackgroundColor = 2131099908;
    public static int lightPickedDayInRangeLabelTextColor = 2131099909;
    public static int lightPickedDayLabelTextColor = 2131099910;
    public static int lightSelectionBarMultipleDaysItemBackgroundColor = 2131099912;
    public static int lightSelectionBarMultipleDaysItemBottomLabelTextColor = 2131099913;
    public static int lightSelectionBarMultipleDaysItemTopLabelTextColor = 2131099914;
    public static int lightSelectionBarRangeDaysItemBackgroundColor = 2131099915;
    public static int lightSelectionBarRangeDaysItemBottomLabelTextColor = 2131099916;
    public static int lightSelectionBarRangeDaysItemTopLabelTextColor = 2131099917;
    public static int lightSelectionBarSingleDayItemBottomLabelTextColor = 2131099918;
    public static int lightSelectionBarSingleDayItemTopLabelTextColor = 2131099919;
    public static int lightTodayLabelTextColor = 2131099920;
    public static int line1 = 2131099922;
    public static int line2 = 2131099923;
    public static int line_gray = 2131099924;
    /**
     * The values jump from 2131099924 to 2131100546 at this field, and other large gaps follow up
     * to white.
     */
    public static int mainColor = 2131100546;
    public static int noti_text = 2131100903;
    public static int red = 2131100937;
    public static int red_error = 2131100940;
    public static int splash_background = 2131100979;
    public static int tag_selected = 2131101006;
    public static int tag_unselect = 2131101007;
    public static int textDisable = 2131101011;
    public static int text_black = 2131101012;
    public static int text_gray = 2131101014;
    public static int text_start = 2131101015;
    public static int transparent = 2131101019;
    public static int transparent_grey = 2131101020;
    public static int white = 2131101040;
}
