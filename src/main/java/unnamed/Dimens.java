/*
 * Exposes dimension resource IDs from R.dimen as static int fields. The values are resource IDs,
 * not pixel sizes, so callers must resolve them through Android Resources to get an actual
 * dimension. The fields are not final, so assigning one changes what every reader gets, though
 * R.dimen itself is untouched.
 */
package unnamed;

import com.dorvetor.bloodpressure.heartrate.tracker.R;

public abstract class Dimens {

    public static int header = R.dimen.header;
    public static int home_header = R.dimen.home_header;
    public static int margin_10 = R.dimen.margin_10;
    public static int margin_12 = R.dimen.margin_12;
    public static int margin_16 = R.dimen.margin_16;
    public static int margin_18 = R.dimen.margin_18;
    public static int margin_2 = R.dimen.margin_2;
    public static int margin_20 = R.dimen.margin_20;
    public static int margin_24 = R.dimen.margin_24;
    public static int margin_32 = R.dimen.margin_32;
    public static int margin_48 = R.dimen.margin_48;
    public static int margin_6 = R.dimen.margin_6;
    public static int margin_8 = R.dimen.margin_8;
    public static int margin_9 = R.dimen.margin_9;
    public static int text_18 = R.dimen.text_18;
    public static int text_20 = R.dimen.text_20;
}
