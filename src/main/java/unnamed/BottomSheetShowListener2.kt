/*
 * Sets up a Material bottom-sheet dialog at the moment it is shown. It finds the sheet's
 * FrameLayout container, clears the container's background, forces the sheet fully expanded and
 * not hideable, attaches a screen-specific BottomSheetCallback, and asks the container's ancestors
 * not to intercept touches. The integer kind chooses which callback class is built and which
 * concrete fragment type dialogFragment is cast to. Values 0 to 18 each name one fragment, and
 * every other value falls through to the tag dialog. Besides its two constructor values the
 * listener keeps no state, so all per-show work happens inside onShow.
 */
package unnamed

import android.content.DialogInterface
import android.graphics.Color
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as AppBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseDialog
import com.google.android.material.R.id as ResourceIds
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.AddHeartRateDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.BottomSheetStateCallback as AddHeartRateDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.filter.FilterTimeDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.filter.SheetStateListener as FilterTimeDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.ExitDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.ExitSheetCallback as ExitDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.ReminderDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.ReminderSheetCallback as ReminderDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.DoneFeedbackDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.DoneFeedbackDialogFragment.BottomSheetCallback as DoneFeedbackDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment.BottomSheetCallback as OpenSettingsDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment2
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment2.BottomSheetCallback as OpenSettingsDialogFragment2SheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment3
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsSheetCallback as OpenSettingsDialogFragment3SheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.HowToMeasureDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.HowToMeasureSheetCallback as HowToMeasureDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.AvatarDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.AvatarBottomSheetCallback as AvatarDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.GenderDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.GenderBottomSheetCallback as GenderDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ListProfileDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.BottomSheetStateCallback as ListProfileDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.SheetStateCallback as ProfileDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.AddReminderDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.AddReminderBottomSheetCallback as AddReminderDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.PermissionBottomFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.PermissionBottomSheetCallback as PermissionBottomFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.resume.ResumeDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.resume.ResumeBottomSheetCallback as ResumeDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.ExportDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.ExportBottomSheetCallback as ExportDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.BillingDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.BillingSheetCallback as BillingDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.FilterDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.FilterBottomSheetCallback as FilterDialogFragmentSheetCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.TagDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.TagBottomSheetCallback as TagDialogFragmentSheetCallback

// Shared show listener for the bottom-sheet dialogs; kind selects which fragment owns the sheet.
class BottomSheetShowListener2(val dialogFragment: BaseDialog, val kind: Int) : DialogInterface.OnShowListener {

