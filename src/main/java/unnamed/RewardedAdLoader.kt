/*
 * Bridges a load callback to the mediation adapter: a failure is logged under the adapter's tag
 * and forwarded to a failure callback taken from the adapter, while a load request builds a
 * rewarded ad for the placement, registers the adapter as its listener, copies a non-empty user id
 * and starts loading.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.RewardedAd

class RewardedAdLoader(
    val adapter: VungleMediationAdapter,
    val context: Context,
    val placementId: String?
) : NativeAdListener {

    override fun onLoadFailed(error: AdError) {
        Log.w(VungleMediationAdapter.TAG, error.toString())
        VungleMediationAdapter.b(adapter).onFailure(error)
    }

    override fun loadRewardedAd() {
        VungleMediationAdapter.e(adapter).let {
            VungleMediationAdapter.f(
                adapter,
                RewardedAd(context, placementId!!, VungleMediationAdapter.a(adapter))
            )
            VungleMediationAdapter.c(adapter).adListener = adapter
            // TextUtils.isEmpty treats null and "" alike, so the ad keeps its default user id in
            // both cases.
            if (!TextUtils.isEmpty(VungleMediationAdapter.d(adapter))) {
                VungleMediationAdapter.c(adapter).userId = VungleMediationAdapter.d(adapter)
            }
            VungleMediationAdapter.c(adapter).load(null)
        }
    }
}
