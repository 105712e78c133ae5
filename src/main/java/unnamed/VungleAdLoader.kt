/*
 * Loads a Vungle ad once the SDK is ready, building a banner view when kind is 0 and a rewarded ad
 * otherwise, and wiring the new ad back into the handler passed as listener. adSize is typed Any
 * and cast to VungleAdSize for banners or to AdConfig for rewarded ads, so the caller must pass
 * the type that matches kind. On failure the error is logged and forwarded to the matching
 * handler's loadCallback.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.AdConfig
import com.vungle.ads.BaseAdListener
import com.vungle.ads.RewardedAd
import com.vungle.ads.VungleAdSize
import com.vungle.ads.VungleBannerView

class VungleAdLoader(val listener: BaseAdListener, val context: Context, val placementId: String, val adSize: Any, val adMarkup: String?, val watermark: String?, val kind: Int) : SdkInitCallback {
    override fun loadAd() {
        when (kind) {
            0 -> {
                val bannerAdHandler = listener as BannerAdHandler
                val bannerView = VungleBannerView(context, placementId, adSize as VungleAdSize)
                // The view is stored on the handler and the handler is set as its listener before
                // load is called.
                bannerAdHandler.bannerView = bannerView
                bannerView.adListener = bannerAdHandler
                if (!TextUtils.isEmpty(watermark)) {
                    bannerAdHandler.bannerView!!.getAdConfig().setWatermark(watermark!!)
                }

                bannerAdHandler.bannerView!!.load(adMarkup)
            }
            else -> {
                val rewardedAdHandler = listener as RewardedAdHandler
                val rewardedAd = RewardedAd(context, placementId, adSize as AdConfig)
                rewardedAdHandler.rewardedAd = rewardedAd
                rewardedAd.adListener = rewardedAdHandler
                // adMarkup carries the user id for rewarded ads
                if (!TextUtils.isEmpty(adMarkup)) {
                    rewardedAdHandler.rewardedAd!!.setUserId(adMarkup!!)
                }

                // Here watermark is the value passed to load, the reverse of the banner branch,
                // which loads adMarkup.
                rewardedAdHandler.rewardedAd!!.load(watermark)
            }
        }
    }

    override fun onFailure(adError: AdError) {
        when (kind) {
            0 -> {
                Log.w(VungleMediationAdapter.TAG, adError.toString())
                val loadCallback = (listener as BannerAdHandler).loadCallback
                loadCallback.onFailure(adError)
            }
            else -> {
                Log.w(VungleMediationAdapter.TAG, adError.toString())
                val callback = (listener as RewardedAdHandler).loadCallback
                callback.onFailure(adError)
            }
        }
    }
}
