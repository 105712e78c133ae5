package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Keeps the sheet expanded while it is dragged and closes the dialog once it is hidden
internal class BottomSheetStateCallback(
    private val behavior: BottomSheetBehavior<*>,
    private val fragment: ListProfileDialogFragment,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Every drag is forced back to expanded, so the sheet cannot be pulled partway down.
        // Reaching the hidden state dismisses the fragment.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss()
        }
    }

}
