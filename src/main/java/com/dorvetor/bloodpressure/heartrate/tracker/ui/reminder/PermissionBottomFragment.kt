/*
 * Full-height bottom-sheet dialog that asks for a permission before continuing. The host context
 * must implement CallbackPermission, which onAttach checks. The binding is inflated in
 * onCreateView, and onViewCreated gives its views click listeners: a ContentClickListener on the
 * content, and PermissionClickListeners numbered 0 to 2 for the outside area, the close icon and
 * the continue button.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.PopupPermissionRequireBinding
import com.google.android.material.bottomsheet.BottomSheetDialog as AppBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseDialog
import unnamed.BottomSheetShowListener2
import unnamed.ContentClickListener as ClickListener
import com.google.android.material.R.id as IdResources
import unnamed.PermissionClickListener

class PermissionBottomFragment : BaseDialog() {

    companion object {

    }

    /**
     * Nullable, so onCreateView and onViewCreated use safe calls on it.
     */
    private var binding: PopupPermissionRequireBinding? = null

    private var callback: CallbackPermission? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any other host throws RuntimeException at attach time.
        if (context is CallbackPermission) {
            callback = context
        } else {
            throw RuntimeException("$context must implement CallbackInterface")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as AppBottomSheetDialog
        // Same show listener class as the reminder sheet, with mode 15.
        dialog.setOnShowListener(BottomSheetShowListener2(this, 15))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = PopupPermissionRequireBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Let the bottom sheet take the full height
        dialog?.let {
            it.findViewById<View>(IdResources.design_bottom_sheet).layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            val mContext = context
            // Without a context no listener is set, so the sheet's views do nothing when tapped.
            if (mContext != null) {
                dialogPermissionRequire.setOnClickListener(
                    ClickListener(
                        10
                    )
                )

                constraintOutScreenDialog.setOnClickListener(PermissionClickListener(this@PermissionBottomFragment, 0))

                ivClose.setOnClickListener(PermissionClickListener(this@PermissionBottomFragment, 1))

                btnContinue.setOnClickListener(
                    PermissionClickListener(this@PermissionBottomFragment, 2)
                )
            }
        }
    }

    /**
     * Implemented by the host; onContinue is its one callback.
     */
    interface CallbackPermission {
        fun onContinue()
    }
}
