/*
 * Holds dimension resource identifiers as mutable static ints that other code uses for lookup.
 */
package unnamed;

public abstract class DimenIds {
   public static int default_background_stroke_width = 2131166124;
   public static int default_stroke_width = 2131166127;
   public static int _1dp = 2131165325;
   public static int _20dp = 2131165337;
   public static int _44dp = 2131165630;
   public static int _8dp = 2131165882;
}
