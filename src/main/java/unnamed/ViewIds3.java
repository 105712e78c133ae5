/*
 * Mirrors view IDs from R.id as static int fields, so layouts' views can be looked up through this
 * class. It is abstract and has only static fields, so it is used without creating an instance.
 * Each field takes its value when the class is first initialized. Because the fields are not
 * final, reassigning one affects every later reader but not R.id.
 */
package unnamed;

import com.dorvetor.bloodpressure.heartrate.tracker.R;

public abstract class ViewIds3 {

    public static int actionBarViewStub = R.id.actionBarViewStub;
    public static int anchor = R.id.anchor;
    public static int backImageView = R.id.backImageView;
    public static int backgroundImageView = R.id.backgroundImageView;
    public static int calendarView = R.id.calendarView;
    public static int cardBackgroundImageView = R.id.cardBackgroundImageView;
    public static int circle = R.id.circle;
    public static int circularRevealFrameLayout = R.id.circularRevealFrameLayout;
    /**
     * civil, hijri and persian are ordinary ID fields like the rest; nothing here links them
     * beyond sharing this class.
     */
    public static int civil = R.id.civil;
    public static int closeButtonImageView = R.id.closeButtonImageView;
    public static int closeIconImageView = R.id.closeIconImageView;
    public static int emptyStateTextView = R.id.emptyStateTextView;
    public static int fab = R.id.fab;
    public static int goButtonImageView = R.id.goButtonImageView;
    public static int goIconImageView = R.id.goIconImageView;
    public static int gotoViewStub = R.id.gotoViewStub;
    public static int hijri = R.id.hijri;
    public static int horizontal = R.id.horizontal;
    public static int monthFrameLayout = R.id.monthFrameLayout;
    /**
     * The positive and negative buttons, like today below, each pair with a separate two-line text
     * view ID, so the button and its text are found by different IDs.
     */
    public static int negativeButton = R.id.negativeButton;
    public static int negativeTwoLineTextView = R.id.negativeTwoLineTextView;
    public static int persian = R.id.persian;
    public static int pickedTextView = R.id.pickedTextView;
    public static int positiveButton = R.id.positiveButton;
    public static int positiveTwoLineTextView = R.id.positiveTwoLineTextView;
    /**
     * Range start and end each have both a back view ID and a text view ID.
     */
    public static int rangeEndBackView = R.id.rangeEndBackView;
    public static int rangeEndTextView = R.id.rangeEndTextView;
    public static int rangeStartBackView = R.id.rangeStartBackView;
    public static int rangeStartTextView = R.id.rangeStartTextView;
    public static int recyclerView = R.id.recyclerView;
    public static int roundSquare = R.id.roundSquare;
    public static int selectionBarBackgroundImageView = R.id.selectionBarBackgroundImageView;
    public static int selectionBarLayout = R.id.selectionBarLayout;
    public static int selectionBarViewStub = R.id.selectionBarViewStub;
    public static int todayButton = R.id.todayButton;
    public static int todayTwoLineTextView = R.id.todayTwoLineTextView;
    public static int twoLineTextView = R.id.twoLineTextView;
    public static int vertical = R.id.vertical;
    public static int yearFrameLayout = R.id.yearFrameLayout;
}
