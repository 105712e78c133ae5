/*
 * Keeps the tag picker's bottom sheet fully expanded and dismisses the owning TagDialogFragment
 * once the sheet reaches the hidden state.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.tag

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as BottomSheetStateCallback

class TagBottomSheetCallback(
    private val bottomSheetBehavior: BottomSheetBehavior<*>,
    private val fragment: TagDialogFragment
): BottomSheetStateCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Forcing STATE_EXPANDED on every drag start stops the user from pulling the sheet part
        // way down by hand.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
