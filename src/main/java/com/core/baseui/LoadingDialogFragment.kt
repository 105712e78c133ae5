/*
 * Loading dialog that inflates its own binding and cannot be dismissed by the user.
 */
package com.core.baseui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.core.baseui.databinding.BaseDialogLoadingBinding

class LoadingDialogFragment : BaseDialogFragment<BaseDialogLoadingBinding>() {
    
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): BaseDialogLoadingBinding {
        return BaseDialogLoadingBinding.inflate(inflater, container, false)
    }
    
    override fun onSetupDialog() {
        // Back presses and outside taps are ignored, so code must dismiss it.
        isCancelable = false
    }
}
