package unnamed

import com.core.ads.admob.AdmobManager
import com.core.ads.model.InterstitialAdHolder
import com.core.ads.model.NativeAdHolder
import com.core.ads.model.RewardedAdHolder
import com.core.ads.model.RewardedInterstitialAdHolder
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

/**
 * Paid-event listener of a loaded ad: reports the revenue of the holder's ad unit to Adjust. The
 * case says which holder it is: 1 interstitial, 2 native, 3 rewarded, 4 rewarded interstitial.
 */
class ScheduleTask(
    val manager: AdmobManager,
    val holder: Any,
    val ad: Any,
    val caseId: Int,
) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        val adUnitId = when (caseId) {
            1 -> (holder as InterstitialAdHolder).place.adId
            2 -> (holder as NativeAdHolder).adUnit.adUnitId()
            3 -> (holder as RewardedAdHolder).adUnit.adUnitId()
            else -> (holder as RewardedInterstitialAdHolder).adUnit.adUnitId()
        }
        manager.adjustAnalytics.trackAdRevenue(adUnitId, adValue.currencyCode)
    }
}
