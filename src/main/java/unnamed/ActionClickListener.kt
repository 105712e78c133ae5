/*
 * Routes clicks from many screens through one listener, where the integer type picks a branch and
 * target and any are cast to whatever that branch expects. Each branch casts first, so a caller
 * must pair the type code with matching objects, or a ClassCastException is thrown at click time.
 * Depending on the branch, it passes data to a callback held by the target, closes a dialog, or
 * refreshes adapter rows. Type 5 builds and sends a feedback email, then finishes the activity.
 * Any type outside 0 to 15 falls through to the language-list branch.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.aminography.primedatepicker.picker.go.GotoView
import com.aminography.primedatepicker.picker.selection.range.RangeDaysSelectionBarView
import com.core.baseui.supportedlanguage.SupportedLanguage
import com.core.rate.RateBottomDialog
import com.core.rate.RateCenterDialog
import com.core.rate.databinding.FbActivityFeedbackBinding
import com.core.rate.feedback.FeedbackActivity
import com.core.rate.feedback.ShareUtils
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.cutomView.CustomTabLayoutStickerView
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.adapter.SupportedLanguageAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HomeHeartRateAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.info.InfoAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.HomeProfileAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.RemindAdapter

/**
 * type selects the branch in onClick. target and any have no fixed type, and what they mean
 * depends entirely on type.
 */
