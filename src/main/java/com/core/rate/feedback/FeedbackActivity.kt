/*
 * Collects written feedback and sends it by e-mail, together with any chosen categories and device
 * details. The base-class hooks return flags read from the RateInApp config when the activity is
 * constructed. initViews wires the screen: the toolbar's back button, layout tweaks taken from
 * resources, category toggles, and a send button that stays disabled until enough text is typed. A
 * send tap builds a mail intent, offers it through a chooser, sets RESULT_OK and finishes.
 */
package com.core.rate.feedback

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.core.baseui.toolbar.CoreToolbarView
import com.core.rate.R
import com.core.rate.RateInApp
import com.core.rate.databinding.FbActivityFeedbackBinding
import com.core.utilities.onClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * Main receiving user feedback
 */
@AndroidEntryPoint
internal class FeedbackActivity : Hilt_FeedbackActivity<FbActivityFeedbackBinding>() {
    /**
     * These values are read from RateInApp.instance when the activity object is constructed, so
     * that instance must be set up before this activity starts. The status-bar hook returns the
     * full-screen flag.
     */
    private val allowFeedbackText = RateInApp.instance.config.enabledFullScreen
    private val allowAttachment = RateInApp.instance.config.enabledAttachment
    /**
     * This is constant, so isKeyboardListenerEnabled always returns true.
     */
    private val showHeader = true

    override fun isStatusBarVisible(): Boolean {
        return allowFeedbackText
    }

    override fun isAttachmentEnabled(): Boolean {
        return allowAttachment
    }

    override fun isKeyboardListenerEnabled(): Boolean {
        return showHeader
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FbActivityFeedbackBinding.inflate(inflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewBinding.apply {
            toolbar.onToolbarListener = object : CoreToolbarView.OnToolbarListener {
                override fun onBackClick() {
                    finish()
                }
            }

            // When the resource places the submit button inside the input, the button gets a top
            // margin and the input gets bottom padding from dimension resources, and every other
            // margin and padding is kept. The cast needs the button's parent to be a
            // LinearLayoutCompat.
            if (resources.getBoolean(R.bool.fb_button_submit_feedback_inside_input)) {
                val btnSendParams = ivSendFeedback.layoutParams as LinearLayoutCompat.LayoutParams
                btnSendParams.setMargins(
                    btnSendParams.leftMargin,
                    resources.getDimensionPixelSize(R.dimen.fb_top_margin_button_submit_feedback),
                    btnSendParams.rightMargin,
                    btnSendParams.bottomMargin
                )

                edtFeedback.setPadding(
                    edtFeedback.paddingLeft,
                    edtFeedback.paddingTop,
                    edtFeedback.paddingRight,
                    resources.getDimensionPixelSize(R.dimen.fb_bottom_padding_input)
                )
            }

            // Exactly one of the two category layouts is visible, and the list below picks its
            // four views from that one.
            val flexibleUI = resources.getBoolean(R.bool.fb_matter_feedback_flex_ui)
            matterFlexible.isVisible = flexibleUI
            matterLinear.isVisible = !flexibleUI

            tvType.isVisible = resources.getBoolean(R.bool.fb_show_text_type_in_feedback)
            // Each tap toggles only that view's selection, so any number of categories, including
            // none, can be chosen.
            listOf(
                if (!flexibleUI) tvFeatureQuality else tvFeatureQualityFl,
                if (!flexibleUI) tvCrash else tvCrashFl,
                if (!flexibleUI) tvBug else tvBugFl,
                if (!flexibleUI) tvOthers else tvOtherFl
            ).onEach { t -> t.onClick { t.isSelected = !t.isSelected } }

            edtFeedback.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editTv: Editable?) {
                    // A null Editable leaves the button as it was. Length counts every character,
                    // spaces included, so five characters keep it disabled and six enable it.
                    editTv?.let {
                        ivSendFeedback.isEnabled = editTv.length >= 6 // ít nhất là 6 kí tự mới cho phép gửi
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // Sends the mail with the chosen kinds, the text and the device details, then closes.
            // kind 5 of ActionClickListener, here in place
            ivSendFeedback.setOnClickListener {
                val content = edtFeedback.text.toString()
                // Each category checks both its linear and its flexible view, because only the
                // visible set could have been toggled.
                val feature = tvFeatureQuality.isSelected || tvFeatureQualityFl.isSelected
                val crash = tvCrash.isSelected || tvCrashFl.isSelected
                val bug = tvBug.isSelected || tvBugFl.isSelected
                val others = tvOthers.isSelected || tvOtherFl.isSelected
                val activity = this@FeedbackActivity
                // Any exception while building or launching the mail is caught and printed. The
                // result and finish below run either way, so the screen closes even if no chooser
                // appeared.
                runCatching {
                    val email = activity.getString(R.string.fb_email_feedback)
                    val labelRes = activity.applicationInfo.labelRes
                    // labelRes is 0 when the app label is not a string resource, and the fixed
                    // fallback name is used then.
                    val appName = if (labelRes != 0) activity.getString(labelRes) else "Unknown App Name"
                    val versionName = ShareUtils.getVersionName(activity)
                    // Produces "<feedback-to text> <app name> v<version>".
                    val subject = String.format(
                        "%s %s v%s", activity.getString(R.string.fb_text_feedback_to), appName, versionName
                    )
                    // Each tag keeps a trailing space, so feature and bug give "#Feature quality #Bug ".
                    val tags = StringBuilder()
                    if (feature) tags.append("#Feature quality ")
                    if (crash) tags.append("#Crash ")
                    if (bug) tags.append("#Bug ")
                    if (others) tags.append("#Others ")
                    // A key missing from this map makes the append below write "null" for that
                    // line.
                    val memoryInfo = ShareUtils.getMemoryInfo(activity)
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
                    val intent = Intent(Intent.ACTION_SEND)
                    // The message/rfc822 type limits the send intent to apps that accept e-mail
                    // messages.
                    intent.type = "message/rfc822"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    intent.putExtra(Intent.EXTRA_TEXT, body)
                    // Apps that handle a mailto: SENDTO are treated as mail clients;
                    // MATCH_DEFAULT_ONLY keeps only activities that accept the default category.
                    val mailApps = activity.packageManager.queryIntentActivities(
                        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                    // Each installed mail app is offered as an explicit copy of the send intent;
                    // with none, the plain send intent is used, so the list is never empty.
                    val targets = ArrayList<Intent>()
                    if (mailApps.isNotEmpty()) {
                        for (resolveInfo in mailApps) {
                            val activityInfo = resolveInfo.activityInfo
                            // The copy keeps the action, type and extras, and pinning both the
                            // package and the component makes each target open that one app
                            // directly.
                            val mailIntent = Intent(intent)
                            mailIntent.setPackage(activityInfo.packageName)
                            mailIntent.component = ComponentName(activityInfo.packageName, activityInfo.name)
                            targets.add(mailIntent)
                        }
                    } else {
                        targets.add(intent)
                    }
                    // The first becomes the chooser's main intent and the others extra initial choices.
                    val chooser = Intent.createChooser(targets.removeAt(0), activity.getString(R.string.fb_share_with))
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targets.toTypedArray())
                    activity.startActivity(chooser)
                }.exceptionOrNull()?.printStackTrace()
                // RESULT_OK is set even when building or launching the mail failed.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
