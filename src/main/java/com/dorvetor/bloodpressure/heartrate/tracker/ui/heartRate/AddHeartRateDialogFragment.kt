/*
 * Shows a full-height bottom sheet for starting a heart-rate entry and reports back to its host
 * through CallbackAddHeartRate. onAttach takes the host context as the callback, onCreateDialog
 * installs a show listener, and onCreateView inflates the binding. onViewCreated then wires three
 * clickable views to HeartRateDialogClickListener with codes 0, 1 and 2. When the dialog is
 * dismissed, the host's onDismissed runs unless skipDismissCallback was set beforehand.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentAddHeartRateBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetDialogFragment
import unnamed.BottomSheetShowListener2
import unnamed.HeartRateDialogClickListener
import com.google.android.material.R.id as IdResources

class AddHeartRateDialogFragment : BaseBottomSheetDialogFragment() {
    /**
     * When true, onDismiss skips callback.onDismissed, so it must be set before dismissing;
     * onCreate resets it to false.
     */
    var skipDismissCallback = false
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddHeartRateBinding
    /**
     * Every member has an empty default body, so a host overrides only the events it handles.
     */
    interface CallbackAddHeartRate {
        fun onDismissed() {}
        fun onAddMeasure() {}
        fun onAddManual() {}

        // The names the heart-rate tab answers to when the host passes these on.
        fun onAddCancelled() {}
        fun onFullScreenAdRequested() {}
    }
    var callback: CallbackAddHeartRate? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check is made on the Context the fragment attaches to, not on a parent fragment; a
        // host without the interface crashes with RuntimeException at attach time.
        if (context is CallbackAddHeartRate) {
            callback = context
        } else {
            throw RuntimeException(context.toString() + " must implement CallbackInterface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skipDismissCallback = false
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener2(this, DEFAULT_STATE))
        return bottomSheetDialog
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated from the fragment's own layoutInflater without a parent; the inflater and
        // container arguments go unused.
        binding = FragmentAddHeartRateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!skipDismissCallback) {
            callback?.onDismissed()
        }
    }
    override fun onStart() {
        super.onStart()
        // Let the bottom sheet fill the whole screen height
        dialog?.let {
            it.findViewById<View>(IdResources.design_bottom_sheet).layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The codes 0, 1 and 2 distinguish the three views for the shared listener class, and each
        // listener also receives this fragment.
        binding.constraintOutScreenDialog.setOnClickListener(HeartRateDialogClickListener(this, 0))
        binding.addManual.setOnClickListener(HeartRateDialogClickListener(this,1))
        binding.addMeasure.setOnClickListener(HeartRateDialogClickListener(this,2))
    }
    companion object {
        const val DEFAULT_STATE = 0
    }
}
