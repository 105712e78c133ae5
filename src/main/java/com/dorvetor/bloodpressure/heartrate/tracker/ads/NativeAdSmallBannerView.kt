package com.dorvetor.bloodpressure.heartrate.tracker.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dorvetor.bloodpressure.heartrate.tracker.base.setViewGone
import unnamed.LayoutIds
import unnamed.ViewIds

/**
 * Binds a small banner native ad layout to the BaseNativeAdView slots. Price, rating and their
 * container stay null. After the base class binds an ad, it passes a condition for the body text
 * to setViewGone that depends on whether the ad has a price or a positive star rating.
 */
class NativeAdSmallBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    BaseNativeAdView(context, attrs) {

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
            LayoutInflater.from(context).inflate(LayoutIds.item_album_ads, this)
        titleView = containerView.findViewById(ViewIds.ad_headline)
        subTitleView = containerView.findViewById(ViewIds.ad_body)
        iconView = containerView.findViewById(ViewIds.ad_app_icon)
        callActionButtonView = containerView.findViewById(ViewIds.ad_call_to_action)
        // This layout uses the id ad_view for its NativeAdView, where the medium and no-media
        // layouts use adView.
        adView = containerView.findViewById(ViewIds.ad_view)
        rootClick = adView
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        super.setNativeAd(nativeAd)
        // The condition is true only when price is null and starRating is null or not above 0.0;
        // the !! is reached only after the null test. Examples: price null with rating 0.0 gives
        // true; price null with rating 4.5 gives false; any non-null price gives false. This call
        // comes after super.setNativeAd, so it is the last visibility call made on subTitleView
        // here.
        setViewGone(subTitleView, (nativeAd.price == null && (nativeAd.starRating == null || !(nativeAd.starRating!! > 0.0))))
    }
}
