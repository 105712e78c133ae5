package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.setVisibleIf
import com.dorvetor.bloodpressure.heartrate.tracker.base.show

/**
 * BaseNativeAdView is a base class for constructing native ad views.
 * It extends the FrameLayout class and contains several abstract properties that should be implemented by any subclass.
 * These properties represent various elements of a native ad view, such as the icon, title, subtitle, etc.
 * The class also contains a setNativeAd function that sets the native ad to the ad view.
 */
abstract class BaseNativeAdView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    // Abstract properties that should be implemented by any subclass.
    abstract val adView: NativeAdView
    abstract val iconView: ImageView
    /**
     * Nullable views may be missing from a layout. Every use below goes through ?., so a subclass
     * may return null.
     */
    abstract val ratingView: AppCompatRatingBar?
    abstract val titleView: AppCompatTextView
    abstract val subTitleView: AppCompatTextView?
    abstract val priceView: AppCompatTextView?
    abstract val callActionButtonView: AppCompatTextView
    abstract val rootClick: View

    /**
     * Defaults to null; when it is null, setNativeAd leaves adView.mediaView unchanged.
     */
    open val mediaView: MediaView? = null
    /**
     * Shown only when there is a positive rating or a price.
     */
    open val viewContainerRate_Price: View? = null

    /**
     * This function sets the native ad to the ad view.
     * It sets the icon, rating, headline, call to action, price, and body to the ad view.
     * It also sets the media view and several callback views to the ad view.
     * @param nativeAd The native ad to be set to the ad view.
     */
    open fun setNativeAd(nativeAd: NativeAd) {
        // Each asset is read once up front, and any of them may be null.
        val icon = nativeAd.icon
        val rate = nativeAd.starRating
        val headline = nativeAd.headline
        val callToAction = nativeAd.callToAction
        val price = nativeAd.price
        val body = nativeAd.body

        if (icon != null) {
            iconView.setImageDrawable(icon.drawable)
            iconView.show()
        } else {
            iconView.hide()
        }

        // A rating of zero or below counts as no rating and hides the bar.
        if (rate != null && rate > 0) {
            ratingView?.rating = rate.toFloat()
            ratingView?.show()
        } else {
            ratingView?.hide()
        }

        // For example, a rating of 0 with a price still shows the container, while a rating of 0
        // with no price hides it.
        viewContainerRate_Price?.setVisibleIf(
            rate != null && rate > 0 || price != null,
        )

        if (body != null) {
            subTitleView?.text = body
            subTitleView?.show()
        } else {
            subTitleView?.hide()
        }

        if (headline != null) {
            titleView.text = headline
            titleView.show()
        } else {
            titleView.hide()
        }

        if (callToAction != null) {
            callActionButtonView.text = callToAction
            callActionButtonView.show()
        } else {
            callActionButtonView.hide()
        }

        if (price != null) {
            priceView?.text = price
            priceView?.show()
        } else {
            priceView?.hide()
        }

        mediaView?.let {
            adView.mediaView = it
        }
        // Clicks on rootClick, not on callActionButtonView, count as the call to action.
        adView.callToActionView = rootClick
        adView.headlineView = titleView
        adView.bodyView = subTitleView
        adView.iconView = iconView
        adView.starRatingView = ratingView
        adView.priceView = priceView

        // This is called last, after every asset view is registered on adView.
        adView.setNativeAd(nativeAd)
    }
}
