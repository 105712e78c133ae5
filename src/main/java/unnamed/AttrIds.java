/*
 * Holds attribute resource identifiers as static ints read elsewhere as lookup keys; the abstract
 * class has no other members.
 */
package unnamed;

public abstract class AttrIds {
   /**
    * Fields are public and non-final, so any code can reassign an identifier at runtime and every
    * later reader sees the new value.
    */
   public static int alpha = 2130968641;
   public static int coordinatorLayoutStyle = 2130968977;
   public static int font = 2130969314;
   public static int fontProviderAuthority = 2130969316;
   public static int fontProviderCerts = 2130969317;
   public static int fontProviderFetchStrategy = 2130969319;
   public static int fontProviderFetchTimeout = 2130969320;
   public static int fontProviderPackage = 2130969321;
   public static int fontProviderQuery = 2130969322;
   public static int fontStyle = 2130969324;
   public static int fontVariationSettings = 2130969325;
   public static int fontWeight = 2130969326;
   public static int keylines = 2130969457;
   public static int layout_anchor = 2130969474;
   public static int layout_anchorGravity = 2130969475;
   public static int layout_behavior = 2130969476;
   public static int layout_dodgeInsetEdges = 2130969525;
   public static int layout_insetEdge = 2130969538;
   public static int layout_keyline = 2130969539;
   public static int statusBarBackground = 2130970146;
   public static int ttcIndex = 2130970436;
}
