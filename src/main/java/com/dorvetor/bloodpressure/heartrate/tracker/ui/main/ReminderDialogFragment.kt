/*
 * Shows a full-height bottom sheet and reports to the host, through CallbackReminderDialog,
 * whether the user chose Continue. The permissionGranted flag carries the answer: onCreate clears
 * it, the Continue tap sets it, and onDismiss reads it when the sheet closes by any route. The
 * host is bound in onAttach, and the binding exists from onCreateView on. onViewCreated relies on
 * that binding when it wires Continue, Close and the outside area.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogAlarmPermissionBinding
import com.google.android.material.bottomsheet.BottomSheetDialog as AppBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseSheetDialogFragment
import unnamed.BottomSheetShowListener2
import com.google.android.material.R.id as IdResources

class ReminderDialogFragment: BaseSheetDialogFragment() {

    /**
     * This is filled in onAttach, and every report to the host goes through it.
     */
    private var callback: CallbackReminderDialog? = null
    /**
     * onDismiss reports this flag to the host. Continue sets it to true.
     */
    var permissionGranted = false

    lateinit var binding: DialogAlarmPermissionBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any context that does not implement CallbackReminderDialog makes attaching throw.
        callback = context as? CallbackReminderDialog
            ?: throw RuntimeException("$context must implement CallbackInterface")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each new instance starts from false, so only a Continue tap during this showing can make
        // the report true.
        permissionGranted = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as AppBottomSheetDialog
        // The show listener receives this fragment.
        dialog.setOnShowListener(BottomSheetShowListener2(this, 17))

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is ignored, and the root becomes the fragment's view.
        binding = DialogAlarmPermissionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including after Close has already called back. The host
        // can therefore get two calls for one close.
        if (permissionGranted) callback?.onReminderDismissed(true)
        else {
            callback?.onReminderDismissed(false)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(IdResources.design_bottom_sheet)
            // The Material design_bottom_sheet container is resized on every start so the sheet
            // fills the screen height.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnContinue.setOnClickListener {
                // Continue leaves its true to onDismiss, Close passes false, and an outside tap
                // leaves the report to onDismiss.
                permissionGranted = true
                 dismiss()
            }
            // No flag is set here, so onDismiss reports false.
            constraintOutScreenDialog.setOnClickListener { dismiss() }

            ivClose.setOnClickListener {
                // This runs before dismiss, so the host gets this false before onDismiss sends its
                // own.
                callback?.onReminderDismissed(false)
                dismiss()
            }

            // Setting a listener makes this view clickable, so taps on it are consumed here and do
            // nothing.
            dialogPermissionRequire.setOnClickListener {

            }
        }
    }

    internal interface CallbackReminderDialog {
        /**
         * The value is true only when the sheet closed after Continue, and false on every other
         * route.
         */
        fun onReminderDismissed(cancelled: Boolean)
    }

    companion object {
        const val defaultValue = 0
    }
}
