/*
 * Bottom sheet state callback that keeps the filter sheet from being dragged and dismisses its
 * fragment once the sheet is hidden.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.tag

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as BottomSheetStateCallback

class FilterBottomSheetCallback(
    private val behavior: BottomSheetBehavior<*>,
    private val fragment: FilterDialogFragment,
) : BottomSheetStateCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // A drag start snaps the sheet back to expanded, so it cannot be pulled part way down.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
