/*
 * Keeps the avatar bottom sheet pinned open: any drag at once sets the behavior back to expanded.
 * When the sheet still ends up hidden, the owning AvatarDialogFragment is dismissed.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as ri

class AvatarBottomSheetCallback<V : View>(
    val behavior: BottomSheetBehavior<V>,
    val owner: AvatarDialogFragment
) : ri() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Dragging snaps the sheet back to fully expanded
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Dismissing here keeps the dialog from staying open once its sheet can no longer be
            // seen.
            owner.dismiss()
        }
    }
}
