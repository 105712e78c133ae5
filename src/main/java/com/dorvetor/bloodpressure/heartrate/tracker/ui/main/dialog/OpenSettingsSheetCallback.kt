/*
 * Bottom-sheet state listener that OpenSettingsDialogFragment3 registers once its dialog is shown.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Keeps the sheet expanded while dragging and closes the dialog once it is hidden
class OpenSettingsSheetCallback(val behavior: BottomSheetBehavior<*>, val fragment: OpenSettingsDialogFragment3) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Each drag start forces the state back to expanded, so a drag does not move the sheet
        // down.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Reaching the hidden state dismisses the owning fragment.
            fragment.dismiss()
        }
    }

    /**
     * Slide offsets are ignored.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
