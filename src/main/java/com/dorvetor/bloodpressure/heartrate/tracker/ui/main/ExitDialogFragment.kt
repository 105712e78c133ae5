package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentExitBinding
import com.google.android.material.bottomsheet.BottomSheetDialog as AppBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import unnamed.BottomSheetShowListener2
import com.google.android.material.R.id as IdResources
import unnamed.KeyDismissListener

class ExitDialogFragment: BaseBottomSheetFragment() {

    lateinit var binding: FragmentExitBinding
    internal var callback: CallbackExit? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CallbackExit. Attaching to any other context throws
        // here, so a missing callback fails at attach time rather than when the user taps exit.
        callback = context as? CallbackExit
            ?: throw RuntimeException("$context must implement CallbackInterface")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the superclass returns any other dialog type.
        val dialog = super.onCreateDialog(savedInstanceState) as AppBottomSheetDialog
        dialog.setOnShowListener(
            BottomSheetShowListener2(
                this,
                5
            )
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExitBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(IdResources.design_bottom_sheet)
            // The dialog's views exist by onStart, so the sheet container can be stretched to full
            // height here.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Tapping the surrounding area closes the sheet without notifying the host.
            constraintOutScreenDialog.setOnClickListener { dismiss() }
            exitText.setOnClickListener {
                // Only the exit text reports confirmation. Every other way of closing is a plain
                // dismiss.
                callback?.onExitConfirmed()
                dismiss()
            }

            dialog?.setOnKeyListener(
                KeyDismissListener(
                    this@ExitDialogFragment,
                    1
                )
            )
        }
    }

    internal interface CallbackExit {
        fun onExitConfirmed()
    }

    companion object {
        const val defaultValue = 0
    }
}
