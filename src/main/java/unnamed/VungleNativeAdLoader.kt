/*
 * Creates a Vungle NativeAd for the placement and stores it and a new MediaView on owner. It then
 * sets the ad-options position and an optional watermark, registers owner as the ad listener, and
 * loads owner.adMarkup. Load errors are logged and passed to owner.listener.onFailure.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.NativeAd
import com.vungle.ads.internal.ui.view.MediaView

class VungleNativeAdLoader(val owner: NativeAdOwner, val context: Context, val placementId: String, val adOptionsPosition: Int, val watermark: String) : AdLoadCallback {

    override fun loadAd() {
        val nativeAd = NativeAd(this.context, this.placementId)
        owner.nativeAd = nativeAd
        owner.nativeAd.setAdOptionsPosition(this.adOptionsPosition)
        owner.nativeAd.setAdListener(owner)

        owner.mediaView = MediaView(this.context)
        // A null or empty watermark leaves the ad config's watermark untouched.
        if (!TextUtils.isEmpty(this.watermark)) {
            owner.nativeAd.getAdConfig().setWatermark(this.watermark)
        }

        owner.nativeAd.load(owner.adMarkup)
    }

    override fun onAdLoadError(error: AdError) {
        Log.d(VungleMediationAdapter.TAG, error.toString())
        this.owner.listener.onFailure(error)
    }
}
