/*
 * Stops the filter sheet from being dragged down: a drag snaps the sheet back to expanded. If it
 * still reaches the hidden state, the owning fragment is dismissed.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.filter

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as SheetCallback

class SheetStateListener constructor(
    private val behavior: BottomSheetBehavior<*>,
    private val fragment: FilterTimeDialogFragment
) :
    SheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Uses dismiss(), not dismissAllowingStateLoss like the fragment's own handlers.
            fragment.dismiss()
        }
    }
}