class ActionClickListener(
    val type: Int,
    val target: Any?,
    val any: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                target as CustomTabLayoutStickerView.TabAdapter
                target.selectItem(any as CustomTabLayoutStickerView.TabItem, true)
            }
            // Types 1 and 3 run the same steps. The no-argument action runs first, then the dialog
            // is cancelled and dismissed, so the action runs while the dialog is still showing.
            1 -> {
                target as (() -> Unit)
                target.invoke()
                any as Dialog
                any.cancel()
                any.dismiss()
            }
            // Types 2 and 4 both pass a Boolean to the callback: true here, false in type 4. Only
            // type 4 also cancels the dialog before dismissing it.
            2 -> {
                target as ((Boolean) -> Unit)
                target.invoke(true)
                any as Dialog
                any.dismiss()
            }
            3 -> {
                target as (() -> Unit)
                target.invoke()
                any as Dialog
                any.cancel()
                any.dismiss()
            }
            4 -> {
                target as ((Boolean) -> Unit)
                target.invoke(false)
                any as Dialog
                any.cancel()
                any.dismiss()
            }
            5 -> {
                // A category counts as chosen when either of its two views is selected, so each
                // pair of views shares one flag.
                any as FbActivityFeedbackBinding
                val content = any.edtFeedback.text.toString()
                val feature = any.tvFeatureQuality.isSelected || any.tvFeatureQualityFl.isSelected
                val crash = any.tvCrash.isSelected || any.tvCrashFl.isSelected
                val bug = any.tvBug.isSelected || any.tvBugFl.isSelected
                val others = any.tvOthers.isSelected || any.tvOtherFl.isSelected
                target as FeedbackActivity
                runCatching {
                    val email = target.getString(StringResources.fb_email_feedback)
                    val labelRes = target.applicationInfo.labelRes
                    // labelRes is 0 when the label is not given as a resource, and getString
                    // cannot resolve 0, hence the fallback name.
                    val appName = if (labelRes != 0) {
                        target.getString(labelRes)
                    } else {
                        "Unknown App Name"
                    }
                    val versionName = ShareUtils.getVersionName(target)
                    val subject = String.format(
                        "%s %s v%s",
                        target.getString(StringResources.fb_text_feedback_to),
                        appName,
                        ShareUtils.getVersionName(target)
                    )
                    // Tags are appended in a fixed order, each followed by a space. With feature
                    // and bug chosen, this gives "#Feature quality #Bug ".
                    val tags = StringBuilder()
                    if (feature) {
                        tags.append("#Feature quality ")
                    }
                    if (crash) {
                        tags.append("#Crash ")
                    }
                    if (bug) {
                        tags.append("#Bug ")
                    }
                    if (others) {
                        tags.append("#Others ")
                    }
                    val memoryInfo = ShareUtils.getMemoryInfo(target)
                    // The body holds the tags, a blank line, the user's text, then app, version
                    // and device details. A key missing from memoryInfo appends "null".
                    val body = StringBuilder(tags.toString()).append("\n\n").append(content)
                        .append("\n\n\n\n").append(appName)
                        .append(" v").append(versionName)
                        .append("\n\nDevice Model: ").append(ShareUtils.getDeviceModel())
                        .append("\nAndroid Version: ").append(Build.VERSION.RELEASE)
                        .append("\nResolution: ").append(ShareUtils.getScreenResolution())
                        .append("\nTotal Storage: ").append(memoryInfo["Total Storage"])
                        .append("\nFree Storage: ").append(memoryInfo["Free Storage"])
                        .append("\nTotal RAM: ").append(memoryInfo["Total RAM"])
                        .append("\nFree RAM: ").append(memoryInfo["Free RAM"])
                        .append("\nLow Memory: ").append(memoryInfo["Low Memory"])
                        .append("\n").toString()
                    // The send intent carries the address, subject and body. The ACTION_SENDTO
                    // mailto query below is used only to find which installed apps handle mail.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "message/rfc822"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    intent.putExtra(Intent.EXTRA_TEXT, body)
                    val mailApps = target.packageManager.queryIntentActivities(
                        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                    // Offer each installed mail app as a direct target of the chooser
                    val targets = ArrayList<Intent>()
                    // With two mail apps A and B, targets holds copies of the send intent aimed at
                    // A and at B. A becomes the chooser's main intent and B goes into
                    // EXTRA_INITIAL_INTENTS. With no mail app found, the plain send intent is used
                    // alone.
                    if (mailApps.isNotEmpty()) {
                        for (resolveInfo in mailApps) {
                            val activityInfo = resolveInfo.activityInfo
                            val mailIntent = Intent(intent)
                            mailIntent.setPackage(activityInfo.packageName)
                            mailIntent.component = ComponentName(activityInfo.packageName, activityInfo.name)
                            targets.add(mailIntent)
                        }
                    } else {
                        targets.add(intent)
                    }
                    // targets is never empty here, because either branch above adds at least one
                    // intent, so removeAt(0) has an element to take.
                    val chooser = Intent.createChooser(
                        targets.removeAt(0),
                        target.getString(StringResources.fb_share_with)
                    )
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targets.toTypedArray())
                    target.startActivity(chooser)
                }.exceptionOrNull()?.printStackTrace()
                // runCatching only prints failures, so the result is set and the activity finishes
                // whether or not the chooser opened.
                target.setResult(Activity.RESULT_OK)
                target.finish()
            }
            6 -> {
                target as GotoView
                any as PickerValuesCallback
                // Month and year are read from the two pickers' current values, but the callback
                // receives year first and month second.
                val month = target.monthNumberPicker.value
                val year = target.yearNumberPicker.value
                any.invoke(year, month)
            }
            7 -> {
                target as HomeHeartRateAdapter
                target.onItemClick.invoke(any as BloodModel)
            }
            8 -> {
                target as HomeProfileAdapter
                target.onItemEdit.invoke(any as UserModel)
                // After the edit callback runs, every row is rebound, not just the edited one.
                target.notifyDataSetChanged()
            }
            9 -> {
                target as InfoAdapter
                // The adapter position is read at click time, so it reflects the holder's current
                // place, or -1 if the holder is no longer bound to an item.
                target.onItemClick.invoke((any as InfoAdapter.ItemVH).adapterPosition)
            }
            10 -> {
                target as ProfileAdapter
                target.onItemClick.invoke(any as UserModel)
            }
            11 -> {
                target as PickerDayCallback
                // Types 11 and 12 differ only in the integer passed along with the bar view.
                target.invoke(SelectionBarVisibilityAction(any as RangeDaysSelectionBarView, 1))
            }
            12 -> {
                target as PickerDayCallback
                target.invoke(SelectionBarVisibilityAction(any as RangeDaysSelectionBarView, 0))
            }
            13 -> {
                target as List<*>
                // At least one image in the list must be selected, or last throws. When several
                // are selected, the one nearest the end wins, and its tag must hold an Int.
                val selected = target.last { (it as AppCompatImageView).isSelected } as AppCompatImageView
                val index = selected.tag as Int
                any as RateBottomDialog
                any.onIndexSelected?.invoke(index)
                // onIndexSelected is skipped when null, but isRated is still set before the dialog
                // is dismissed.
                any.isRated = true
                any.dismiss()
            }
            14 -> {
                target as List<*>
                val selected = target.last { (it as AppCompatImageView).isSelected } as AppCompatImageView
                val index = selected.tag as Int
                any as RateCenterDialog
                any.onIndexSelected?.invoke(index)
                any.isRated = true
                any.dismiss()
            }
            15 -> {
                target as RemindAdapter
                any as Alarm
                // Opens the reminder screen through the adapter's activity for the clicked alarm,
                // passing true.
                target.activity.openCreateReminder(any, true)
            }
            else -> {
                // Reached for every type not handled above, so any unknown code is treated as a
                // language-list click.
                target as SupportedLanguageAdapter
                // shouldRefresh lets the row matching selectedCode be redrawn once, on the first
                // click. The flag is cleared so later clicks skip this step.
                if (target.shouldRefresh) {
                    val index =
                        target.holder.currentList.indexOfFirst { it.code == target.selectedCode }
                    target.shouldRefresh = false
                    if (index >= 0) {
                        target.notifyItemChanged(index)
                    }
                }
                any as SupportedLanguage
                // Clicking the language that is already selected does nothing further.
                if (any.isSelected.not()) {
                    // The callback runs before any selection flag changes, so it sees the previous
                    // selection state.
                    target.onLanguageSelected?.invoke(any)
                    val index2 =
                        target.holder.currentList.indexOfFirst { it.isSelected }
                    if (index2 >= 0) {
                        target.notifyItemChanged(index2)
                    }
                    // Clearing every flag first leaves exactly one language selected, even if
                    // several were marked before.
                    target.holder.currentList.forEach { item -> item.isSelected = false }
                    any.isSelected = true
                    // The clicked row is found by matching its code in currentList, then refreshed
                    // so it shows as selected.
                    val index =
                        target.holder.currentList.indexOfFirst { it.code == any.code }
                    if (index >= 0) {
                        target.notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
