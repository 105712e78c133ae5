package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as ri

// Keeps the sheet expanded while it is dragged and closes the dialog once it is hidden.
class SheetStateCallback(
    private val sheetBehavior: BottomSheetBehavior<*>,
    private val fragment: ProfileDialogFragment,
) : ri() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            // A drag start immediately requests EXPANDED.
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        // A hidden sheet dismisses the fragment, so onDismiss still reports and cleans up.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) fragment.dismiss()
    }
}
