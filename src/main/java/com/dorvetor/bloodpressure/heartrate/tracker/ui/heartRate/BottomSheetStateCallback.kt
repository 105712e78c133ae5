/*
 * Attached to the behavior of the add-heart-rate sheet, it answers every drag start by forcing
 * STATE_EXPANDED, so the sheet cannot be pulled down. It dismisses the fragment once the sheet
 * reports hidden, and ignores slide progress.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as BottomSheetStateListener

class BottomSheetStateCallback(private val behavior: BottomSheetBehavior<*>,
                               private val fragment: AddHeartRateDialogFragment) : BottomSheetStateListener() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Do nothing
    }

    // Keeps the sheet expanded while dragging and closes the dialog once it is hidden
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss()
        }
    }

}
