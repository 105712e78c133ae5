package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.ri

class AvatarBottomSheetCallback<V : View>(
    val behavior: BottomSheetBehavior<V>,
    val owner: AvatarDialogFragment
) : ri() {
    override fun b(bottomSheet: View) {}

    override fun c(newState: Int, bottomSheet: View) {
        // Dragging snaps the sheet back to fully expanded
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // A hidden sheet has nothing left to show, so the owning fragment is dismissed rather than
        // left attached.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            owner.dismiss()
        }
    }
}
