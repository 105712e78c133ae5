/*
 * Shows the same thank-you layout as a centred AlertDialog instead of a bottom sheet. All setup
 * happens in onCreate: it inflates and sets the content, sets the header's visibility from a
 * resource, and makes OK dismiss the dialog. It then resizes the window and, when the RateInApp
 * config asks for full screen, configures the system bars.
 */
package com.core.rate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.core.rate.databinding.FbDialogThankFeedbackBinding
import com.core.utilities.util.configureSystemBars
import androidx.appcompat.app.AlertDialog as RateDialog

/**
 * The dialog appears after user feedback.
 */
internal class ThankForFeedbackCenterDialog(context: Context, themeResId: Int)
    : RateDialog(context, themeResId) {
    private lateinit var viewBinding: FbDialogThankFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated without a parent and then set as the dialog's whole content.
        viewBinding = FbDialogThankFeedbackBinding.inflate(LayoutInflater.from(context))
        setContentView(viewBinding.root)

        val rateInApp = RateInApp.instance
        with(viewBinding) {
            imageHeader.isVisible = context.resources.getBoolean(R.bool.fb_show_header_thank_feedback)

            tvOk.setOnClickListener {
                this@ThankForFeedbackCenterDialog.dismiss()
            }
        }

        // The window can be null, so all sizing is skipped in that case; the attributes are
        // assigned back so the new size takes effect.
        val params = window?.attributes
        if (params != null) {
            // The width is 90% of the screen width, truncated; for example 1080 px gives 972 px.
            params.width = (context.resources.displayMetrics.widthPixels * 0.9f).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes = params

            // The default window background is replaced by a transparent one, so only the inflated
            // layout is drawn.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        if (rateInApp.config.enabledFullScreen) {
            configureSystemBars()
        }
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
