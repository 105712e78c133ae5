/*
 * Bottom sheet with cancel and reconnect buttons on the DialogAdUnavailableBinding layout. It
 * opens fully expanded and ignores back and outside taps. Each button calls its nullable callback
 * before an animated dismiss.
 */
package com.core.baseui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.core.baseui.databinding.DialogAdUnavailableBinding
import com.core.utilities.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.CancelCallback
import unnamed.HiltBottomSheetDialogFragment
import unnamed.ReconnectCallback

class RetryLoadRewardBottomSheetFragment :
    HiltBottomSheetDialogFragment<DialogAdUnavailableBinding>() {

    /**
     * Set by the caller before showing. These are plain fields, so they are null again if the
     * fragment is recreated.
     */
    var onCancel: CancelCallback? = null
    var onReconnect: ReconnectCallback? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAdUnavailableBinding {
        return DialogAdUnavailableBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before onCreateDialog runs, so the dialog is built with this theme.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // requireView throws if there is no view. Its parent is the sheet container, whose
        // behavior is forced to expanded once the dialog is shown.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onSetupViews() {
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        binding.tvCancel.onClick {
            // The callback runs before dismissal starts; with no callback the sheet just closes.
            onCancel?.invoke()
            dismissWithAnim()
        }
        binding.tvReconnect.onClick {
            onReconnect?.invoke()
            dismissWithAnim()
        }
    }
}
