package unnamed;

/** Resource ids of the calendar default flags. */
public abstract class CalendarDefaults {

  /**
   * These are resource ids, not flag values; read the flags through Resources.
   */
  public static int defaultAnimateSelection = 2131034115;
  public static int defaultShowAdjacentMonthDays = 2131034116;
  public static int defaultShowTwoWeeksInLandscape = 2131034117;
}