    /**
     * The listener fires when the dialog is shown, when the sheet container already exists, so the
     * lookup below can find it. The parameter is nullable in the interface, but every branch casts
     * it to a non-null BottomSheetDialog. A null dialog or any other dialog type therefore throws
     * before any setup happens.
     */
    override fun onShow(dialog: DialogInterface?) {
        // The branches differ only in the callback class and the fragment cast; the five setup
        // steps are identical in all twenty branches, so any change to the setup has to be
        // repeated in each one.
        when(kind){
            // kind 0 pairs the sheet with AddHeartRateDialogFragment.
            0 -> {
                // BottomSheetDialog is the Material dialog class, imported under the alias
                // AppBottomSheetDialog, which is why findViewById on it reaches the sheet layout.
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                // design_bottom_sheet is Material's id for the FrameLayout that wraps the dialog
                // content inside its CoordinatorLayout.
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                // A null container skips only the background step; the !! on the next statement
                // still throws, so the dialog must already hold the standard sheet layout.
                if (bottomSheet != null) {
                    // Clearing the container's own background leaves only what the content view
                    // draws visible behind the sheet.
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                // BottomSheetBehavior.from throws IllegalArgumentException when the view's layout
                // params carry no BottomSheetBehavior. STATE_EXPANDED opens the sheet to full
                // height instead of stopping at the peek height.
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                // With isHideable false, dragging the sheet down cannot move it into the hidden
                // state, so a swipe alone does not dismiss it.
                behavior.isHideable = false
                // This BottomSheetStateCallback comes from the heartRate package. The alias keeps
                // it apart from the profile package's class of the same simple name, which kind 11
                // uses. The callback receives both the behavior and the fragment.
                behavior.addBottomSheetCallback(AddHeartRateDialogFragmentSheetCallback(behavior, dialogFragment as AddHeartRateDialogFragment))
                // ViewGroup clears the disallow-intercept flag when a new ACTION_DOWN arrives, so
                // this request covers the touch sequence in progress, not later gestures.
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)

            }
            // kind 1 pairs the sheet with AddReminderDialogFragment from the reminder package, not
            // the main package's ReminderDialogFragment (kind 17).
            1 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // The fragment cast runs after the sheet has already been expanded and locked. If
                // kind is 1 but the fragment is another type, ClassCastException leaves the sheet
                // configured but with no callback attached.
                behavior.addBottomSheetCallback(AddReminderDialogFragmentSheetCallback(behavior, dialogFragment as AddReminderDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 2 pairs the sheet with AvatarDialogFragment and its AvatarBottomSheetCallback.
            2 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // The fragment passed in must really be an AvatarDialogFragment; nothing here
                // checks kind against the fragment's type before casting.
                behavior.addBottomSheetCallback(AvatarDialogFragmentSheetCallback(behavior, dialogFragment as AvatarDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 3 pairs the sheet with BillingDialogFragment from the billing package.
            3 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // addBottomSheetCallback appends rather than replaces, so each onShow call on the
                // same dialog registers one more BillingSheetCallback alongside any earlier ones.
                behavior.addBottomSheetCallback(BillingDialogFragmentSheetCallback(behavior, dialogFragment as BillingDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 4 pairs the sheet with DoneFeedbackDialogFragment.
            4 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // This callback is a nested class of DoneFeedbackDialogFragment. The alias keeps
                // it apart from the equally named nested classes in OpenSettingsDialogFragment
                // (kind 12) and OpenSettingsDialogFragment2 (kind 13).
                behavior.addBottomSheetCallback(DoneFeedbackDialogFragmentSheetCallback(behavior, dialogFragment as DoneFeedbackDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 5 pairs the sheet with ExitDialogFragment and ExitSheetCallback from the main
            // package.
            5 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // Like every branch, this builds a fresh callback per show, holding this
                // listener's behavior and fragment references.
                behavior.addBottomSheetCallback(ExitDialogFragmentSheetCallback(behavior, dialogFragment as ExitDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 6 pairs the sheet with ExportDialogFragment from the setting package.
            6 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // For example, a listener built with kind 6 and an ExportDialogFragment reaches
                // this line and attaches ExportBottomSheetCallback.
                behavior.addBottomSheetCallback(ExportDialogFragmentSheetCallback(behavior, dialogFragment as ExportDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 7 pairs the sheet with FilterDialogFragment from the tag package. This differs
            // from kind 8, so swapping the two numbers makes the cast throw.
            7 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // FilterBottomSheetCallback and FilterDialogFragment both come from the tag
                // package.
                behavior.addBottomSheetCallback(FilterDialogFragmentSheetCallback(behavior, dialogFragment as FilterDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 8 pairs the sheet with FilterTimeDialogFragment from the home filter package.
            8 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // Its callback type is SheetStateListener, used here under an alias that matches
                // the other branches' naming.
                behavior.addBottomSheetCallback(FilterTimeDialogFragmentSheetCallback(behavior, dialogFragment as FilterTimeDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 9 pairs the sheet with GenderDialogFragment and GenderBottomSheetCallback from
            // the profile package.
            9 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                behavior.addBottomSheetCallback(GenderDialogFragmentSheetCallback(behavior, dialogFragment as GenderDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 10 pairs the sheet with HowToMeasureDialogFragment from the measure package.
            10 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // HowToMeasureSheetCallback is built with the behavior it is registered on, so it
                // can act on the same sheet it observes.
                behavior.addBottomSheetCallback(HowToMeasureDialogFragmentSheetCallback(behavior, dialogFragment as HowToMeasureDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 11 pairs the sheet with ListProfileDialogFragment.
            11 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // This BottomSheetStateCallback is the profile package's class, not the heartRate
                // one used for kind 0; only the import alias distinguishes them here.
                behavior.addBottomSheetCallback(ListProfileDialogFragmentSheetCallback(behavior, dialogFragment as ListProfileDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 12 pairs the sheet with OpenSettingsDialogFragment and its nested
            // BottomSheetCallback.
            12 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                behavior.addBottomSheetCallback(OpenSettingsDialogFragmentSheetCallback(behavior, dialogFragment as OpenSettingsDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 13 pairs the sheet with OpenSettingsDialogFragment2 and that class's own nested
            // BottomSheetCallback.
            13 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                behavior.addBottomSheetCallback(OpenSettingsDialogFragment2SheetCallback(behavior, dialogFragment as OpenSettingsDialogFragment2))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 14 pairs the sheet with OpenSettingsDialogFragment3. Unlike kinds 12 and 13,
            // its callback, OpenSettingsSheetCallback, is a top-level class in the dialog package.
            14 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                behavior.addBottomSheetCallback(OpenSettingsDialogFragment3SheetCallback(behavior, dialogFragment as OpenSettingsDialogFragment3))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 15 pairs the sheet with PermissionBottomFragment from the reminder package.
            15 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // PermissionBottomFragment must still be a BottomSheetDialogFragment subtype,
                // since dialogFragment is declared with that base type.
                behavior.addBottomSheetCallback(PermissionBottomFragmentSheetCallback(behavior, dialogFragment as PermissionBottomFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 16 pairs the sheet with ProfileDialogFragment and the profile package's
            // SheetStateCallback.
            16 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                behavior.addBottomSheetCallback(ProfileDialogFragmentSheetCallback(behavior, dialogFragment as ProfileDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 17 pairs the sheet with ReminderDialogFragment from the main package.
            17 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                behavior.addBottomSheetCallback(ReminderDialogFragmentSheetCallback(behavior, dialogFragment as ReminderDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            // kind 18 is the last explicit value and pairs the sheet with ResumeDialogFragment
            // from the resume package.
            18 -> {
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // ResumeBottomSheetCallback is added only after expansion and the hideable lock,
                // so it does not observe those two initial settings unless the behavior reports
                // them later.
                behavior.addBottomSheetCallback(ResumeDialogFragmentSheetCallback(behavior, dialogFragment as ResumeDialogFragment))
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
            else -> {
                // Every other kind, for example 19 or -1, lands here and treats the fragment as a
                // TagDialogFragment, so an unexpected number surfaces as a ClassCastException
                // here.
                val bottomSheetDialog = dialog as AppBottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(ResourceIds.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
                val behavior = BottomSheetBehavior.from(bottomSheet!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
                behavior.isHideable = false
                // TagBottomSheetCallback comes from the tag package, the same package as kind 7's
                // filter dialog.
                behavior.addBottomSheetCallback(TagDialogFragmentSheetCallback(behavior, dialogFragment as TagDialogFragment))
                // As in every branch, this is the final step, after the callback is attached.
                bottomSheet!!.requestDisallowInterceptTouchEvent(true)
            }
        }
    }
}
