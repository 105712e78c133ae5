package com.core.baseui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.core.baseui.databinding.CoreToolbarViewBinding

/**
 * The library's toolbar: a back button, a title and action buttons. Back is reported to
 * onToolbarListener.
 */
class CoreToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnToolbarListener {
        fun onBackClick()
    }

    var onToolbarListener: OnToolbarListener? = null

    val binding: CoreToolbarViewBinding =
        CoreToolbarViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rivBack.setOnClickListener { onToolbarListener?.onBackClick() }
    }
}
