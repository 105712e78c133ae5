/*
 * Resets ad and screen state as a no-argument function. It clears the native holder's showing flag
 * and reloads the interstitial placement. It reloads the native placement only when the holder's
 * config asks for it. It then updates the shared PreventShowManyInterstitialAds counters and
 * removes the loader overlay so the activity takes touches again.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.core.ads.admob.AdmobManager
import com.core.ads.domain.DialogNativeFakeInterstitial
import com.core.ads.model.NativeAdHolder
import com.core.ads.model.PreventShowManyInterstitialAds
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.getCurrentTimeSeconds

class InterstitialAdFinishAction(
    val adHolder: NativeAdHolder,
    val admobManager: AdmobManager,
    val placeName: IAdPlaceName,
    val activity: Activity,
    val nativePlaceName: IAdPlaceName,
    val nativeAdTag: String,
    val dialog: DialogNativeFakeInterstitial
) : () -> Unit {
    override fun invoke() {
        adHolder.isShowing = false

        admobManager.reloadAd(placeName, true, false)

        if (adHolder.config.shouldReloadNative()) admobManager.loadNativeAd(
            activity,
            nativePlaceName,
            nativeAdTag,
            false,
            true
        )

        // The count is raised before applyLimit runs, so that call sees a total that includes this
        // showing; the shown time is stamped in seconds.
        PreventShowManyInterstitialAds.shownCount++
        PreventShowManyInterstitialAds.applyLimit(dialog.remoteConfigRepository.getInterstitialAdTypeConfig().minimumInterstitialAdShowedInOneSession)
        PreventShowManyInterstitialAds.lastShownTime = getCurrentTimeSeconds()

        val decorView: ViewGroup = activity.window.decorView.findViewById(android.R.id.content)
        val coreLoaderOverlay: View? =
            decorView.findViewById(ViewIdResources2.core_loader_overlay_new)
        decorView.removeView(coreLoaderOverlay)
        // Clearing FLAG_NOT_TOUCHABLE lets the window receive touch events again once the overlay
        // is gone.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
