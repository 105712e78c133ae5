/*
 * Dispatches MainActivity callbacks by kind. A true Boolean disables the resume ad and starts a
 * settings launcher. A submitted feedback is turned into a mail carrying storage, memory and
 * device details. Two AppUpdateInfo results may start an update. Two Boolean outcomes of a rating
 * prompt are recorded through Utils preferences. The activity owns the launchers, the view binding
 * and startAppUpdate, and this class only reads or calls them. Each branch casts its argument to
 * the type it expects, so pairing a kind with the wrong argument type throws ClassCastException.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.util.Log
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityMainBinding
import com.dorvetor.bloodpressure.heartrate.tracker.widget.FeedbackLibView
import java.util.Locale
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType

class MainActivityCallback(@JvmField val activity: MainActivity, @JvmField val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val it = o as Boolean
                // Only true acts; with false nothing happens. The resume ad is turned off on
                // MainApplication before the launcher starts.
                if (it) {
                    MainApplication.getInstance().setResumeAdEnabled(false)
                    Log.e("devtag1107", "false 1")
                    activity.openSettingsLauncher2.launch(1801, null)
                }
            }
            1 -> {
                val it = o as FeedbackLibView.Feedback?
                (activity.viewBinding as ActivityMainBinding?)?.navView?.show()
                // The nav view is shown again in every case, but a null feedback stops here and no
                // mail is built.
                if (it != null) {
                    // setResumeAdEnabled of Utils2, here in place
                    MainApplication.getInstance().reOpenCanShowSynchronizer.setEnabled(false)
                    // Sizes are read from the data partition as block size times block count. For
                    // example, 4096 bytes × 1,000,000 blocks gives 4,096,000,000 bytes before
                    // Utils.formatGigabytes renders it.
                    val internalStorage = Environment.getDataDirectory()
                    val internalStatFs = StatFs(internalStorage.path)
                    val blockSize = internalStatFs.blockSizeLong
                    val totalBlocks = internalStatFs.blockCountLong
                    val availableBlocks = internalStatFs.availableBlocksLong
                    val totalStorage = blockSize * totalBlocks
                    val freeStorage = blockSize * availableBlocks
                    // getMemoryInfo fills this object in place, so totalMem, availMem and
                    // lowMemory are only valid after the call.
                    val memoryInfo = ActivityManager.MemoryInfo()
                    (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                        .getMemoryInfo(memoryInfo)
                    // The pairs become a map only to be read back by the same keys further down. A
                    // key spelled differently there would print null, and each value already
                    // carries its GB suffix.
                    val memoryPairs = listOf(
                        "TotalStorage" to "${Utils.formatGigabytes(totalStorage)} GB",
                        "FreeStorage" to "${Utils.formatGigabytes(freeStorage)} GB",
                        "TotalRAM" to "${Utils.formatGigabytes(memoryInfo.totalMem)} GB",
                        "FreeRAM" to "${Utils.formatGigabytes(memoryInfo.availMem)} GB",
                        "LowMemory" to "${memoryInfo.lowMemory}",
                    )
                    val memoryMap = memoryPairs.toMap()
                    //Create and send feedback email
                    val appName = "Góp ý đến ${activity.getString(R.string.text_feedback)}"
                    val subject = "$appName V1.6.57"
                    val messageBody = StringBuilder()
                    messageBody.append(
                        formatArgs(
                            arrayOf(
                                activity.getString(R.string.text_feedback),
                                "1.6.57"
                            ),
                            2,
                            "%s (V%s)",
                            "format(...)"
                        )
                    )
                    messageBody.append(System.lineSeparator())
                    messageBody.append(System.lineSeparator())
                    messageBody.append("Message: ${it.content}")
                    messageBody.append(System.lineSeparator())
                    messageBody.append("Report type:")
                    // One tag is appended per set flag, in this fixed order. For example, hasCrash
                    // and hasOthers both true give "Report type: #Crash #Other". With no flag set,
                    // the line ends after the colon.
                    if (it.hasFeatureQuality) {
                        messageBody.append(" #Feature Quality")
                    }
                    if (it.hasCrash) {
                        messageBody.append(" #Crash")
                    }
                    if (it.hasBug) {
                        messageBody.append(" #bug")
                    }
                    if (it.hasOthers) {
                        messageBody.append(" #Other")
                    }
                    messageBody.append(System.lineSeparator())
                    messageBody.append(System.lineSeparator())
                    messageBody.append("TotalStorage: ${memoryMap["TotalStorage"]}")
                    messageBody.append(System.lineSeparator())
                    messageBody.append("FreeStorage: ${memoryMap["FreeStorage"]}")
                    messageBody.append(System.lineSeparator())
                    messageBody.append("TotalRAM: ${memoryMap["TotalRAM"]}")
                    messageBody.append(System.lineSeparator())
                    messageBody.append("FreeRAM: ${memoryMap["FreeRAM"]}")
                    messageBody.append(System.lineSeparator())
                    messageBody.append("LowMemory: ${memoryMap["LowMemory"]}")
                    messageBody.append(System.lineSeparator())
                    // The package label and name label come from resources, while the package id
                    // is written literally.
                    messageBody.append("${activity.getString(R.string.text_package)}${System.lineSeparator()}${activity.getString(R.string.text_name)}com.dorvetor.bloodpressure.heartrate.tracker")
                    messageBody.append(System.lineSeparator())
                    // Device name: capitalized model if it already names the manufacturer, else "Manufacturer model"
                    val manufacturer = Build.MANUFACTURER
                    val model = Build.MODEL
                    // The prefix test lowercases with Locale.ROOT, but the output lowercases the
                    // whole model with the default locale. For example, manufacturer MAKER with
                    // model MAKER M1 gives "Maker m1". Manufacturer maker with model M1 fails the
                    // test and gives "Maker M1", with the model left as is.
                    val deviceName =
                        if (model.lowercase(Locale.ROOT).startsWith(manufacturer.lowercase(Locale.ROOT))) {
                            model.lowercase(Locale.getDefault())
                                .replaceFirstChar { char -> char.titlecase() }
                        } else {
                            // concatThree of Utils2, here in place
                            manufacturer.lowercase(Locale.getDefault())
                                .replaceFirstChar { char -> char.titlecase() } + " " + model
                        }
                    messageBody.append("${activity.getString(R.string.text_device_model)}$deviceName")
                    messageBody.append(System.lineSeparator())
                    messageBody.append("${activity.getString(R.string.text_android_sdk)}${Build.VERSION.RELEASE}")
                    messageBody.append(System.lineSeparator())
                    // Height comes before width and is taken from the system display metrics, for
                    // example 2400x1080.
                    messageBody.append(
                        "${activity.getString(R.string.text_resolution)}${
                            Resources.getSystem().displayMetrics.heightPixels
                        }x${
                            Resources.getSystem().displayMetrics.widthPixels
                        }"
                    )
                    val sendMessage3 = messageBody.toString()
                    val feedback1 = activity.resultLauncherMail
                    // Any exception while building or launching the chooser is only printed. No
                    // mail is sent and the user gets no message.
                    try {
                        val emailIntent = Intent(Intent.ACTION_SEND)
                        emailIntent.type = "message/rfc822"
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                        emailIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            subject
                        )
                        emailIntent.putExtra(Intent.EXTRA_TEXT, sendMessage3)
                        val packageManager = activity.packageManager
                        val emailUriString = "mailto:"
                        val emailUri = Uri.parse(emailUriString)
                        // The mailto SENDTO query lists only apps that handle mail. Each of them
                        // gets its own copy of the SEND intent, which narrows the chooser to mail
                        // apps.
                        val emailSelectorIntent = Intent(Intent.ACTION_SENDTO, emailUri)
                        val resInfoList = packageManager.queryIntentActivities(
                            emailSelectorIntent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                        val intentList: MutableList<Intent> = mutableListOf()
                        if (resInfoList.size > 0) {
                            for (resolveInfo in resInfoList) {
                                // Each copy is pinned to one package and one component, so picking
                                // it opens exactly that activity.
                                val intent = Intent(emailIntent)
                                val name = resolveInfo.activityInfo
                                intent.setPackage(name.packageName)

                                intent.component = ComponentName(name.packageName, name.name)

                                intentList.add(intent)
                            }
                        }
                        // The first mail app becomes the chooser's main target and the rest go in
                        // EXTRA_INITIAL_INTENTS. With no mail app the list is empty, so the plain
                        // SEND intent is offered instead and the chooser tells the user what it finds.
                        val chooserIntent = Intent.createChooser(
                            if (intentList.isEmpty()) emailIntent else intentList.removeAt(0),
                            activity.getString(R.string.share_to)
                        )
                        // After removeAt(0), this holds only the remaining mail apps. It is empty
                        // when one or no mail app was found.
                        val extraLeadingIntents = intentList.toTypedArray()
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraLeadingIntents)
                        // The chooser goes through the activity's resultLauncherMail with null
                        // launch options.
                        feedback1.launch(chooserIntent, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            2 -> {
                val i = o as AppUpdateInfo
                // Only an updateAvailability of 3 starts the update in this kind. Kind 3 below
                // also accepts 2 when a flexible update is allowed.
                if (i.updateAvailability() == 3) {
                    activity.startAppUpdate(i)
                }
            }
            3 -> {
                val appUpdateInfo = o as AppUpdateInfo
                Log.e("devtag1707", "appUpdateInfoTask addOnSuccessListener ${appUpdateInfo.updateAvailability()}")
                // A value of 2 also needs a flexible update to be allowed, and 3 starts directly.
                // Any other value does nothing.
                when (appUpdateInfo.updateAvailability()) {
                    2 -> {
                        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            activity.startAppUpdate(appUpdateInfo)
                        }
                    }
                    3 -> {
                        activity.startAppUpdate(appUpdateInfo)
                    }
                }
            }
            4 -> {
                // True stores key_done_rate and opens the review. False stores key_later_rate_new
                // as 1 and calls setupFeedbackAndNav, leaving key_done_rate unset.
                val isDone = o as Boolean
                when (isDone) {
                    true -> {
                        Utils.putBoolean("key_done_rate", true)
                        Utils.navigateToReview(activity)
                    }
                    else -> {
                        Utils.putInt("key_later_rate_new", 1)
                        activity.setupFeedbackAndNav()
                    }
                }
            }
            else -> {
                // Unlike kind 4, both outcomes set key_done_rate to true, so the prompt counts as
                // done even on the false path.
                val isDismiss = o as Boolean
                when (isDismiss) {
                    true -> {
                        Utils.putBoolean("key_done_rate", true)
                        Utils.navigateToReview(activity)
                    }
                    else -> {
                        Utils.putBoolean("key_done_rate", true)
                        activity.setupFeedbackAndNav()
                    }
                }
            }
        }
    }
}
