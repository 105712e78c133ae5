/*
 * Keeps the gender bottom sheet from being dragged closed: a drag sets the behavior straight back
 * to expanded. If the sheet reaches the hidden state anyway, the owning GenderDialogFragment is
 * dismissed.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as ri

class GenderBottomSheetCallback<V : View>(
    val behavior: BottomSheetBehavior<V>,
    val owner: GenderDialogFragment
) : ri() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Dragging snaps the sheet back to fully expanded
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Without this dismiss, the dialog would stay open with its sheet hidden from view.
            owner.dismiss()
        }
    }
}
