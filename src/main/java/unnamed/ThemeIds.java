/*
 * Lists resource ids as public static int fields, ordered by name, with values rising in the same
 * order.
 */
package unnamed;

public abstract class ThemeIds {
    /**
     * These fields are not final, so they are not compile-time constants and cannot serve as
     * switch case labels, and any code may reassign them.
     */
    public static int BaseBottomSheetDialogModal = 0x7f140137;
    public static int BaseBottomSheetDialogTheme = 0x7f140138;
    public static int BottomNavigationViewTextStyle = 0x7f140151;
    public static int BottomNavigationViewTextStyleSelected = 0x7f140152;
    public static int BtnApp = 0x7f140153;
    public static int DefaultIcon = 0x7f14015e;
    public static int DotIndicator = 0x7f14015f;
    public static int IconOnActionBar = 0x7f14016c;
    public static int RatioButtonFeedback = 0x7f1401c5;
    public static int SpinnerTimePickerDialogTheme = 0x7f140261;
    public static int SplashTheme = 0x7f140262;
    public static int Theme_BloodPressureMonitor = 0x7f14031b;
    public static int Theme_picker = 0x7f1403d1;
    public static int TimePickerStyle = 0x7f140473;
    public static int Widget_EditText_White = 0x7f1404d9;
    /**
     * Lowercase names follow the uppercase ones, matching character-code order, and their ids
     * continue above 0x7f1404d9.
     */
    public static int ratingBar = 0x7f140689;
    public static int rounded_corner = 0x7f14068a;
    public static int rounded_corner_18 = 0x7f14068b;
    public static int rounded_corner_2 = 0x7f14068c;
    public static int rounded_corner_35 = 0x7f14068d;
    public static int rounded_corner_5 = 0x7f14068e;
    public static int rounded_corner_50 = 0x7f14068f;
    public static int rounded_corner_60 = 0x7f140690;
    public static int theme_alarm = 0x7f140691;
}
