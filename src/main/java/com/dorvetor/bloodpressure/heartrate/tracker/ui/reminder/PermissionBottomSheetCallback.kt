/*
 * Bottom-sheet callback for PermissionBottomFragment. It snaps the sheet back to expanded whenever
 * a drag begins and dismisses the fragment once the sheet is hidden.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as ri

class PermissionBottomSheetCallback(
    private val behavior: BottomSheetBehavior<*>,
    private val fragment: PermissionBottomFragment
) : ri() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Snap back to expanded while dragging; close the dialog once hidden
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss()
        }
    }

    /**
     * Slide progress is not used.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }

}
