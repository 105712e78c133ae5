/*
 * Adjusts a BottomSheetDialog as it is shown. It finds the Material sheet container by
 * R.id.design_bottom_sheet and changes it according to kind. Kind 0 clears the background and
 * opens the sheet fully with hiding disabled. Kind 1 opens it fully and skips the collapsed state.
 * Any other kind only clears the background. Every kind casts the dialog to BottomSheetDialog.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(@JvmField val kind: Int = 0) : DialogInterface.OnShowListener{

    override fun onShow(di: DialogInterface?) {
        when (kind) {
            0 -> {
                val d = di as BottomSheetDialog

                val bottomSheet = d
                    .findViewById<View?>(R.id.design_bottom_sheet)
                // If the sheet view is not found, nothing is changed. BottomSheetBehavior.from
                // needs a view whose layout params carry a BottomSheetBehavior, which the
                // design_bottom_sheet container provides.
                bottomSheet?.let {
                    it.setBackgroundColor(Color.TRANSPARENT)
                    BottomSheetBehavior.from(it).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        isHideable = false
                    }
                }
            }
            1 -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View?>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                    }
                }
            }
            else -> {
                val d = di as BottomSheetDialog

                val bottomSheet =
                    d.findViewById<View?>(R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
