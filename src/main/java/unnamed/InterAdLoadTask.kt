/*
 * Picks a load callback by caseId and starts an interstitial load with the shared full-screen ad
 * unit. The loaded ad or the error goes to that callback.
 */
package unnamed

import android.content.Context
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ads.AdInterHistoryLoadCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ads.AdInterInfoLoadCallback
import com.dorvetor.bloodpressure.heartrate.tracker.ads.AdInterReminderLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Loads the legacy interstitial of one screen: case 0 history, 1 info, 2 reminder; run through
 * MainApplication.runAdLoad.
 */
class InterAdLoadTask(private val context: Context, private val caseId: Int) : Runnable {
    override fun run() {
        // Any caseId other than 0 or 1, negatives included, falls to the reminder callback.
        val callback = when (caseId) {
            0 -> AdInterHistoryLoadCallback(context)
            1 -> AdInterInfoLoadCallback(context)
            else -> AdInterReminderLoadCallback(context)
        }
        // The load is asynchronous: run returns at once. All three cases use the same unit id, and
        // only the callback differs.
        InterstitialAd.load(context, context.getString(R.string.admob_full_ads), AdRequest.Builder().build(), callback)
    }
}
