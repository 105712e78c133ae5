/*
 * Shows a bottom-sheet dialog that the continue button or a tap on the outer area closes, while
 * taps on the inner view do nothing. When the dialog is shown, a BottomSheetBehavior callback is
 * attached that returns a dragged sheet to the expanded state and dismisses the fragment once the
 * sheet is hidden. The binding is created in onCreateView and used in onViewCreated.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogDoneFeedBackBinding
import unnamed.DoneFeedbackDialogFragmentBase
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as ri
import com.google.android.material.bottomsheet.BottomSheetDialog as wi

class DoneFeedbackDialogFragment : DoneFeedbackDialogFragmentBase() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: DialogDoneFeedBackBinding

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        return (super.onCreateDialog(savedInstanceState) as wi).apply {
            // The sheet container is looked up when the dialog is shown, after its content is in
            // place.
            setOnShowListener {
                val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.addBottomSheetCallback(BottomSheetCallback(behavior, this@DoneFeedbackDialogFragment))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDoneFeedBackBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnContinue.setOnClickListener {
                dismiss()
            }

            constraintOutScreenDialog.setOnClickListener {
                dismiss()
            }

            // Giving this view a listener makes it clickable, so taps on it are consumed here
            // rather than reaching an enclosing clickable view.
            dialogPermissionRequire.setOnClickListener { }
        }
    }

    // keeps the sheet expanded while it is dragged and closes the fragment once the sheet is hidden
    class BottomSheetCallback(
        private val bottomSheetBehavior: BottomSheetBehavior<*>,
        private val fragment: DoneFeedbackDialogFragment
    ) :
        ri() {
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
}
