package com.core.rate.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.core.baseui.toolbar.CoreToolbarView
import com.core.rate.R
import com.core.rate.RateInApp
import com.core.rate.databinding.FbActivityFeedbackBinding
import com.core.utilities.onClick
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionClickListener

/**
 * Main receiving user feedback
 */
@AndroidEntryPoint
internal class FeedbackActivity : Hilt_FeedbackActivity<FbActivityFeedbackBinding>() {
    /**
     * These values are read once, when the instance is constructed. Later config changes do not
     * affect an activity that is already open.
     */
    private val allowFeedbackText = RateInApp.instance.config.enabledFullScreen
    private val allowAttachment = RateInApp.instance.config.enabledAttachment
    private val showHeader = true

    override fun isStatusBarVisible(): Boolean {
        return allowFeedbackText
    }

    override fun isAttachmentEnabled(): Boolean {
        return allowAttachment
    }

    /**
     * This always returns true because showHeader is a constant.
     */
    override fun isKeyboardListenerEnabled(): Boolean {
        return showHeader
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FbActivityFeedbackBinding.inflate(inflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewBinding.apply {
            toolbar.onToolbarListener = object : CoreToolbarView.OnToolbarListener {
                override fun onBackClick() {
                    finish()
                }
            }

            if (resources.getBoolean(R.bool.fb_button_submit_feedback_inside_input)) {
                // The cast requires ivSendFeedback to sit directly in a LinearLayoutCompat. Only
                // the top margin changes, and the other margins keep their values.
                val btnSendParams = ivSendFeedback.layoutParams as LinearLayoutCompat.LayoutParams
                btnSendParams.setMargins(
                    btnSendParams.leftMargin,
                    resources.getDimensionPixelSize(R.dimen.fb_top_margin_button_submit_feedback),
                    btnSendParams.rightMargin,
                    btnSendParams.bottomMargin
                )

                // Only the bottom padding is replaced. The other sides keep their current padding.
                edtFeedback.setPadding(
                    edtFeedback.paddingLeft,
                    edtFeedback.paddingTop,
                    edtFeedback.paddingRight,
                    resources.getDimensionPixelSize(R.dimen.fb_bottom_padding_input)
                )
            }

            val flexibleUI = resources.getBoolean(R.bool.fb_matter_feedback_flex_ui)
            // Exactly one of the two type layouts is visible at a time.
            matterFlexible.isVisible = flexibleUI
            matterLinear.isVisible = !flexibleUI

            tvType.isVisible = resources.getBoolean(R.bool.fb_show_text_type_in_feedback)
            // Listeners are attached only to the chips in the visible layout. Each tap flips that
            // chip's selected state, so several types can be selected together.
            listOf(
                if (!flexibleUI) tvFeatureQuality else tvFeatureQualityFl,
                if (!flexibleUI) tvCrash else tvCrashFl,
                if (!flexibleUI) tvBug else tvBugFl,
                if (!flexibleUI) tvOthers else tvOtherFl
            ).onEach { t -> t.onClick { t.isSelected = !t.isSelected } }

            edtFeedback.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editTv: Editable?) {
                    editTv?.let {
                        // With 5 characters the button stays disabled, and with 6 it becomes
                        // enabled. A null Editable leaves the current state unchanged.
                        ivSendFeedback.isEnabled = editTv.length >= 6 // ít nhất là 6 kí tự mới cho phép gửi
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // Sends the mail with the chosen kinds, the text and the device details, then closes.
            ivSendFeedback.setOnClickListener(ActionClickListener(5, this@FeedbackActivity, this))
        }
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
