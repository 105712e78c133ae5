package com.dorvetor.bloodpressure.heartrate.tracker.ui.tag

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import unnamed.BottomSheetStateCallback

/**
 * Watches the sheet state for FilterDialogFragment. A hidden sheet dismisses the fragment.
 */
class FilterBottomSheetCallback(
    private val behavior: BottomSheetBehavior<*>,
    private val fragment: FilterDialogFragment,
) : BottomSheetStateCallback() {

    override fun onSheetStateChanged(newState: Int, bottomSheet: View) {
        // A drag is answered by passing STATE_EXPANDED to P.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.P(BottomSheetBehavior.STATE_EXPANDED)
        }
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss()
        }
    }

    override fun onSheetSlide(bottomSheet: View) {
    }
}
