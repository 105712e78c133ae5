/*
 * Handles clicks on SettingActivity, with kind choosing the action and the argument cast to View.
 * The kinds close the screen, open the language screen, open a fixed web address, share the app's
 * store link, show a rating dialog, and request an in-app review. Any other kind opens the store
 * listing, but only when the view model's events value is true.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.core.rate.RateBottomDialog
import com.core.rate.RateCenterDialog
import com.core.rate.RateInApp
import com.core.rate.databinding.FbDialogRateBinding
import com.core.utilities.toast
import com.core.utilities.util.NetworkUtils
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.setting.SettingActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageActivity

class SettingActivityClickListener(@JvmField val settingActivity: SettingActivity, @JvmField val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        val it = o as View
        when (kind) {
            0 -> {
                settingActivity.finish()
            }
            1 -> {
                settingActivity.startActivity(
                    LanguageActivity.newIntent(
                        settingActivity,
                        12
                    )
                )
            }
            2 -> {
                // runCatching turns a failed startActivity, such as no app handling the address,
                // into a failed result. That result then leads to a toast instead of a crash.
                runCatching {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://policy.example/privacy")
                    settingActivity.startActivity(intent)
                }.isSuccess.also {
                    if (!it) {
                        settingActivity.toast("Unable to open WebView: No activity found to handle the requested action")
                    }
                }
            }
            3 -> {
                val appName = R.string.app_name
                try {
                    val sharingIntent = Intent()
                        .setAction(Intent.ACTION_SEND)
                    // The calling package and, below, the calling activity are stored under both
                    // the androidx and the older support-library keys, so a reader of either key
                    // finds them.
                    sharingIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", settingActivity.packageName)
                    sharingIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", settingActivity.packageName)
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    // Walk the context wrappers to find the hosting activity
                    var context: Context? = settingActivity
                    var callingActivity: Activity? = null
                    // SettingActivity is itself an Activity, so this loop stops on its first pass.
                    // The walk through baseContext only matters for a wrapping context.
                    while (context is ContextWrapper) {
                        if (context is Activity) {
                            callingActivity = context
                            break
                        }
                        context = context.baseContext
                    }
                    callingActivity?.componentName?.let { name ->
                        sharingIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", name)
                        sharingIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", name)
                    }
                    sharingIntent.type = "text/plain"
                    val title = settingActivity.getText(appName)
                    // The shared text is the store link built from the running package name, and
                    // the app name becomes the chooser title.
                    val subject = "http://play.google.com/store/apps/details?id=${settingActivity.packageName}"
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, subject as CharSequence)
                    sharingIntent.action = Intent.ACTION_SEND
                    // The stream extra, the clip data and the read-URI grant flag are all cleared,
                    // so the chooser carries only the plain-text link.
                    sharingIntent.removeExtra(Intent.EXTRA_STREAM)
                    sharingIntent.clipData = null
                    sharingIntent.flags = sharingIntent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
                    settingActivity.startActivity(Intent.createChooser(sharingIntent, title, null))
                } catch (e: Exception) {
                }

            }
            4 -> {
                val rateInApp = RateInApp.instance
                val onRated = RatedListener(18)
                val onShowDialogRate = RateListener(7)
                val onIgnoreRate = RateListener(8)
                val alwaysIgnore = RateListener(9)
                val onShowThanks = RateListener(10)
                val context: FragmentActivity = settingActivity
                NetworkUtils.isNetworkConnected(context)
                // RateInApp's config decides the dialog. useBottomDialog shows a RateBottomDialog
                // through the fragment manager; otherwise a RateCenterDialog gets its binding and
                // icon before show(). Both wire onRate through RateSubmitListener with the same
                // onRated and thanks listeners, differing only in its last argument, and each gets
                // its own onIgnore wrapper.
                if (rateInApp.config.useBottomDialog) {
                    val dialog = RateBottomDialog()
                    dialog.onRate = RateSubmitListener(onRated, rateInApp, context, onShowThanks, 0)
                    dialog.onIgnore = RateListener(onIgnoreRate, 11)
                    dialog.show(context.supportFragmentManager, "rate_bottom")
                } else {
                    val dialog = RateCenterDialog(context, 0)
                    dialog.binding = FbDialogRateBinding.inflate(LayoutInflater.from(context))
                    dialog.iconRes = R.drawable.fb_ic_smile_1
                    dialog.onRate = RateSubmitListener(onRated, rateInApp, context, onShowThanks, 1)
                    dialog.onIgnore = RateListener(onIgnoreRate, 12)
                    dialog.show()
                }
            }
            5 -> {
                RateInApp.instance.requestReview(
                    settingActivity,
                    RateListener(15)
                )
            }
            else -> {
                // events.value is compared with true, so a null or false value shows the
                // lasted_version toast instead of opening the store.
                if (settingActivity.viewModel.events.value == true) {
                    try {
                        settingActivity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    "http://play.google.com/store/apps/details?id=com.dorvetor.bloodpressure.heartrate.tracker"
                                )
                            )
                        )
                    } catch (e: Exception) {
                        // A failed store launch is only printed, with no message to the user.
                        e.printStackTrace()
                    }
                } else {
                    settingActivity.toast(settingActivity.getString(R.string.lasted_version))
                }

            }
        }
    }
}
