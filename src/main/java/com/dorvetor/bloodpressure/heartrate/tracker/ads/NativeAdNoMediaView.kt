package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.ads.nativead.NativeAdView
import unnamed.LayoutIds
import unnamed.ViewIds

/**
 * Binds the native ad layout without media to the BaseNativeAdView slots. The init block inflates
 * it into this view and looks up the headline, body, icon, call-to-action and ad views by id. No
 * media view is bound here; price, rating and their container stay null, and rootClick is the
 * NativeAdView.
 */
class NativeAdNoMediaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : BaseNativeAdView(context, attrs) {

    override val titleView: AppCompatTextView
    override val subTitleView: AppCompatTextView
    override val iconView: AppCompatImageView
    override val callActionButtonView: AppCompatTextView
    override val priceView: AppCompatTextView? = null
    override val ratingView: AppCompatRatingBar? = null
    override val viewContainerRate_Price: View? = null
    override val adView: NativeAdView
    override val rootClick: View

    init {
        val containerView =
            LayoutInflater.from(context).inflate(LayoutIds.ad_native_no_media, this)
        titleView = containerView.findViewById(ViewIds.ad_headline)
        subTitleView = containerView.findViewById(ViewIds.ad_body)
        iconView = containerView.findViewById(ViewIds.ad_app_icon)
        callActionButtonView = containerView.findViewById(ViewIds.ad_call_to_action)
        adView = containerView.findViewById(ViewIds.adView)
        rootClick = adView
    }
}
