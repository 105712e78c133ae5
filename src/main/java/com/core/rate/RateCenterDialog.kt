/*
 * Shows a centred five-star rating dialog at 90% of the screen width and routes the chosen rating
 * onward. bindStars reports each tap to onRatingSelected, which stores the rating and enables the
 * review button. That button dismisses the dialog and then passes the rating to onRate, or, when
 * onRate is null, to RateInApp.onRated with the activity found behind the context. The dismiss
 * listener clears RateInApp's showing flag and, once per dialog, calls onIgnore when no rating was
 * sent, then onDismissListener.
 */
package com.core.rate

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.core.rate.databinding.FbDialogRateBinding

/**
 * Centred star rating. Review sends the chosen rating to onRate (by default a high rating goes to
 * the review, a low one to feedback); closing without a rating calls onIgnore.
 */
class RateCenterDialog(context: Context, themeRes: Int) : AppCompatDialog(context, themeRes) {

    lateinit var binding: FbDialogRateBinding
    var iconRes: Int = 0
    var onRate: ((Int) -> Unit)? = null
    var onIgnore: (() -> Unit)? = null
    var onIndexSelected: ((Int) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    var isRated = false
    var dismissHandled = false
    private var rating = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A binding set before the dialog is shown is kept; otherwise one is inflated here.
        if (!::binding.isInitialized) binding = FbDialogRateBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // For example, a 1080 px wide screen gives a 972 px wide dialog, with its height fitted to
        // the content.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.9f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        RateInApp.instance.mShowingDialog = true
        if (iconRes != 0) binding.ivSmile.setImageResource(iconRes)
        binding.tvReview.isEnabled = false
        with(binding) {
            bindStars(listOf(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5)) { onRatingSelected(it) }
        }
        binding.tvReview.setOnClickListener {
            if (rating == 0) return@setOnClickListener
            onIndexSelected?.invoke(rating)
            // isRated is set before dismiss(), so the dismiss listener sees the dialog as rated
            // and skips onIgnore.
            isRated = true
            dismiss()
            // The property is read into a local so the null check holds for the call.
            val onRate = onRate
            if (onRate != null) onRate(rating) else RateInApp.instance.onRated(activityOf(context), rating)
        }
        setOnDismissListener {
            RateInApp.instance.mShowingDialog = false
            if (dismissHandled) return@setOnDismissListener
            dismissHandled = true
            if (!isRated) onIgnore?.invoke()
            onDismissListener?.invoke()
        }
    }

    fun onRatingSelected(rating: Int) {
        this.rating = rating
        binding.tvReview.isEnabled = true
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity; it returns null when there is
     * none, and onRated then does nothing.
     */
    private fun activityOf(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
