/*
 * Holds view identifier resources as static ints used as lookup keys; the abstract class has no
 * other members.
 */
package unnamed;

public abstract class ViewIds4 {
   /**
    * Many identifiers come in pairs, a plain name and a Mini name, placed next to each other so
    * both forms can be looked up side by side.
    */
   public static int ad_notification_view = 2131361889;
   public static int ad_notification_viewMini = 2131361890;
   public static int background = 2131361952;
   public static int backgroundMini = 2131361959;
   public static int body = 2131361974;
   public static int bodyMini = 2131361975;
   public static int containerIcon = 2131362064;
   public static int containerIconMini = 2131362065;
   public static int controlClose = 2131362073;
   public static int cta = 2131362096;
   public static int ctaMini = 2131362097;
   public static int frameButton = 2131362233;
   public static int frameButtonMini = 2131362234;
   public static int icCloseCollapse = 2131362376;
   public static int icon = 2131362377;
   public static int iconMini = 2131362378;
   public static int lCta = 2131362474;
   public static int layout_cta = 2131362488;
   public static int layout_ctaMini = 2131362489;
   /**
    * The count-down entries, lnCountDown, progressCountDown and the two tvCountDown ones, form
    * their own group.
    */
   public static int lnCountDown = 2131362532;
   public static int media_view = 2131362804;
   public static int nativeInterstitial = 2131362845;
   public static int native_ad_view = 2131362846;
   public static int primary = 2131362989;
   public static int primaryMini = 2131362990;
   public static int progressCountDown = 2131362997;
   public static int shimmer_view = 2131363228;
   public static int tvClose = 2131363402;
   public static int tvCountDownTime = 2131363405;
   public static int tvCountDownTitle = 2131363406;
}
