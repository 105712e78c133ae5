package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Keeps the sheet expanded while it is dragged and dismisses the dialog once it is hidden. */
class BillingSheetCallback(
    val bottomSheetBehavior: BottomSheetBehavior<*>,
    private val fragment: BillingDialogFragment
) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Any drag snaps straight back to expanded, so the user cannot pull the sheet part way. Hidden
     * dismisses the fragment so the dialog does not stay open unseen.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}

/** The name the sheet's show listener uses. */
typealias BillingDialogFragmentSheetCallback = BillingSheetCallback
