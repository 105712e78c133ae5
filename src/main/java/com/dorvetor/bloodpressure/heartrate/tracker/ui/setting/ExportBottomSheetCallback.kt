/*
 * Keeps the export bottom sheet open against drags, and dismisses ExportDialogFragment once the
 * sheet is hidden.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as ri

class ExportBottomSheetCallback(
    private val behavior: BottomSheetBehavior<*>,
    private val fragment: ExportDialogFragment
) : ri() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Each drag immediately sets the behavior back to STATE_EXPANDED, so the user cannot pull
        // the sheet partway down.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        // Reaching STATE_HIDDEN dismisses the fragment. All other states leave it as it is.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
