/*
 * Shows a bottom sheet that opens fully expanded and cannot be swiped into a hidden state. It
 * reapplies full-screen dialog setup each time it resumes. The show listener finds the Material
 * sheet container by its library id. The cast in onCreateDialog requires the base class to return
 * a BottomSheetDialog, and otherwise throws.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.reward

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.core.utilities.setSafeClick
import com.core.utilities.util.setupFullScreenDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.BottomSheetRewardBinding
import kotlinx.coroutines.launch
import com.core.baseui.BaseBottomSheetDialogFragment as BaseBottomSheetFragment

class RewardBottomSheet(
) : BaseBottomSheetFragment<BottomSheetRewardBinding>() {
    companion object {
        private val BANNER_AD_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val imageUrl = it.getString("arg_image")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // design_bottom_sheet is the id of the Material library's sheet container. The !!
                // throws if the dialog has no such view.
                val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                BottomSheetBehavior.from(sheet!!).setState(BottomSheetBehavior.STATE_EXPANDED)
                BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED)
                // A peek height of 0, animated, leaves no partly shown collapsed state. Setting
                // isHideable to false stops the sheet from entering the hidden state.
                BottomSheetBehavior.from(sheet).setPeekHeight(0, true)
                BottomSheetBehavior.from(sheet).isHideable = false
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return BottomSheetRewardBinding.inflate(inflater, container, false)
    }

    override fun onSetupViews() {
        binding.tvCancel.setSafeClick {
            // dismissAllowingStateLoss still dismisses after the state has been saved, and it
            // drops the commit instead of throwing.
            dismissAllowingStateLoss()
        }
    }

    override fun onPause() {
        super.onPause()
        System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the full-screen dialog setup is reapplied whenever the
        // fragment returns to the foreground.
        dialog?.setupFullScreenDialog()
        System.currentTimeMillis()
    }

    private fun setBannerNativeAd() {
        lifecycleScope.launch {
            val adIndex = BANNER_AD_INDEX
        }
    }
    
}
