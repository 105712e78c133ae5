/*
 * Turns a stored kind, index and target into one action when run executes. For kinds 0 to 18 it
 * casts the target to the class that kind expects and maps index to a new detail-page instance. It
 * passes that instance to AppCompatActivityKt.c together with either a Bundle and 4 or null and 6.
 * Kinds 0 to 15 then call finish() on the target, while kinds 16 to 18 go through three private
 * helpers and leave their target open. Kinds 19, 20 and every other value pass index straight to a
 * MaterialButton, a ResourcesCompat.FontCallback or a SideSheetBehavior. The fields are final and
 * run keeps no state between calls.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.base.AppCompatActivityKt;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo1;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo10;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo11;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo12;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo2;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo3;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo4;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo5;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo6;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo7;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo8;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo9;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoHeart;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther0;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoPressure;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HeartRateFragment;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.DoneMeasureActivity;


/**
 * Holds one pending action as three final values and implements Runnable, so it can be handed to
 * anything that accepts a Runnable. The constructors only store values, and every cast and lookup
 * happens inside run. A kind paired with the wrong target class is therefore not noticed until run
 * executes. For instance, a task built with kind 19 and a target that is not a MaterialButton
 * constructs without complaint and throws ClassCastException only when run reaches the cast.
 */
public final class DetailPageTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 20 each have their own case, and any other int,
     * including negatives and 21 upward, reaches the default branch, which treats target as a
     * SideSheetBehavior. For kinds 0 to 11 the kind number does not follow the numeric suffix of
     * the expected class. Kind 0 expects DetailInfo1, kinds 1 to 3 expect DetailInfo10 to
     * DetailInfo12, and kinds 4 to 11 expect DetailInfo2 to DetailInfo9.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. For the page kinds it picks which page instance to build: 0 to
     * 17 are handled, or 0 to 6 for kinds 13 and 14, and any other value does nothing at all. For
     * kind 19 it is passed as an icon size, for kind 20 as the font failure value, and for the
     * default branch as a side-sheet state, each time unchanged.
     */
    public final int index;
    /**
     * Typed as Object so one task class can carry activities, fragments, a button, a font callback
     * or a side-sheet behavior. A Java cast accepts null, so a null target passes every cast in
     * run. For kinds 0 to 15 a handled index then ends in finish() on null, which throws
     * NullPointerException if the preceding call has returned normally. For a default index,
     * nothing touches the null target and run simply returns.
     */
    public final Object target;

    /**
     * Stores the three values with target first and index second; no argument is validated or
     * normalised here. Any int is accepted for kind and index, and any object, including null, for
     * target. Range and type problems only show up when run is called.
     */
    public DetailPageTask(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Leaves exactly the same state as the constructor above; only the order of the first two
     * parameters differs, index before target. Java chooses between the two by the static types of
     * the first two arguments. Either constructor therefore yields the same behavior in run, as
     * long as each value lands in the parameter meant for it.
     */
    public DetailPageTask(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    /**
     * Performs the action for kind once per call, and each branch returns right after its work, so
     * at most one page instance is passed on per run. Nothing records that run has already
     * executed. Calling it twice repeats the branch, including a second finish() on the same
     * target for kinds 0 to 15. ClassCastException and NullPointerException from the casts are not
     * caught and reach whoever invoked run.
     */
    @Override
    public final void run() {
        // Kinds 0 to 15 are handled inline, 16 to 18 in private helpers, and 19 and 20 by
        // forwarding index to library objects. Every remaining value is treated as a side-sheet
        // state. Each case ends in return, so no branch falls through into the next one.
        switch (kind) {
            case 0:
                // Kind 0 pairs with a DetailInfo1 target. This cast runs before the index switch,
                // so kind 0 with index 40 still throws ClassCastException if the target is not a
                // DetailInfo1, even though index 40 itself would lead to no action.
                DetailInfo1 activity = (DetailInfo1) target;
                // Indexes 0 to 11 map to the twelve numbered classes, index n building
                // DetailInfo(n+1), each passed with null for the Bundle and 6 as the last
                // argument. Indexes 12 to 17 all build DetailInfoPressure and differ only in the
                // int handed to bundleWithInt. For example, index 4 yields a new DetailInfo5, and
                // index 15 yields DetailInfoPressure with a Bundle built from 15.
                switch (index) {
                    // Index 0 is an ordinary page selector here, not a sentinel: it builds
                    // DetailInfo1. A caller that wants no page at all has to pass a value outside
                    // 0 to 17, which reaches the default and does nothing.
                    case 0:
                        // The target is itself a DetailInfo1, and index 0 still builds a fresh
                        // DetailInfo1 for the call. No check compares the requested class with the
                        // target's class, so this case is not skipped. The same holds wherever a
                        // kind's index names its own target class.
                        AppCompatActivityKt.c(activity, new DetailInfo1(), null, 6);
                        // finish() runs only after AppCompatActivityKt.c has returned, so the
                        // target is still unfinished while it serves as the first argument of that
                        // call. Moving finish() above the call would pass a target on which
                        // finish() had already been called.
                        activity.finish();
                        return;
                    case 1:
                        AppCompatActivityKt.c(activity, new DetailInfo2(), null, 6);
                        activity.finish();
                        return;
                    case 2:
                        AppCompatActivityKt.c(activity, new DetailInfo3(), null, 6);
                        activity.finish();
                        return;
                    case 3:
                        AppCompatActivityKt.c(activity, new DetailInfo4(), null, 6);
                        activity.finish();
                        return;
                    case 4:
                        AppCompatActivityKt.c(activity, new DetailInfo5(), null, 6);
                        activity.finish();
                        return;
                    case 5:
                        AppCompatActivityKt.c(activity, new DetailInfo6(), null, 6);
                        activity.finish();
                        return;
                    case 6:
                        AppCompatActivityKt.c(activity, new DetailInfo7(), null, 6);
                        activity.finish();
                        return;
                    case 7:
                        AppCompatActivityKt.c(activity, new DetailInfo8(), null, 6);
                        activity.finish();
                        return;
                    case 8:
                        AppCompatActivityKt.c(activity, new DetailInfo9(), null, 6);
                        activity.finish();
                        return;
                    case 9:
                        AppCompatActivityKt.c(activity, new DetailInfo10(), null, 6);
                        activity.finish();
                        return;
                    case 10:
                        AppCompatActivityKt.c(activity, new DetailInfo11(), null, 6);
                        activity.finish();
                        return;
                    case 11:
                        AppCompatActivityKt.c(activity, new DetailInfo12(), null, 6);
                        activity.finish();
                        return;
                    // From index 12 the cases stop using one class per index and share
                    // DetailInfoPressure. The index travels inside the Bundle instead, so 12 and
                    // 17 build the same class and differ only in that int. All six pressure cases
                    // use the same key string.
                    case 12: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        // bundleWithInt receives the index number first and the key string second.
                        // The number passed always equals the case label, so case 12 passes 12.
                        // Editing the label without the literal would send a mismatched number.
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        // Every call in this file that carries a Bundle passes 4 as the last
                        // argument, and every call with null passes 6. A change that adds or drops
                        // the Bundle in one case without also changing that number would break the
                        // pairing the rest of the file keeps.
                        AppCompatActivityKt.c(activity, detail, args, 4);
                        // The pressure cases finish the target the same way the numbered ones do.
                        // Every handled index of kind 0 ends in finish(), and only the default
                        // leaves the DetailInfo1 running.
                        activity.finish();
                        return;
                    }
                    // The braces give each of these cases its own scope. Because of that, detail
                    // and args can be declared again in the next case without a duplicate-variable
                    // error. Without them, all cases of this inner switch would share one block,
                    // and the second declaration of detail would not compile.
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity, detail, args, 4);
                        activity.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity, detail, args, 4);
                        activity.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity, detail, args, 4);
                        activity.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity, detail, args, 4);
                        activity.finish();
                        return;
                    }
                    // Index 17 is the highest index kind 0 handles, and its Bundle carries 17.
                    // Index 18 skips every case and reaches the default below, so no page instance
                    // is built and the target is not finished.
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity, detail, args, 4);
                        activity.finish();
                        return;
                    }
                    // Any other index, including negatives and 18 or more, returns without calling
                    // AppCompatActivityKt.c or finish(). The DetailInfo1 stays as it was, and the
                    // cast above is the only work done.
                    default:
                        return;
                }
            case 1:
                // Kind 1 expects DetailInfo10, not DetailInfo2. The two-digit classes sit at kinds
                // 1 to 3, and the single-digit ones from DetailInfo2 at kinds 4 to 11. A caller
                // that derives kind from a class number has to follow this table rather than the
                // suffix.
                DetailInfo10 activity1 = (DetailInfo10) target;
                // Tracing index 3 under this kind: case 3 builds a DetailInfo4 and passes the
                // DetailInfo10 target, that instance, null and 6 to AppCompatActivityKt.c. It then
                // calls finish() on the DetailInfo10. The index table itself is the same as kind
                // 0's.
                switch (index) {
                    case 0:
                        AppCompatActivityKt.c(activity1, new DetailInfo1(), null, 6);
                        activity1.finish();
                        return;
                    case 1:
                        AppCompatActivityKt.c(activity1, new DetailInfo2(), null, 6);
                        activity1.finish();
                        return;
                    case 2:
                        AppCompatActivityKt.c(activity1, new DetailInfo3(), null, 6);
                        activity1.finish();
                        return;
                    case 3:
                        AppCompatActivityKt.c(activity1, new DetailInfo4(), null, 6);
                        activity1.finish();
                        return;
                    case 4:
                        AppCompatActivityKt.c(activity1, new DetailInfo5(), null, 6);
                        activity1.finish();
                        return;
                    case 5:
                        AppCompatActivityKt.c(activity1, new DetailInfo6(), null, 6);
                        activity1.finish();
                        return;
                    case 6:
                        AppCompatActivityKt.c(activity1, new DetailInfo7(), null, 6);
                        activity1.finish();
                        return;
                    case 7:
                        AppCompatActivityKt.c(activity1, new DetailInfo8(), null, 6);
                        activity1.finish();
                        return;
                    case 8:
                        AppCompatActivityKt.c(activity1, new DetailInfo9(), null, 6);
                        activity1.finish();
                        return;
                    // Index 9 builds DetailInfo10, the same class as this branch's target. As with
                    // every handled index, finish() is then called on the old instance, so the
                    // result is a new DetailInfo10 passed on and the previous one finished.
                    case 9:
                        AppCompatActivityKt.c(activity1, new DetailInfo10(), null, 6);
                        activity1.finish();
                        return;
                    case 10:
                        AppCompatActivityKt.c(activity1, new DetailInfo11(), null, 6);
                        activity1.finish();
                        return;
                    case 11:
                        AppCompatActivityKt.c(activity1, new DetailInfo12(), null, 6);
                        activity1.finish();
                        return;
                    // Index 12 under kind 1 builds the same DetailInfoPressure and the same Bundle
                    // arguments as index 12 under kind 0. The only thing that changes between the
                    // two branches is the class of the target passed first and then finished.
                    case 12: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity1, detail, args, 4);
                        activity1.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity1, detail, args, 4);
                        activity1.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity1, detail, args, 4);
                        activity1.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity1, detail, args, 4);
                        activity1.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity1, detail, args, 4);
                        activity1.finish();
                        return;
                    }
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity1, detail, args, 4);
                        activity1.finish();
                        return;
                    }
                    // Index 18 under kind 1 lands here. There is no wrap-around or clamping, so 18
                    // is not treated as 0 or 17, and nothing is built or finished.
                    default:
                        return;
                }
            case 2:
                // Kind 2 expects a DetailInfo11 target. Its index table matches kinds 0 and 1 line
                // for line, and the same table appears inline for kinds 0 to 11 and 15 and once
                // more in openHomeDetail. Changing which page an index selects therefore means
                // editing each of those fourteen copies.
                DetailInfo11 activity2 = (DetailInfo11) target;
                switch (index) {
                    case 0:
                        AppCompatActivityKt.c(activity2, new DetailInfo1(), null, 6);
                        activity2.finish();
                        return;
                    case 1:
                        AppCompatActivityKt.c(activity2, new DetailInfo2(), null, 6);
                        activity2.finish();
                        return;
                    case 2:
                        AppCompatActivityKt.c(activity2, new DetailInfo3(), null, 6);
                        activity2.finish();
                        return;
                    case 3:
                        AppCompatActivityKt.c(activity2, new DetailInfo4(), null, 6);
                        activity2.finish();
                        return;
                    case 4:
                        AppCompatActivityKt.c(activity2, new DetailInfo5(), null, 6);
                        activity2.finish();
                        return;
                    case 5:
                        AppCompatActivityKt.c(activity2, new DetailInfo6(), null, 6);
                        activity2.finish();
                        return;
                    // Index 6 here builds DetailInfo7, while under kinds 13 and 14 index 6 selects
                    // a DetailInfoOther. An index is only meaningful together with its kind; the
                    // same number leads to different classes in different branches.
                    case 6:
                        AppCompatActivityKt.c(activity2, new DetailInfo7(), null, 6);
                        activity2.finish();
                        return;
                    case 7:
                        AppCompatActivityKt.c(activity2, new DetailInfo8(), null, 6);
                        activity2.finish();
                        return;
                    case 8:
                        AppCompatActivityKt.c(activity2, new DetailInfo9(), null, 6);
                        activity2.finish();
                        return;
                    case 9:
                        AppCompatActivityKt.c(activity2, new DetailInfo10(), null, 6);
                        activity2.finish();
                        return;
                    // Index 10 builds DetailInfo11, the same class as this kind's target. The
                    // DetailInfo11 that is running is then finished, leaving the newly built one
                    // as the instance passed to AppCompatActivityKt.c.
                    case 10:
                        AppCompatActivityKt.c(activity2, new DetailInfo11(), null, 6);
                        activity2.finish();
                        return;
                    case 11:
                        AppCompatActivityKt.c(activity2, new DetailInfo12(), null, 6);
                        activity2.finish();
                        return;
                    // Full trace for kind 2, index 12: a new DetailInfoPressure is built and a
                    // Bundle is made from 12 and the pressure key. AppCompatActivityKt.c receives
                    // the DetailInfo11, the new instance, that Bundle and 4, and finish() is then
                    // called on the DetailInfo11.
                    case 12: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity2, detail, args, 4);
                        activity2.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity2, detail, args, 4);
                        activity2.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity2, detail, args, 4);
                        activity2.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity2, detail, args, 4);
                        activity2.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity2, detail, args, 4);
                        activity2.finish();
                        return;
                    }
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity2, detail, args, 4);
                        activity2.finish();
                        return;
                    }
                    // When index misses, the DetailInfo11 target is left untouched. No page
                    // instance is even constructed, because every new expression sits inside a
                    // matching case.
                    default:
                        return;
                }
            case 3:
                // Kind 3 expects a DetailInfo12 target and is the last of the three two-digit
                // kinds. Kind 4 moves back to DetailInfo2.
                DetailInfo12 activity3 = (DetailInfo12) target;
                switch (index) {
                    case 0:
                        AppCompatActivityKt.c(activity3, new DetailInfo1(), null, 6);
                        activity3.finish();
                        return;
                    case 1:
                        AppCompatActivityKt.c(activity3, new DetailInfo2(), null, 6);
                        activity3.finish();
                        return;
                    case 2:
                        AppCompatActivityKt.c(activity3, new DetailInfo3(), null, 6);
                        activity3.finish();
                        return;
                    case 3:
                        AppCompatActivityKt.c(activity3, new DetailInfo4(), null, 6);
                        activity3.finish();
                        return;
                    case 4:
                        AppCompatActivityKt.c(activity3, new DetailInfo5(), null, 6);
                        activity3.finish();
                        return;
                    case 5:
                        AppCompatActivityKt.c(activity3, new DetailInfo6(), null, 6);
                        activity3.finish();
                        return;
                    case 6:
                        AppCompatActivityKt.c(activity3, new DetailInfo7(), null, 6);
                        activity3.finish();
                        return;
                    case 7:
                        AppCompatActivityKt.c(activity3, new DetailInfo8(), null, 6);
                        activity3.finish();
                        return;
                    case 8:
                        AppCompatActivityKt.c(activity3, new DetailInfo9(), null, 6);
                        activity3.finish();
                        return;
                    case 9:
                        AppCompatActivityKt.c(activity3, new DetailInfo10(), null, 6);
                        activity3.finish();
                        return;
                    case 10:
                        AppCompatActivityKt.c(activity3, new DetailInfo11(), null, 6);
                        activity3.finish();
                        return;
                    // Index 11 is the last numbered case and builds DetailInfo12, the same class
                    // as the target here. One index higher, the branch switches to
                    // DetailInfoPressure.
                    case 11:
                        AppCompatActivityKt.c(activity3, new DetailInfo12(), null, 6);
                        activity3.finish();
                        return;
                    // With a DetailInfo12 target, index 12 might be expected to build a
                    // DetailInfo12, but it builds a DetailInfoPressure. The numbered classes stop
                    // at index 11, and every index from 12 to 17 goes to the pressure class.
                    case 12: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity3, detail, args, 4);
                        activity3.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity3, detail, args, 4);
                        activity3.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity3, detail, args, 4);
                        activity3.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity3, detail, args, 4);
                        activity3.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity3, detail, args, 4);
                        activity3.finish();
                        return;
                    }
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity3, detail, args, 4);
                        activity3.finish();
                        return;
                    }
                    // Index -1 reaches this default as well. Negative indexes are not rejected or
                    // reported; they produce no page and no finish().
                    default:
                        return;
                }
            case 4:
                // From here on the single-digit classes follow a fixed offset: kind k for k from 4
                // to 11 expects DetailInfo(k-2), so kind 4 takes DetailInfo2 and kind 11 takes
                // DetailInfo9. In each of these kinds, index k-3 builds the target's own class;
                // for kind 4 that is index 1.
                DetailInfo2 activity4 = (DetailInfo2) target;
                switch (index) {
                    case 0:
                        AppCompatActivityKt.c(activity4, new DetailInfo1(), null, 6);
                        activity4.finish();
                        return;
                    // Kind 4 with index 1 is the case that rebuilds DetailInfo2 from a DetailInfo2
                    // target (4 - 3 = 1). The old instance is finished right after the call.
                    case 1:
                        AppCompatActivityKt.c(activity4, new DetailInfo2(), null, 6);
                        activity4.finish();
                        return;
                    case 2:
                        AppCompatActivityKt.c(activity4, new DetailInfo3(), null, 6);
                        activity4.finish();
                        return;
                    case 3:
                        AppCompatActivityKt.c(activity4, new DetailInfo4(), null, 6);
                        activity4.finish();
                        return;
                    case 4:
                        AppCompatActivityKt.c(activity4, new DetailInfo5(), null, 6);
                        activity4.finish();
                        return;
                    case 5:
                        AppCompatActivityKt.c(activity4, new DetailInfo6(), null, 6);
                        activity4.finish();
                        return;
                    case 6:
                        AppCompatActivityKt.c(activity4, new DetailInfo7(), null, 6);
                        activity4.finish();
                        return;
                    case 7:
                        AppCompatActivityKt.c(activity4, new DetailInfo8(), null, 6);
                        activity4.finish();
                        return;
                    case 8:
                        AppCompatActivityKt.c(activity4, new DetailInfo9(), null, 6);
                        activity4.finish();
                        return;
                    case 9:
                        AppCompatActivityKt.c(activity4, new DetailInfo10(), null, 6);
                        activity4.finish();
                        return;
                    case 10:
                        AppCompatActivityKt.c(activity4, new DetailInfo11(), null, 6);
                        activity4.finish();
                        return;
                    case 11:
                        AppCompatActivityKt.c(activity4, new DetailInfo12(), null, 6);
                        activity4.finish();
                        return;
                    case 12: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity4, detail, args, 4);
                        activity4.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity4, detail, args, 4);
                        activity4.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity4, detail, args, 4);
                        activity4.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity4, detail, args, 4);
                        activity4.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity4, detail, args, 4);
                        activity4.finish();
                        return;
                    }
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity4, detail, args, 4);
                        activity4.finish();
                        return;
                    }
                    default:
                        return;
                }
            case 5:
                // Kind 5 expects DetailInfo3, since 5 - 2 = 3. Index 2, which is 5 - 3, is the
                // case whose new instance has the same class as the target.
                DetailInfo3 activity5 = (DetailInfo3) target;
                switch (index) {
                    case 0:
                        AppCompatActivityKt.c(activity5, new DetailInfo1(), null, 6);
                        activity5.finish();
                        return;
                    case 1:
                        AppCompatActivityKt.c(activity5, new DetailInfo2(), null, 6);
                        activity5.finish();
                        return;
                    // Index 2 with this DetailInfo3 target passes a new DetailInfo3 to
                    // AppCompatActivityKt.c and then finishes the old one. Indexes 0 and 1 build
                    // DetailInfo1 and DetailInfo2 instead.
                    case 2:
                        AppCompatActivityKt.c(activity5, new DetailInfo3(), null, 6);
                        activity5.finish();
                        return;
                    case 3:
                        AppCompatActivityKt.c(activity5, new DetailInfo4(), null, 6);
                        activity5.finish();
                        return;
                    case 4:
                        AppCompatActivityKt.c(activity5, new DetailInfo5(), null, 6);
                        activity5.finish();
                        return;
                    case 5:
                        AppCompatActivityKt.c(activity5, new DetailInfo6(), null, 6);
                        activity5.finish();
                        return;
                    case 6:
                        AppCompatActivityKt.c(activity5, new DetailInfo7(), null, 6);
                        activity5.finish();
                        return;
                    case 7:
                        AppCompatActivityKt.c(activity5, new DetailInfo8(), null, 6);
                        activity5.finish();
                        return;
                    case 8:
                        AppCompatActivityKt.c(activity5, new DetailInfo9(), null, 6);
                        activity5.finish();
                        return;
                    case 9:
                        AppCompatActivityKt.c(activity5, new DetailInfo10(), null, 6);
                        activity5.finish();
                        return;
                    case 10:
                        AppCompatActivityKt.c(activity5, new DetailInfo11(), null, 6);
                        activity5.finish();
                        return;
                    case 11:
                        AppCompatActivityKt.c(activity5, new DetailInfo12(), null, 6);
                        activity5.finish();
                        return;
                    case 12: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity5, detail, args, 4);
                        activity5.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity5, detail, args, 4);
                        activity5.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity5, detail, args, 4);
                        activity5.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity5, detail, args, 4);
                        activity5.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity5, detail, args, 4);
                        activity5.finish();
                        return;
                    }
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity5, detail, args, 4);
                        activity5.finish();
                        return;
                    }
                    default:
                        return;
                }
            case 6:
                // Kind 6 needs a DetailInfo4 target, since 6 - 2 = 4. Index 3 is the case that
                // hands AppCompatActivityKt.c another DetailInfo4 before the target is finished.
                DetailInfo4 activity6 = (DetailInfo4) target;
                switch (index) {
                    case 0:
                        AppCompatActivityKt.c(activity6, new DetailInfo1(), null, 6);
                        activity6.finish();
                        return;
                    case 1:
                        AppCompatActivityKt.c(activity6, new DetailInfo2(), null, 6);
                        activity6.finish();
                        return;
                    case 2:
                        AppCompatActivityKt.c(activity6, new DetailInfo3(), null, 6);
                        activity6.finish();
                        return;
                    case 3:
                        AppCompatActivityKt.c(activity6, new DetailInfo4(), null, 6);
                        activity6.finish();
                        return;
                    case 4:
                        AppCompatActivityKt.c(activity6, new DetailInfo5(), null, 6);
                        activity6.finish();
                        return;
                    case 5:
                        AppCompatActivityKt.c(activity6, new DetailInfo6(), null, 6);
                        activity6.finish();
                        return;
                    case 6:
                        AppCompatActivityKt.c(activity6, new DetailInfo7(), null, 6);
                        activity6.finish();
                        return;
                    case 7:
                        AppCompatActivityKt.c(activity6, new DetailInfo8(), null, 6);
                        activity6.finish();
                        return;
                    case 8:
                        AppCompatActivityKt.c(activity6, new DetailInfo9(), null, 6);
                        activity6.finish();
                        return;
                    case 9:
                        AppCompatActivityKt.c(activity6, new DetailInfo10(), null, 6);
                        activity6.finish();
                        return;
                    case 10:
                        AppCompatActivityKt.c(activity6, new DetailInfo11(), null, 6);
                        activity6.finish();
                        return;
                    case 11:
                        AppCompatActivityKt.c(activity6, new DetailInfo12(), null, 6);
                        activity6.finish();
                        return;
                    case 12: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity6, detail, args, 4);
                        activity6.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity6, detail, args, 4);
                        activity6.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity6, detail, args, 4);
                        activity6.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity6, detail, args, 4);
                        activity6.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity6, detail, args, 4);
                        activity6.finish();
                        return;
                    }
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity6, detail, args, 4);
                        activity6.finish();
                        return;
                    }
                    default:
                        return;
                }
            case 7:
                // Kind 7 needs a DetailInfo5 target, since 7 - 2 = 5. Index 4 rebuilds the
                // target's own class; the remaining numbered indexes build the other eleven
                // numbered classes.
                DetailInfo5 activity7 = (DetailInfo5) target;
                switch (index) {
                    case 0:
                        AppCompatActivityKt.c(activity7, new DetailInfo1(), null, 6);
                        activity7.finish();
                        return;
                    case 1:
                        AppCompatActivityKt.c(activity7, new DetailInfo2(), null, 6);
                        activity7.finish();
                        return;
                    case 2:
                        AppCompatActivityKt.c(activity7, new DetailInfo3(), null, 6);
                        activity7.finish();
                        return;
                    case 3:
                        AppCompatActivityKt.c(activity7, new DetailInfo4(), null, 6);
                        activity7.finish();
                        return;
                    case 4:
                        AppCompatActivityKt.c(activity7, new DetailInfo5(), null, 6);
                        activity7.finish();
                        return;
                    case 5:
                        AppCompatActivityKt.c(activity7, new DetailInfo6(), null, 6);
                        activity7.finish();
                        return;
                    case 6:
                        AppCompatActivityKt.c(activity7, new DetailInfo7(), null, 6);
                        activity7.finish();
                        return;
                    case 7:
                        AppCompatActivityKt.c(activity7, new DetailInfo8(), null, 6);
                        activity7.finish();
                        return;
                    case 8:
                        AppCompatActivityKt.c(activity7, new DetailInfo9(), null, 6);
                        activity7.finish();
                        return;
                    case 9:
                        AppCompatActivityKt.c(activity7, new DetailInfo10(), null, 6);
                        activity7.finish();
                        return;
                    case 10:
                        AppCompatActivityKt.c(activity7, new DetailInfo11(), null, 6);
                        activity7.finish();
                        return;
                    case 11:
                        AppCompatActivityKt.c(activity7, new DetailInfo12(), null, 6);
                        activity7.finish();
                        return;
                    case 12: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity7, detail, args, 4);
                        activity7.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity7, detail, args, 4);
                        activity7.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity7, detail, args, 4);
                        activity7.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity7, detail, args, 4);
                        activity7.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity7, detail, args, 4);
                        activity7.finish();
                        return;
                    }
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity7, detail, args, 4);
                        activity7.finish();
                        return;
                    }
                    default:
                        return;
                }
            case 8:
                // Each kind declares its cast variable under its own name (activity, activity1 and
                // so on) because all cases of the outer switch share one block scope. A second
                // variable named activity there would not compile. Kind 8 needs a DetailInfo6
                // target, since 8 - 2 = 6, and index 5 rebuilds that class.
                DetailInfo6 activity8 = (DetailInfo6) target;
                switch (index) {
                    case 0:
                        AppCompatActivityKt.c(activity8, new DetailInfo1(), null, 6);
                        activity8.finish();
                        return;
                    case 1:
                        AppCompatActivityKt.c(activity8, new DetailInfo2(), null, 6);
                        activity8.finish();
                        return;
                    case 2:
                        AppCompatActivityKt.c(activity8, new DetailInfo3(), null, 6);
                        activity8.finish();
                        return;
                    case 3:
                        AppCompatActivityKt.c(activity8, new DetailInfo4(), null, 6);
                        activity8.finish();
                        return;
                    case 4:
                        AppCompatActivityKt.c(activity8, new DetailInfo5(), null, 6);
                        activity8.finish();
                        return;
                    case 5:
                        AppCompatActivityKt.c(activity8, new DetailInfo6(), null, 6);
                        activity8.finish();
                        return;
                    case 6:
                        AppCompatActivityKt.c(activity8, new DetailInfo7(), null, 6);
                        activity8.finish();
                        return;
                    case 7:
                        AppCompatActivityKt.c(activity8, new DetailInfo8(), null, 6);
                        activity8.finish();
                        return;
                    case 8:
                        AppCompatActivityKt.c(activity8, new DetailInfo9(), null, 6);
                        activity8.finish();
                        return;
                    case 9:
                        AppCompatActivityKt.c(activity8, new DetailInfo10(), null, 6);
                        activity8.finish();
                        return;
                    case 10:
                        AppCompatActivityKt.c(activity8, new DetailInfo11(), null, 6);
                        activity8.finish();
                        return;
                    case 11:
                        AppCompatActivityKt.c(activity8, new DetailInfo12(), null, 6);
                        activity8.finish();
                        return;
                    case 12: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity8, detail, args, 4);
                        activity8.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity8, detail, args, 4);
                        activity8.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity8, detail, args, 4);
                        activity8.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity8, detail, args, 4);
                        activity8.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity8, detail, args, 4);
                        activity8.finish();
                        return;
                    }
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity8, detail, args, 4);
                        activity8.finish();
                        return;
                    }
                    default:
                        return;
                }
            case 9:
                // Kind 9 needs a DetailInfo7 target, since 9 - 2 = 7, and index 6 is the case
                // whose new instance matches that class.
                DetailInfo7 activity9 = (DetailInfo7) target;
                switch (index) {
                    case 0:
                        AppCompatActivityKt.c(activity9, new DetailInfo1(), null, 6);
                        activity9.finish();
                        return;
                    case 1:
                        AppCompatActivityKt.c(activity9, new DetailInfo2(), null, 6);
                        activity9.finish();
                        return;
                    case 2:
                        AppCompatActivityKt.c(activity9, new DetailInfo3(), null, 6);
                        activity9.finish();
                        return;
                    case 3:
                        AppCompatActivityKt.c(activity9, new DetailInfo4(), null, 6);
                        activity9.finish();
                        return;
                    case 4:
                        AppCompatActivityKt.c(activity9, new DetailInfo5(), null, 6);
                        activity9.finish();
                        return;
                    case 5:
                        AppCompatActivityKt.c(activity9, new DetailInfo6(), null, 6);
                        activity9.finish();
                        return;
                    case 6:
                        AppCompatActivityKt.c(activity9, new DetailInfo7(), null, 6);
                        activity9.finish();
                        return;
                    case 7:
                        AppCompatActivityKt.c(activity9, new DetailInfo8(), null, 6);
                        activity9.finish();
                        return;
                    case 8:
                        AppCompatActivityKt.c(activity9, new DetailInfo9(), null, 6);
                        activity9.finish();
                        return;
                    case 9:
                        AppCompatActivityKt.c(activity9, new DetailInfo10(), null, 6);
                        activity9.finish();
                        return;
                    case 10:
                        AppCompatActivityKt.c(activity9, new DetailInfo11(), null, 6);
                        activity9.finish();
                        return;
                    case 11:
                        AppCompatActivityKt.c(activity9, new DetailInfo12(), null, 6);
                        activity9.finish();
                        return;
                    case 12: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity9, detail, args, 4);
                        activity9.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity9, detail, args, 4);
                        activity9.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity9, detail, args, 4);
                        activity9.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity9, detail, args, 4);
                        activity9.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity9, detail, args, 4);
                        activity9.finish();
                        return;
                    }
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity9, detail, args, 4);
                        activity9.finish();
                        return;
                    }
                    default:
                        return;
                }
            case 10:
                // Kind 10 needs a DetailInfo8 target, since 10 - 2 = 8, and index 7 builds the
                // same class as the target before finishing it.
                DetailInfo8 activity10 = (DetailInfo8) target;
                switch (index) {
                    case 0:
                        AppCompatActivityKt.c(activity10, new DetailInfo1(), null, 6);
                        activity10.finish();
                        return;
                    case 1:
                        AppCompatActivityKt.c(activity10, new DetailInfo2(), null, 6);
                        activity10.finish();
                        return;
                    case 2:
                        AppCompatActivityKt.c(activity10, new DetailInfo3(), null, 6);
                        activity10.finish();
                        return;
                    case 3:
                        AppCompatActivityKt.c(activity10, new DetailInfo4(), null, 6);
                        activity10.finish();
                        return;
                    case 4:
                        AppCompatActivityKt.c(activity10, new DetailInfo5(), null, 6);
                        activity10.finish();
                        return;
                    case 5:
                        AppCompatActivityKt.c(activity10, new DetailInfo6(), null, 6);
                        activity10.finish();
                        return;
                    case 6:
                        AppCompatActivityKt.c(activity10, new DetailInfo7(), null, 6);
                        activity10.finish();
                        return;
                    case 7:
                        AppCompatActivityKt.c(activity10, new DetailInfo8(), null, 6);
                        activity10.finish();
                        return;
                    case 8:
                        AppCompatActivityKt.c(activity10, new DetailInfo9(), null, 6);
                        activity10.finish();
                        return;
                    case 9:
                        AppCompatActivityKt.c(activity10, new DetailInfo10(), null, 6);
                        activity10.finish();
                        return;
                    case 10:
                        AppCompatActivityKt.c(activity10, new DetailInfo11(), null, 6);
                        activity10.finish();
                        return;
                    case 11:
                        AppCompatActivityKt.c(activity10, new DetailInfo12(), null, 6);
                        activity10.finish();
                        return;
                    case 12: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity10, detail, args, 4);
                        activity10.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity10, detail, args, 4);
                        activity10.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity10, detail, args, 4);
                        activity10.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity10, detail, args, 4);
                        activity10.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity10, detail, args, 4);
                        activity10.finish();
                        return;
                    }
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity10, detail, args, 4);
                        activity10.finish();
                        return;
                    }
                    default:
                        return;
                }
            case 11:
                // Kind 11 is the last numbered-page kind and needs a DetailInfo9 target, since 11
                // - 2 = 9. Index 8 builds the target's own class. Kind 12 starts the single-class
                // heart table.
                DetailInfo9 activity11 = (DetailInfo9) target;
                switch (index) {
                    case 0:
                        AppCompatActivityKt.c(activity11, new DetailInfo1(), null, 6);
                        activity11.finish();
                        return;
                    case 1:
                        AppCompatActivityKt.c(activity11, new DetailInfo2(), null, 6);
                        activity11.finish();
                        return;
                    case 2:
                        AppCompatActivityKt.c(activity11, new DetailInfo3(), null, 6);
                        activity11.finish();
                        return;
                    case 3:
                        AppCompatActivityKt.c(activity11, new DetailInfo4(), null, 6);
                        activity11.finish();
                        return;
                    case 4:
                        AppCompatActivityKt.c(activity11, new DetailInfo5(), null, 6);
                        activity11.finish();
                        return;
                    case 5:
                        AppCompatActivityKt.c(activity11, new DetailInfo6(), null, 6);
                        activity11.finish();
                        return;
                    case 6:
                        AppCompatActivityKt.c(activity11, new DetailInfo7(), null, 6);
                        activity11.finish();
                        return;
                    case 7:
                        AppCompatActivityKt.c(activity11, new DetailInfo8(), null, 6);
                        activity11.finish();
                        return;
                    case 8:
                        AppCompatActivityKt.c(activity11, new DetailInfo9(), null, 6);
                        activity11.finish();
                        return;
                    case 9:
                        AppCompatActivityKt.c(activity11, new DetailInfo10(), null, 6);
                        activity11.finish();
                        return;
                    case 10:
                        AppCompatActivityKt.c(activity11, new DetailInfo11(), null, 6);
                        activity11.finish();
                        return;
                    case 11:
                        AppCompatActivityKt.c(activity11, new DetailInfo12(), null, 6);
                        activity11.finish();
                        return;
                    case 12: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity11, detail, args, 4);
                        activity11.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity11, detail, args, 4);
                        activity11.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity11, detail, args, 4);
                        activity11.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity11, detail, args, 4);
                        activity11.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity11, detail, args, 4);
                        activity11.finish();
                        return;
                    }
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity11, detail, args, 4);
                        activity11.finish();
                        return;
                    }
                    default:
                        return;
                }
            case 12:
                // Kind 12 expects a DetailInfoHeart target and maps every index from 0 to 17 to
                // one class, DetailInfoHeart. It passes a Bundle built from the index under
                // "key_detail_page" and 4. Index 0 here therefore passes a Bundle and 4, whereas
                // index 0 under kind 0 passes null and 6.
                DetailInfoHeart activity12 = (DetailInfoHeart) target;
                switch (index) {
                    // Index 0 goes to bundleWithInt like any other index, so this branch has no
                    // null-Bundle case. That differs from kinds 13 and 14, where index 0 is the
                    // one case without a Bundle.
                    case 0: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(0, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        // Like the numbered kinds, the heart branch finishes its target after the
                        // call. Moving from one heart index to another therefore replaces the
                        // DetailInfoHeart instead of reusing it.
                        activity12.finish();
                        return;
                    }
                    case 1: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(1, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 2: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(2, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 3: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(3, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 4: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(4, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 5: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(5, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 6: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(6, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 7: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(7, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 8: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(8, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 9: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(9, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 10: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(10, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 11: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(11, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    // At index 12 the heart branch keeps building DetailInfoHeart. Only the key
                    // differs from the pressure cases in other kinds: "key_detail_page" here
                    // versus "key_detail_page_pressure" there, with the same 12 passed alongside.
                    case 12: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    // Index 17 is the highest heart index handled here, with 17 in the Bundle.
                    // Index 18 falls to the default and leaves the DetailInfoHeart target open.
                    case 17: {
                        DetailInfoHeart detail = new DetailInfoHeart();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page");
                        AppCompatActivityKt.c(activity12, detail, args, 4);
                        activity12.finish();
                        return;
                    }
                    // Missed indexes build nothing and leave the heart target running; the cast to
                    // DetailInfoHeart has still happened by this point.
                    default:
                        return;
                }
            case 13:
                // Kind 13 expects a DetailInfoOther target and handles only indexes 0 to 6. Index
                // 0 builds DetailInfoOther0 with null and 6, while 1 to 6 build DetailInfoOther
                // with a Bundle under "key_detail_page_other" and 4.
                DetailInfoOther activity13 = (DetailInfoOther) target;
                switch (index) {
                    case 0:
                        // Trace for index 0: a new DetailInfoOther0 is passed with the
                        // DetailInfoOther target, null and 6, and the DetailInfoOther is then
                        // finished. This is the only case in this kind with no Bundle.
                        AppCompatActivityKt.c(activity13, new DetailInfoOther0(), null, 6);
                        activity13.finish();
                        return;
                    case 1: {
                        // Index 1 from a DetailInfoOther target builds another DetailInfoOther,
                        // whose Bundle is made from 1, and then finishes the current one. Indexes
                        // 2 to 6 differ only in the number.
                        DetailInfoOther detail = new DetailInfoOther();
                        Bundle args = PageBundleFactory.bundleWithInt(1, "key_detail_page_other");
                        AppCompatActivityKt.c(activity13, detail, args, 4);
                        activity13.finish();
                        return;
                    }
                    case 2: {
                        DetailInfoOther detail = new DetailInfoOther();
                        Bundle args = PageBundleFactory.bundleWithInt(2, "key_detail_page_other");
                        AppCompatActivityKt.c(activity13, detail, args, 4);
                        activity13.finish();
                        return;
                    }
                    case 3: {
                        DetailInfoOther detail = new DetailInfoOther();
                        Bundle args = PageBundleFactory.bundleWithInt(3, "key_detail_page_other");
                        AppCompatActivityKt.c(activity13, detail, args, 4);
                        activity13.finish();
                        return;
                    }
                    case 4: {
                        DetailInfoOther detail = new DetailInfoOther();
                        Bundle args = PageBundleFactory.bundleWithInt(4, "key_detail_page_other");
                        AppCompatActivityKt.c(activity13, detail, args, 4);
                        activity13.finish();
                        return;
                    }
                    case 5: {
                        DetailInfoOther detail = new DetailInfoOther();
                        Bundle args = PageBundleFactory.bundleWithInt(5, "key_detail_page_other");
                        AppCompatActivityKt.c(activity13, detail, args, 4);
                        activity13.finish();
                        return;
                    }
                    // Index 6 is the top of this kind's range, with 6 passed to bundleWithInt.
                    case 6: {
                        DetailInfoOther detail = new DetailInfoOther();
                        Bundle args = PageBundleFactory.bundleWithInt(6, "key_detail_page_other");
                        AppCompatActivityKt.c(activity13, detail, args, 4);
                        activity13.finish();
                        return;
                    }
                    // Indexes 7 to 17, which most other page kinds handle, do nothing here.
                    // Passing 12 to kind 13 leaves the DetailInfoOther open and builds no page.
                    default:
                        return;
                }
            case 14:
                // Kind 14 expects a DetailInfoOther0 target and uses exactly the same index table
                // as kind 13. The two classes can therefore hand off to each other in either
                // direction.
                DetailInfoOther0 activity14 = (DetailInfoOther0) target;
                switch (index) {
                    case 0:
                        // Index 0 from a DetailInfoOther0 target builds another DetailInfoOther0
                        // with null and 6, then finishes the current one. No case skips this when
                        // the class already matches.
                        AppCompatActivityKt.c(activity14, new DetailInfoOther0(), null, 6);
                        activity14.finish();
                        return;
                    case 1: {
                        // Index 1 moves from DetailInfoOther0 to DetailInfoOther, carrying 1 in
                        // the Bundle under the other-page key, and finishes the DetailInfoOther0
                        // afterwards.
                        DetailInfoOther detail = new DetailInfoOther();
                        Bundle args = PageBundleFactory.bundleWithInt(1, "key_detail_page_other");
                        AppCompatActivityKt.c(activity14, detail, args, 4);
                        activity14.finish();
                        return;
                    }
                    case 2: {
                        DetailInfoOther detail = new DetailInfoOther();
                        Bundle args = PageBundleFactory.bundleWithInt(2, "key_detail_page_other");
                        AppCompatActivityKt.c(activity14, detail, args, 4);
                        activity14.finish();
                        return;
                    }
                    case 3: {
                        DetailInfoOther detail = new DetailInfoOther();
                        Bundle args = PageBundleFactory.bundleWithInt(3, "key_detail_page_other");
                        AppCompatActivityKt.c(activity14, detail, args, 4);
                        activity14.finish();
                        return;
                    }
                    case 4: {
                        DetailInfoOther detail = new DetailInfoOther();
                        Bundle args = PageBundleFactory.bundleWithInt(4, "key_detail_page_other");
                        AppCompatActivityKt.c(activity14, detail, args, 4);
                        activity14.finish();
                        return;
                    }
                    case 5: {
                        DetailInfoOther detail = new DetailInfoOther();
                        Bundle args = PageBundleFactory.bundleWithInt(5, "key_detail_page_other");
                        AppCompatActivityKt.c(activity14, detail, args, 4);
                        activity14.finish();
                        return;
                    }
                    case 6: {
                        DetailInfoOther detail = new DetailInfoOther();
                        Bundle args = PageBundleFactory.bundleWithInt(6, "key_detail_page_other");
                        AppCompatActivityKt.c(activity14, detail, args, 4);
                        activity14.finish();
                        return;
                    }
                    // Any index outside 0 to 6 leaves the DetailInfoOther0 running and builds
                    // nothing.
                    default:
                        return;
                }
            case 15:
                // Kind 15 expects a DetailInfoPressure target and repeats the kind 0 table: 0 to
                // 11 build the numbered classes with null and 6, and 12 to 17 build
                // DetailInfoPressure with a Bundle and 4. Each handled index finishes the target
                // afterwards.
                DetailInfoPressure activity15 = (DetailInfoPressure) target;
                switch (index) {
                    // Unlike kinds 0 to 11, these null-Bundle cases are wrapped in braces. The
                    // braces only open a scope and change nothing when the code runs.
                    case 0: {
                        AppCompatActivityKt.c(activity15, new DetailInfo1(), null, 6);
                        activity15.finish();
                        return;
                    }
                    case 1: {
                        AppCompatActivityKt.c(activity15, new DetailInfo2(), null, 6);
                        activity15.finish();
                        return;
                    }
                    case 2: {
                        AppCompatActivityKt.c(activity15, new DetailInfo3(), null, 6);
                        activity15.finish();
                        return;
                    }
                    case 3: {
                        AppCompatActivityKt.c(activity15, new DetailInfo4(), null, 6);
                        activity15.finish();
                        return;
                    }
                    case 4: {
                        AppCompatActivityKt.c(activity15, new DetailInfo5(), null, 6);
                        activity15.finish();
                        return;
                    }
                    case 5: {
                        AppCompatActivityKt.c(activity15, new DetailInfo6(), null, 6);
                        activity15.finish();
                        return;
                    }
                    case 6: {
                        AppCompatActivityKt.c(activity15, new DetailInfo7(), null, 6);
                        activity15.finish();
                        return;
                    }
                    case 7: {
                        AppCompatActivityKt.c(activity15, new DetailInfo8(), null, 6);
                        activity15.finish();
                        return;
                    }
                    case 8: {
                        AppCompatActivityKt.c(activity15, new DetailInfo9(), null, 6);
                        activity15.finish();
                        return;
                    }
                    case 9: {
                        AppCompatActivityKt.c(activity15, new DetailInfo10(), null, 6);
                        activity15.finish();
                        return;
                    }
                    case 10: {
                        AppCompatActivityKt.c(activity15, new DetailInfo11(), null, 6);
                        activity15.finish();
                        return;
                    }
                    case 11: {
                        AppCompatActivityKt.c(activity15, new DetailInfo12(), null, 6);
                        activity15.finish();
                        return;
                    }
                    case 12: {
                        // Index 12 with a DetailInfoPressure target builds a second
                        // DetailInfoPressure with 12 in its Bundle and then finishes the first.
                        // Moving between pressure indexes swaps instances rather than updating the
                        // target in place.
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity15, detail, args, 4);
                        activity15.finish();
                        return;
                    }
                    case 13: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity15, detail, args, 4);
                        activity15.finish();
                        return;
                    }
                    case 14: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity15, detail, args, 4);
                        activity15.finish();
                        return;
                    }
                    case 15: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity15, detail, args, 4);
                        activity15.finish();
                        return;
                    }
                    case 16: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity15, detail, args, 4);
                        activity15.finish();
                        return;
                    }
                    case 17: {
                        DetailInfoPressure detail = new DetailInfoPressure();
                        Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                        AppCompatActivityKt.c(activity15, detail, args, 4);
                        activity15.finish();
                        return;
                    }
                    // Indexes outside 0 to 17 leave the DetailInfoPressure target untouched.
                    default:
                        return;
                }
            // Kind 16 casts target to DoneMeasureActivity inside the helper and uses the heart
            // table. Nothing after the helper calls finish(), so the DoneMeasureActivity stays
            // open.
            case 16:
                openHeartDetail();
                return;
            // Kind 17 needs a HeartRateFragment target. The helper passes the fragment's activity,
            // not the fragment itself, to AppCompatActivityKt.c.
            case 17:
                openHeartDetailFromFragment();
                return;
            // Kind 18 needs a HomeFragment target. The helper uses the same page table as kinds 0
            // to 11, routed through the fragment's activity and without any finish().
            case 18:
                openHomeDetail();
                return;
            // Kind 19 passes index unchanged to MaterialButton.setIconSize, which takes the size
            // in pixels, so a dp value has to be converted before it becomes index. Nothing here
            // checks the value's range.
            case 19:
                ((MaterialButton) target).setIconSize(index);
                return;
            // Kind 20: index is passed unchanged to onFontRetrievalFailed as the failure value,
            // and nothing here checks its range. The target must be a ResourcesCompat.FontCallback
            // or the cast throws.
            case 20:
                ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(index);
                return;
            // Every kind not listed above lands here: negatives, 21 and up, or a mistyped 22 meant
            // as 20. With such a kind, a FontCallback or MaterialButton target fails the cast
            // below with ClassCastException.
            default:
                // The cast comes first, so a target that is not a SideSheetBehavior throws before
                // setState is reached. A null target passes the cast and then throws
                // NullPointerException on the setState call.
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                // The side sheet settles into the state held in index.
                behavior.setState(index);
                return;
        }
    }

    /**
     * Handles kind 16. It casts target to DoneMeasureActivity and, for index 0 to 17, passes a new
     * DetailInfoHeart with a Bundle from the index and "key_detail_page" and 4 to
     * AppCompatActivityKt.c. It mirrors the kind 12 table but never calls finish().
     */
    private final void openHeartDetail() {
        // The cast precedes the index switch, so a target of the wrong class throws even for an
        // index of 18 or more, which would otherwise do nothing.
        DoneMeasureActivity doneMeasureActivity = (DoneMeasureActivity) target;
        switch (index) {
            // Index 0 is handled like any other heart index, with 0 passed to bundleWithInt; this
            // helper has no null-Bundle case.
            case 0: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(0, "key_detail_page");
                // The method returns right after the call and does not call finish(). This is the
                // only difference from the same index under kind 12.
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 1: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(1, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 2: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(2, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 3: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(3, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 4: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(4, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 5: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(5, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 6: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(6, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 7: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(7, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 8: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(8, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 9: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(9, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 10: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(10, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 11: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(11, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            // Index 12 keeps building DetailInfoHeart with 12 in its Bundle. The heart table has
            // no switch to another class at 12, unlike the numbered tables.
            case 12: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 13: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 14: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 15: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 16: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            case 17: {
                DetailInfoHeart detail = new DetailInfoHeart();
                Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page");
                AppCompatActivityKt.c(doneMeasureActivity, detail, args, 4);
                return;
            }
            // Indexes below 0 or above 17 return without building anything. The
            // DoneMeasureActivity is untouched either way, since no case here finishes it.
            default:
                return;
        }
    }

    /**
     * Handles kind 17. It casts target to HeartRateFragment, fetches the fragment's activity for
     * each handled index, and proceeds only when that activity is a MainActivity. The heart table
     * is the same as kind 12's, but nothing here is finished.
     */
    private final void openHeartDetailFromFragment() {
        // The fragment is cast before the index switch; for an index of 18 or more the cast is the
        // only thing that happens.
        HeartRateFragment heartRateFragment = (HeartRateFragment) target;

        switch (index) {
            case 0: {
                // Fragment.getActivity returns null when the fragment is not attached to an
                // activity. Reading it inside each case means the value is the one current when
                // run executes, not when the task was built.
                FragmentActivity activity = heartRateFragment.getActivity();
                // instanceof is false for null, so a detached fragment and an attached fragment
                // hosted by some other activity class both leave mainActivity2 null.
                MainActivity mainActivity2 = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity2 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(0, "key_detail_page");
                    // The MainActivity, not the fragment, is the first argument here, and the
                    // Bundle carries 0 under "key_detail_page".
                    AppCompatActivityKt.c(mainActivity2, detail, args, 4);
                    return;
                }
                // This return is reached when the host is missing or is not a MainActivity. The
                // request is dropped silently, with no exception, log or retry.
                return;
            }
            // Index 1 follows the same steps as index 0: fetch the activity, test it for
            // MainActivity, then build a DetailInfoHeart with 1 in the Bundle. Only the number
            // differs.
            case 1: {
                FragmentActivity activity2 = heartRateFragment.getActivity();
                MainActivity mainActivity3 = activity2 instanceof MainActivity ? (MainActivity) activity2 : null;
                if (mainActivity3 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(1, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity3, detail, args, 4);
                    return;
                }
                return;
            }
            case 2: {
                FragmentActivity activity3 = heartRateFragment.getActivity();
                MainActivity mainActivity4 = activity3 instanceof MainActivity ? (MainActivity) activity3 : null;
                if (mainActivity4 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(2, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity4, detail, args, 4);
                    return;
                }
                return;
            }
            case 3: {
                FragmentActivity activity4 = heartRateFragment.getActivity();
                MainActivity mainActivity5 = activity4 instanceof MainActivity ? (MainActivity) activity4 : null;
                if (mainActivity5 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(3, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity5, detail, args, 4);
                    return;
                }
                return;
            }
            case 4: {
                FragmentActivity activity5 = heartRateFragment.getActivity();
                MainActivity mainActivity6 = activity5 instanceof MainActivity ? (MainActivity) activity5 : null;
                if (mainActivity6 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(4, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity6, detail, args, 4);
                    return;
                }
                return;
            }
            case 5: {
                FragmentActivity activity6 = heartRateFragment.getActivity();
                MainActivity mainActivity7 = activity6 instanceof MainActivity ? (MainActivity) activity6 : null;
                if (mainActivity7 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(5, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity7, detail, args, 4);
                    return;
                }
                return;
            }
            case 6: {
                FragmentActivity activity7 = heartRateFragment.getActivity();
                MainActivity mainActivity8 = activity7 instanceof MainActivity ? (MainActivity) activity7 : null;
                if (mainActivity8 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(6, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity8, detail, args, 4);
                    return;
                }
                return;
            }
            case 7: {
                FragmentActivity activity8 = heartRateFragment.getActivity();
                MainActivity mainActivity9 = activity8 instanceof MainActivity ? (MainActivity) activity8 : null;
                if (mainActivity9 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(7, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity9, detail, args, 4);
                    return;
                }
                return;
            }
            case 8: {
                FragmentActivity activity9 = heartRateFragment.getActivity();
                MainActivity mainActivity10 = activity9 instanceof MainActivity ? (MainActivity) activity9 : null;
                if (mainActivity10 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(8, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity10, detail, args, 4);
                    return;
                }
                return;
            }
            case 9: {
                FragmentActivity activity10 = heartRateFragment.getActivity();
                MainActivity mainActivity11 = activity10 instanceof MainActivity ? (MainActivity) activity10 : null;
                if (mainActivity11 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(9, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity11, detail, args, 4);
                    return;
                }
                return;
            }
            case 10: {
                FragmentActivity activity11 = heartRateFragment.getActivity();
                MainActivity mainActivity12 = activity11 instanceof MainActivity ? (MainActivity) activity11 : null;
                if (mainActivity12 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(10, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity12, detail, args, 4);
                    return;
                }
                return;
            }
            case 11: {
                FragmentActivity activity12 = heartRateFragment.getActivity();
                MainActivity mainActivity13 = activity12 instanceof MainActivity ? (MainActivity) activity12 : null;
                if (mainActivity13 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(11, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity13, detail, args, 4);
                    return;
                }
                return;
            }
            case 12: {
                FragmentActivity activity13 = heartRateFragment.getActivity();
                MainActivity mainActivity14 = activity13 instanceof MainActivity ? (MainActivity) activity13 : null;
                if (mainActivity14 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity14, detail, args, 4);
                    return;
                }
                return;
            }
            case 13: {
                FragmentActivity activity14 = heartRateFragment.getActivity();
                MainActivity mainActivity15 = activity14 instanceof MainActivity ? (MainActivity) activity14 : null;
                if (mainActivity15 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity15, detail, args, 4);
                    return;
                }
                return;
            }
            case 14: {
                FragmentActivity activity15 = heartRateFragment.getActivity();
                MainActivity mainActivity16 = activity15 instanceof MainActivity ? (MainActivity) activity15 : null;
                if (mainActivity16 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity16, detail, args, 4);
                    return;
                }
                return;
            }
            case 15: {
                FragmentActivity activity16 = heartRateFragment.getActivity();
                MainActivity mainActivity17 = activity16 instanceof MainActivity ? (MainActivity) activity16 : null;
                if (mainActivity17 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity17, detail, args, 4);
                    return;
                }
                return;
            }
            case 16: {
                FragmentActivity activity17 = heartRateFragment.getActivity();
                MainActivity mainActivity18 = activity17 instanceof MainActivity ? (MainActivity) activity17 : null;
                if (mainActivity18 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity18, detail, args, 4);
                    return;
                }
                return;
            }
            // Index 17 is the last handled heart index in this helper, and an unattached fragment
            // yields no call here as at every other index.
            case 17: {
                FragmentActivity activity18 = heartRateFragment.getActivity();
                MainActivity mainActivity19 = activity18 instanceof MainActivity ? (MainActivity) activity18 : null;
                if (mainActivity19 != null) {
                    DetailInfoHeart detail = new DetailInfoHeart();
                    Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page");
                    AppCompatActivityKt.c(mainActivity19, detail, args, 4);
                    return;
                }
                return;
            }
            // Indexes outside 0 to 17 return before getActivity is even called, so for them the
            // fragment's attachment state does not matter.
            default:
                return;
        }
    }

    /**
     * Handles kind 18. It casts target to HomeFragment and, when the fragment's activity is a
     * MainActivity, passes the page from the kind 0 table: DetailInfo(n+1) with null and 6 for 0
     * to 11, or DetailInfoPressure with a Bundle and 4 for 12 to 17. Nothing is finished.
     */
    private final void openHomeDetail() {
        // The HomeFragment cast runs for every index, including ones the switch ignores, so a
        // wrong target class throws regardless of index.
        HomeFragment homeFragment = (HomeFragment) target;
        switch (index) {
            case 0: {
                // Despite the variable name, this calls getActivity, not requireActivity. A
                // detached fragment therefore yields null instead of an exception, and the
                // instanceof test below simply fails.
                FragmentActivity requireActivity = homeFragment.getActivity();

                // When the host is not a MainActivity, or is null, the case skips the call and
                // returns normally. Callers get no signal that nothing was done.
                if (requireActivity instanceof MainActivity) {
                    // Index 0 passes a new DetailInfo1 with null and 6, cast to MainActivity
                    // inside the call; the HomeFragment itself stays as it was.
                    AppCompatActivityKt.c((MainActivity) requireActivity, new DetailInfo1(), null, 6);
                }

                return;
            }
            case 1: {
                FragmentActivity activity = homeFragment.getActivity();

                if (activity instanceof MainActivity) {
                    AppCompatActivityKt.c((MainActivity) activity, new DetailInfo2(), null, 6);
                }

                return;
            }
            case 2: {
                FragmentActivity activity2 = homeFragment.getActivity();

                if (activity2 instanceof MainActivity) {
                    AppCompatActivityKt.c((MainActivity) activity2, new DetailInfo3(), null, 6);
                }

                return;
            }
            case 3: {
                FragmentActivity activity3 = homeFragment.getActivity();

                if (activity3 instanceof MainActivity) {
                    AppCompatActivityKt.c((MainActivity) activity3, new DetailInfo4(), null, 6);
                }

                return;
            }
            case 4: {
                FragmentActivity activity4 = homeFragment.getActivity();

                if (activity4 instanceof MainActivity) {
                    AppCompatActivityKt.c((MainActivity) activity4, new DetailInfo5(), null, 6);
                }

                return;
            }
            case 5: {
                FragmentActivity activity5 = homeFragment.getActivity();

                if (activity5 instanceof MainActivity) {
                    AppCompatActivityKt.c((MainActivity) activity5, new DetailInfo6(), null, 6);
                }

                return;
            }
            case 6: {
                FragmentActivity activity6 = homeFragment.getActivity();

                if (activity6 instanceof MainActivity) {
                    AppCompatActivityKt.c((MainActivity) activity6, new DetailInfo7(), null, 6);
                }

                return;
            }
            case 7: {
                FragmentActivity activity7 = homeFragment.getActivity();

                if (activity7 instanceof MainActivity) {
                    AppCompatActivityKt.c((MainActivity) activity7, new DetailInfo8(), null, 6);
                }

                return;
            }
            case 8: {
                FragmentActivity activity8 = homeFragment.getActivity();

                if (activity8 instanceof MainActivity) {
                    AppCompatActivityKt.c((MainActivity) activity8, new DetailInfo9(), null, 6);
                }

                return;
            }
            case 9: {
                FragmentActivity activity9 = homeFragment.getActivity();

                if (activity9 instanceof MainActivity) {
                    AppCompatActivityKt.c((MainActivity) activity9, new DetailInfo10(), null, 6);
                }

                return;
            }
            case 10: {
                FragmentActivity activity10 = homeFragment.getActivity();

                if (activity10 instanceof MainActivity) {
                    AppCompatActivityKt.c((MainActivity) activity10, new DetailInfo11(), null, 6);
                }

                return;
            }
            case 11: {
                FragmentActivity activity11 = homeFragment.getActivity();

                if (activity11 instanceof MainActivity) {
                    AppCompatActivityKt.c((MainActivity) activity11, new DetailInfo12(), null, 6);
                }

                return;
            }
            // Index 12 is the first pressure index in this helper. As in run's inline tables,
            // index 12 builds DetailInfoPressure, not a thirteenth numbered class.
            case 12: {
                FragmentActivity activity12 = homeFragment.getActivity();

                // The DetailInfoPressure and its Bundle are only built inside this test, so
                // nothing is allocated when the host is not a MainActivity.
                if (activity12 instanceof MainActivity) {
                    DetailInfoPressure detail = new DetailInfoPressure();
                    // The number passed matches the case label, 12, and goes with the pressure
                    // key, the same arguments run uses for index 12 under kinds 0 to 11 and 15.
                    Bundle args = PageBundleFactory.bundleWithInt(12, "key_detail_page_pressure");
                    // The Bundle-carrying call uses 4 as the last argument, matching the pairing
                    // used across this file.
                    AppCompatActivityKt.c((MainActivity) activity12, detail, args, 4);
                }
                return;
            }
            case 13: {
                FragmentActivity activity13 = homeFragment.getActivity();

                if (activity13 instanceof MainActivity) {
                    DetailInfoPressure detail = new DetailInfoPressure();
                    Bundle args = PageBundleFactory.bundleWithInt(13, "key_detail_page_pressure");
                    AppCompatActivityKt.c((MainActivity) activity13, detail, args, 4);
                }

                return;
            }
            case 14: {
                FragmentActivity activity14 = homeFragment.getActivity();

                if (activity14 instanceof MainActivity) {
                    DetailInfoPressure detail = new DetailInfoPressure();
                    Bundle args = PageBundleFactory.bundleWithInt(14, "key_detail_page_pressure");
                    AppCompatActivityKt.c((MainActivity) activity14, detail, args, 4);
                }

                return;
            }
            case 15: {
                FragmentActivity activity15 = homeFragment.getActivity();

                if (activity15 instanceof MainActivity) {
                    DetailInfoPressure detail = new DetailInfoPressure();
                    Bundle args = PageBundleFactory.bundleWithInt(15, "key_detail_page_pressure");
                    AppCompatActivityKt.c((MainActivity) activity15, detail, args, 4);
                }

                return;
            }
            case 16: {
                FragmentActivity activity16 = homeFragment.getActivity();

                if (activity16 instanceof MainActivity) {
                    DetailInfoPressure detail = new DetailInfoPressure();
                    Bundle args = PageBundleFactory.bundleWithInt(16, "key_detail_page_pressure");
                    AppCompatActivityKt.c((MainActivity) activity16, detail, args, 4);
                }

                return;
            }
            // Index 17 is the highest index this helper handles, with 17 passed to bundleWithInt.
            case 17: {
                FragmentActivity activity17 = homeFragment.getActivity();

                if (activity17 instanceof MainActivity) {
                    DetailInfoPressure detail = new DetailInfoPressure();
                    Bundle args = PageBundleFactory.bundleWithInt(17, "key_detail_page_pressure");
                    AppCompatActivityKt.c((MainActivity) activity17, detail, args, 4);
                }

                return;
            }
            // Indexes outside 0 to 17 return before getActivity is called, so nothing is looked up
            // or built for them.
            default:
                return;
        }
    }
}
