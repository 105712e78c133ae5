/*
 * Shows a dialog with a title and three guide steps. The texts are read from fragment arguments in
 * onCreate and written to their views in setupViews. Tapping the confirm button runs
 * onSettingClick, and tapping the outer area dismisses the dialog. Clicks on the inner dialog view
 * are consumed, so they never reach the outer dismiss area.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.permision

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentOpenSettingsBinding
import com.core.baseui.BaseDialogFragment

class OpenSettingsDialogFragment : BaseDialogFragment<FragmentOpenSettingsBinding>() {
    var titleNotify: String = ""
    var step1: String = ""
    var step2: String = ""
    var step3: String = ""
    /**
     * Defaults to a no-op. The callback is assigned directly rather than stored in arguments, so a
     * recreated fragment gets the no-op again.
     */
    var onSettingClick: () -> Unit = {}

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_STEP1 = "step1"
        private const val ARG_STEP2 = "step2"
        private const val ARG_STEP3 = "step3"
    }
    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewBinding {
        return FragmentOpenSettingsBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null Bundle leaves every field at its current value. A missing key sets that field to
        // an empty string.
        arguments?.let {
            titleNotify = it.getString(ARG_TITLE) ?: ""
            step1 = it.getString(ARG_STEP1) ?: ""
            step2 = it.getString(ARG_STEP2) ?: ""
            step3 = it.getString(ARG_STEP3) ?: ""
        }
    }

    override fun setupViews() {
        binding.permissionDetail.text = titleNotify

        binding.txtDialogMessageGuide1.text = step1
        binding.txtDialogMessageGuide2.text = step2
        binding.txtDialogMessageGuide3.text = step3

        binding.btnDialogConfirmYes.setOnClickListener {
            onSettingClick()
        }

        binding.constraintOutScreenDialog.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.dialogView.setOnClickListener {
            // Do nothing
        }
    }
}
