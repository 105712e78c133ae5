/*
 * Each run starts one interstitial load. It uses the ad unit id from R.string.admob_full_ads and a
 * default request. The loaded ad or the failure goes to AdAddRecordLoadCallback, which receives
 * the same context and placement.
 */
package unnamed

import android.content.Context
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ads.AdAddRecordLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

/** Loads the interstitial shown after adding a record; run through MainApplication.runAdLoad. */
class AddRecordAdLoadTask(private val context: Context, private val placement: Int) : Runnable {
    override fun run() {
        // The load is asynchronous, so run() returns at once; the outcome arrives only through the
        // callback.
        InterstitialAd.load(
            context,
            context.getString(R.string.admob_full_ads),
            AdRequest.Builder().build(),
            AdAddRecordLoadCallback(context, placement)
        )
    }
}
