/*
 * Bottom sheet asking the user to turn on the network. It opens fully expanded and cannot be
 * closed by back or outside taps. Each button runs its optional callback before closing with an
 * animation.
 */
package com.core.baseui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.core.baseui.databinding.BottomSheetRequireTurnOnNetworkBinding
import com.core.utilities.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RequireTurnOnNetworkBottomSheetFragment :
    BaseBottomSheetDialogFragment<BottomSheetRequireTurnOnNetworkBinding>() {

    var onCancel: (() -> Unit)? = null
    var onReconnect: (() -> Unit)? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetRequireTurnOnNetworkBinding {
        return BottomSheetRequireTurnOnNetworkBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws ClassCastException if the base class does not build a BottomSheetDialog.
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // The sheet's container is the parent of the fragment's view. It is expanded after
        // super.onStart has shown the dialog, so the sheet does not open half collapsed.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onSetupViews() {
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        binding.tvCancel.onClick {
            // With a null callback the button only closes the sheet.
            onCancel?.invoke()
            dismissWithAnim()
        }
        binding.tvReconnect.onClick {
            onReconnect?.invoke()
            dismissWithAnim()
        }
    }
}
