/*
 * Runs one main-activity action chosen by kind. Kind 0 finishes the activity. Kind 1 schedules
 * MainActivityRunnable with kind 2 on the main thread. Kind 2 either closes the feedback view or
 * opens the exit dialog with its ad. Any other kind returns the exit-ad flag from the
 * remote-config use case. Kind 2 installs a kind 0 instance as the exit dialog's ad callback, so
 * that callback ends by finishing the activity.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.DialogExit
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.show

/**
 * Picks one action by kind. The result is Any because the else branch hands back the remote
 * config's exit-ad flag while the other branches return their own values.
 */
class MainActivityLambda(
    private val activity: MainActivity,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            activity.finish()
        }

        1 -> {
            // The runnable is posted 50 ms later instead of running inline. Unit is returned
            // explicitly because invoke must yield a value.
            Handler(Looper.getMainLooper()).postDelayed(
                MainActivityRunnable(activity, 2),
                50L,
            )
            Unit
        }

        2 -> {
            val feedbackView = activity.binding?.mainFeedBackView
            // A null binding makes this comparison false, so it falls through to the exit dialog.
            // A visible feedback view is closed first, and the nav bar is restored without
            // offering exit.
            if (feedbackView?.isVisible == true) {
                activity.binding?.mainFeedBackView?.hide()
                activity.binding?.navView?.show()
            } else {
                activity.apply {
                    // Any earlier exit dialog is dismissed before the reference is replaced, so
                    // two never stack. The timestamp keeps each show's tag distinct.
                    exitDialog?.dismiss()
                    val dialog = DialogExit()
                    exitDialog = dialog
                    dialog.show(supportFragmentManager, "DialogExit_${System.currentTimeMillis()}")
                    // Show the exit ad on the activity the ads helper is attached to
                    contextAds?.let { ads ->
                        ads.activityRef.get()?.let { adActivity ->
                            ads.adsManager.showBannerFull(
                                adActivity,
                                AppAdPlaceName.ANCHORED_EXIT,
                                ads.adListener,
                                false,
                                false
                            )
                        }
                    }
                    // Invoking this callback runs the kind 0 branch, which finishes the activity.
                    exitDialog?.adCallback = MainActivityLambda(activity, 0)
                }
            }
            Unit
        }

        else -> {
            activity.getDataFromRemoteUseCase.isExitAdEnabled
        }
    }
}
