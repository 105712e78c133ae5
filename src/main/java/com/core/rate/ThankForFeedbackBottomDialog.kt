/*
 * Shows a bottom sheet after feedback is given, with a header image whose visibility comes from a
 * boolean resource and an OK button that dismisses it. onCreateDialog attaches a show listener to
 * the sheet, onCreateView inflates the layout, and onViewCreated wires it up. When the shared
 * RateInApp config asks for full screen, the dialog is switched to full-screen mode.
 */
package com.core.rate

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.core.rate.databinding.FbDialogThankFeedbackBinding
import unnamed.BottomSheetShowListener
import com.core.utilities.util.setupFullScreenDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The dialog appears after user feedback.
 */
internal class ThankForFeedbackBottomDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds its dialog as a
        // BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener())
        return dialog
    }

    /**
     * Set in onCreateView and read in onViewCreated, which runs after it; reading it any earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FbDialogThankFeedbackBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FbDialogThankFeedbackBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            val rateInApp = RateInApp.instance
            imageHeader.isVisible = requireContext().resources.getBoolean(R.bool.fb_show_header_thank_feedback)
            tvOk.setOnClickListener { dismiss() }

            // requireDialog throws if the fragment has no dialog, so this relies on the fragment
            // being shown as a dialog.
            if (rateInApp.config.enabledFullScreen) {
                requireDialog().setupFullScreenDialog()
            }
        }
    }
}
