/*
 * Loads Vungle interstitial ads and reports load failures for two kinds of caller, chosen by
 * caseIndex. Index 0 treats listener as a VungleInterstitialAdapter: it creates an InterstitialAd,
 * passes the adapter and the ad to l, then sets a JsonMapperBuilder(adapter, 18) listener and
 * calls load(null) on what h returns. Any other index treats listener as a VungleAdLoader2 that
 * becomes the listener of its own new ad and loads it with payload cast to String?.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.vungle.ads.AdConfig
import com.vungle.ads.FullscreenAdListener
import com.vungle.ads.InterstitialAd
import com.vungle.mediation.VungleInterstitialAdapter

class VungleInterstitialLoader(
    private val listener: FullscreenAdListener,
    private val context: Context,
    private val placementId: String,
    private val adConfig: AdConfig,
    private val payload: Any?,
    private val caseIndex: Int,
) : AdLoadCallback {
    override fun loadAd(): Unit = when (caseIndex) {
        0 -> {
            val ad = InterstitialAd(context, placementId, adConfig)
            VungleInterstitialAdapter.l(listener as VungleInterstitialAdapter, ad)
            VungleInterstitialAdapter.h(listener as VungleInterstitialAdapter).adListener = JsonMapperBuilder(listener as VungleInterstitialAdapter, 18)
            VungleInterstitialAdapter.h(listener as VungleInterstitialAdapter).load(null)
            Unit
        }
        else -> {
            (listener as VungleAdLoader2).interstitialAd = InterstitialAd(context, placementId, adConfig)
            (listener as VungleAdLoader2).interstitialAd.adListener = (listener as VungleAdLoader2)
            (listener as VungleAdLoader2).interstitialAd.load(payload as String?)
            Unit
        }
    }

    /**
     * Index 0 reads payload as the mediation listener that receives the error, while any other
     * index forwards it to the loader's adLoadCallback; a caseIndex that does not match the
     * objects passed in makes a cast throw ClassCastException.
     */
    override fun onLoadFailed(error: AdError): Unit = when (caseIndex) {
        0 -> {
            (payload as MediationInterstitialListener).onAdFailedToLoad(listener as VungleInterstitialAdapter, error)
            Log.w(VungleMediationAdapter.TAG, error.toString())
            Unit
        }
        else -> {
            Log.w(VungleMediationAdapter.TAG, error.toString())
            (listener as VungleAdLoader2).adLoadCallback.onFailure(error)
            Unit
        }
    }
}
