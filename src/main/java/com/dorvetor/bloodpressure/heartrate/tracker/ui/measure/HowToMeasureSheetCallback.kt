/*
 * State listener that HowToMeasureDialogFragment attaches to its sheet once the dialog is shown.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Keeps the sheet expanded while dragging and closes the dialog once it is hidden
class HowToMeasureSheetCallback(val behavior: BottomSheetBehavior<*>, val fragment: HowToMeasureDialogFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Resetting to expanded at each drag start stops a drag from lowering the sheet.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Dismissing here also reaches the host through the fragment's onDismiss.
            fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
