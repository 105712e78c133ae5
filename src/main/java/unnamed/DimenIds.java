package unnamed;

/**
 * Dimension resource ids. Each value has to match the compiled resource table.
 */
public abstract class DimenIds {
   public static int default_background_stroke_width = 2131166124;
   public static int default_stroke_width = 2131166127;
}
