/*
 * Four int arrays, one per view name, each paired with index constants that give a named
 * attribute's position in its array. Within a view the index names run in alphabetical order and
 * match the ascending order of the array values, so inserting or removing an entry shifts every
 * later index, and the matching constants must change with it. All fields are public, static and
 * not final, so any code can overwrite them.
 */
package unnamed;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class StyleableAttributes {
   /**
    * No initializer, so this first index is 0 by default and points at the first entry of the
    * PrimeCalendarView array.
    */
   public static int PrimeCalendarView_adjacentMonthDayLabelTextColor;
   /**
    * Indexes 1 to 38 follow in step, one per entry; the array has 39 entries, so 38 is the last
    * valid index.
    */
   public static int PrimeCalendarView_animateSelection = 1;
   public static int PrimeCalendarView_animationDuration = 2;
   public static int PrimeCalendarView_calendarType = 3;
   public static int PrimeCalendarView_dayLabelTextColor = 4;
   public static int PrimeCalendarView_dayLabelTextSize = 5;
   public static int PrimeCalendarView_dayLabelVerticalPadding = 6;
   public static int PrimeCalendarView_disabledDayLabelTextColor = 7;
   public static int PrimeCalendarView_dividerColor = 8;
   public static int PrimeCalendarView_dividerInsetBottom = 9;
   public static int PrimeCalendarView_dividerInsetLeft = 10;
   public static int PrimeCalendarView_dividerInsetRight = 11;
   public static int PrimeCalendarView_dividerInsetTop = 12;
   public static int PrimeCalendarView_dividerThickness = 13;
   public static int PrimeCalendarView_elementPaddingBottom = 14;
   public static int PrimeCalendarView_elementPaddingLeft = 15;
   public static int PrimeCalendarView_elementPaddingRight = 16;
   public static int PrimeCalendarView_elementPaddingTop = 17;
   public static int PrimeCalendarView_flingOrientation = 18;
   public static int PrimeCalendarView_loadFactor = 19;
   public static int PrimeCalendarView_maxTransitionLength = 20;
   public static int PrimeCalendarView_monthLabelBottomPadding = 21;
   public static int PrimeCalendarView_monthLabelTextColor = 22;
   public static int PrimeCalendarView_monthLabelTextSize = 23;
   public static int PrimeCalendarView_monthLabelTopPadding = 24;
   /**
    * The same array value sits at index 25 here, at 12 in PrimeMonthView and at 8 in
    * SimpleMonthView, so an index constant only works with the array of its own view.
    */
   public static int PrimeCalendarView_pickedDayBackgroundColor = 25;
   public static int PrimeCalendarView_pickedDayBackgroundShapeType = 26;
   public static int PrimeCalendarView_pickedDayInRangeBackgroundColor = 27;
   public static int PrimeCalendarView_pickedDayInRangeLabelTextColor = 28;
   public static int PrimeCalendarView_pickedDayLabelTextColor = 29;
   public static int PrimeCalendarView_pickedDayRoundSquareCornerRadius = 30;
   public static int PrimeCalendarView_showAdjacentMonthDays = 31;
   public static int PrimeCalendarView_showTwoWeeksInLandscape = 32;
   public static int PrimeCalendarView_todayLabelTextColor = 33;
   /**
    * transitionSpeedFactor at 34 is one of the entries found only in PrimeCalendarView.
    */
   public static int PrimeCalendarView_transitionSpeedFactor = 34;
   public static int PrimeCalendarView_weekLabelBottomPadding = 35;
   public static int PrimeCalendarView_weekLabelTextColor = 36;
   public static int PrimeCalendarView_weekLabelTextSize = 37;
   public static int PrimeCalendarView_weekLabelTopPadding = 38;
   /**
    * Index 0 by default; PrimeMonthView indexes run 0 to 24 over a 25-entry array.
    */
   public static int PrimeMonthView_adjacentMonthDayLabelTextColor;
   public static int PrimeMonthView_animateSelection = 1;
   public static int PrimeMonthView_animationDuration = 2;
   public static int PrimeMonthView_calendarType = 3;
   public static int PrimeMonthView_dayLabelTextColor = 4;
   public static int PrimeMonthView_dayLabelTextSize = 5;
   public static int PrimeMonthView_dayLabelVerticalPadding = 6;
   public static int PrimeMonthView_disabledDayLabelTextColor = 7;
   public static int PrimeMonthView_monthLabelBottomPadding = 8;
   public static int PrimeMonthView_monthLabelTextColor = 9;
   public static int PrimeMonthView_monthLabelTextSize = 10;
   public static int PrimeMonthView_monthLabelTopPadding = 11;
   public static int PrimeMonthView_pickedDayBackgroundColor = 12;
   public static int PrimeMonthView_pickedDayBackgroundShapeType = 13;
   public static int PrimeMonthView_pickedDayInRangeBackgroundColor = 14;
   public static int PrimeMonthView_pickedDayInRangeLabelTextColor = 15;
   public static int PrimeMonthView_pickedDayLabelTextColor = 16;
   public static int PrimeMonthView_pickedDayRoundSquareCornerRadius = 17;
   public static int PrimeMonthView_showAdjacentMonthDays = 18;
   public static int PrimeMonthView_showTwoWeeksInLandscape = 19;
   public static int PrimeMonthView_todayLabelTextColor = 20;
   public static int PrimeMonthView_weekLabelBottomPadding = 21;
   public static int PrimeMonthView_weekLabelTextColor = 22;
   public static int PrimeMonthView_weekLabelTextSize = 23;
   /**
    * The last index of this view, matching the 25th and final array entry.
    */
   public static int PrimeMonthView_weekLabelTopPadding = 24;
   /**
    * Index 0 by default; SimpleMonthView indexes run 0 to 16 over a 17-entry array.
    */
   public static int SimpleMonthView_adjacentMonthDayLabelTextColor;
   public static int SimpleMonthView_animateSelection = 1;
   public static int SimpleMonthView_animationDuration = 2;
   public static int SimpleMonthView_calendarType = 3;
   public static int SimpleMonthView_dayLabelTextColor = 4;
   public static int SimpleMonthView_dayLabelTextSize = 5;
   public static int SimpleMonthView_dayLabelVerticalPadding = 6;
   public static int SimpleMonthView_disabledDayLabelTextColor = 7;
   public static int SimpleMonthView_pickedDayBackgroundColor = 8;
   public static int SimpleMonthView_pickedDayBackgroundShapeType = 9;
   public static int SimpleMonthView_pickedDayInRangeBackgroundColor = 10;
   public static int SimpleMonthView_pickedDayInRangeLabelTextColor = 11;
   public static int SimpleMonthView_pickedDayLabelTextColor = 12;
   public static int SimpleMonthView_pickedDayRoundSquareCornerRadius = 13;
   public static int SimpleMonthView_showAdjacentMonthDays = 14;
   public static int SimpleMonthView_showTwoWeeksInLandscape = 15;
   public static int SimpleMonthView_todayLabelTextColor = 16;
   /**
    * Index 0 by default; TwoLinesTextView indexes run 0 to 7 over an 8-entry array.
    */
   public static int TwoLinesTextView_bottomLabelText;
   public static int TwoLinesTextView_bottomLabelTextColor = 1;
   public static int TwoLinesTextView_bottomLabelTextSize = 2;
   public static int TwoLinesTextView_gapBetweenLines = 3;
   public static int TwoLinesTextView_preferredMinWidth = 4;
   public static int TwoLinesTextView_topLabelText = 5;
   public static int TwoLinesTextView_topLabelTextColor = 6;
   public static int TwoLinesTextView_topLabelTextSize = 7;
   /**
    * Thirty-nine values in ascending order, one for each PrimeCalendarView index from 0 to 38.
    */
   public static int[] PrimeCalendarView = new int[]{
      2130968629, 2130968649, 2130968651, 2130968768, 2130969095, 2130969096, 2130969097, 2130969122, 2130969125, 2130969130, 2130969132, 2130969133, 2130969135, 2130969137, 2130969170, 2130969171,
      2130969172, 2130969173, 2130969267, 2130969588, 2130969693, 2130969723, 2130969724, 2130969725, 2130969726, 2130969880, 2130969881, 2130969882, 2130969883, 2130969884, 2130969885, 2130970056,
      2130970070, 2130970383, 2130970432, 2130970468, 2130970469, 2130970470, 2130970471
   };
   /**
    * Every entry here also appears in PrimeCalendarView in the same relative order, but at lower
    * positions, because the divider, element padding, fling, load factor and transition entries
    * found only there drop out.
    */
   public static int[] PrimeMonthView = new int[]{
      2130968629,
      2130968649,
      2130968651,
      2130968768,
      2130969095,
      2130969096,
      2130969097,
      2130969122,
      2130969723,
      2130969724,
      2130969725,
      2130969726,
      2130969880,
      2130969881,
      2130969882,
      2130969883,
      2130969884,
      2130969885,
      2130970056,
      2130970070,
      2130970383,
      2130970468,
      2130970469,
      2130970470,
      2130970471
   };
   /**
    * A further subset: the eight day-label and animation entries come first, then the picked-day
    * entries, showAdjacentMonthDays, showTwoWeeksInLandscape and todayLabelTextColor, while the
    * month and week label entries are dropped.
    */
   public static int[] SimpleMonthView = new int[]{
      2130968629,
      2130968649,
      2130968651,
      2130968768,
      2130969095,
      2130969096,
      2130969097,
      2130969122,
      2130969880,
      2130969881,
      2130969882,
      2130969883,
      2130969884,
      2130969885,
      2130970056,
      2130970070,
      2130970383
   };
   /**
    * Eight values for TwoLinesTextView, covering the top and bottom label entries plus the gap and
    * minimum-width ones; bottomLabelText sits at index 0 and topLabelTextSize at 7.
    */
   public static int[] TwoLinesTextView = new int[]{2130968731, 2130968732, 2130968733, 2130969333, 2130969932, 2130970396, 2130970397, 2130970398};
}
