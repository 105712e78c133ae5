/*
 * Keeps the reminder sheet fixed in its expanded state and closes its fragment once the sheet gets
 * hidden. It is a BottomSheetCallback that holds the sheet's behavior and the owning fragment.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as SheetStateCallback

class ReminderSheetCallback(
    private val behavior: BottomSheetBehavior<*>,
    private val fragment: ReminderDialogFragment
): SheetStateCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Dragging snaps the sheet back to fully expanded
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        if (newState == BottomSheetBehavior.STATE_HIDDEN)
            // Dismissing here still runs the fragment's onDismiss, so the host gets the flag's
            // value as the result.
            fragment.dismiss()
    }

    /**
     * Slide offsets are ignored, and only state changes matter.
     */
    override fun onSlide(sheet: View, slideOffset: Float) {

    }
}
