/*
 * Shows a general information screen built on the same layout and ad setup as the heart-rate
 * screen, but without recommendation cards. Its overrides wire the back button, cancel the
 * notification of every stored alarm, bind the anchored bottom ad and pad the root view for the
 * system bars. onInitData posts DetailInfoOtherDelayAction to the root view. setupDetailText
 * builds the body from eighteen string resources, pairing bold headings with plain paragraphs.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoHeartRateBinding

import dagger.hilt.android.AndroidEntryPoint
import unnamed.DetailInfoOtherDelayAction

@AndroidEntryPoint
class DetailInfoOther : Hilt_DetailInfoOther<ActivityDetailInfoHeartRateBinding>() {

    companion object {
        /**
         * Zero default index, matching the constant of the same name in DetailInfoHeart.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Bolds the whole string with one span. EXCLUSIVE_EXCLUSIVE keeps the line separators
         * appended right after it from taking on the bold style.
         */
        fun makeBold(text: String): SpannableString {
            val textSpan = SpannableString(text)
            textSpan.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            ) //Span to make text bold
            return textSpan
        }
    }

    /**
     * Names the anchored slot that onAdLoaded binds into layoutBannerNative.
     */
    override fun getPlaceNamesA(): List<AppAdPlaceName> =
        listOf(AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)

    /**
     * Lists the click and back full-screen places. In this file, only the back place is requested,
     * from onBackPressed.
     */
    override fun getPlaceNamesB(): List<AppAdPlaceName> =
        listOf(
            AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK,
            AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK
        )

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        viewBinding?.layoutBannerNative?.bindAd(adResource, AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)
    }

    /**
     * Inflates the heart-rate layout, so views such as header1, detail1 and layoutBannerNative
     * resolve to the same ids as in DetailInfoHeart.
     */
    override fun createLegacyBinding(): ActivityDetailInfoHeartRateBinding =
        ActivityDetailInfoHeartRateBinding.inflate(LayoutInflater.from(this))

    override fun onInitViews() {
        viewBinding?.headerView?.imgBack?.setOnClickListener {
            requestFinish()
        }
        // cancel all notification
        getDBHelper(this).alarms.forEach {
            // Each stored alarm's notification is cancelled every time this screen initialises its
            // views.
            cancelNotification(it.id)
        }
    }

    override fun onInitData() {
        viewBinding?.root?.post {
            // Posting defers the action until the root view's message queue runs it, rather than
            // running it during initialisation.
            DetailInfoOtherDelayAction(this, 0).run()
        }
    }

    public override fun onPreSetup() {
        viewBinding?.headerView?.tvScreen?.text = getString(R.string.infor_header)
    }

    override fun onBackPressed() {
        // The activity finishes only inside the lambda, after the back-place ad request has
        // handled it.
        requestShowAdForPlaceWithLambdaAction(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK) {
            requestFinishAppActivity()
        }
    }

    override fun onPostSetup() {
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Padding by the system-bar insets keeps content clear of the status and
                // navigation bars. Returning the insets unconsumed still passes them to child
                // views.
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
    }

    override fun onSetup() {
        setStatusBarColorRes(R.color.white)
        setLightStatusBar(false)
    }

    /**
     * Builds the body so that entry 1 is a plain intro followed by a blank line. Each even entry
     * from 2 to 16 is a bold heading on its own line, followed by the next odd entry as a plain
     * paragraph with a blank line after it.
     */
    fun setupDetailText() {
        viewBinding?.header1?.text = getString(R.string.info_other_1)
        val builder = SpannableStringBuilder("")

        builder.append(
            Utils.formatText(
                getString(R.string.info_detail_other_1_num_1)
            )
        ).append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
        // Formatting runs before makeBold, so the bold span covers the formatted text. Only one
        // separator follows, so the paragraph starts on the very next line.
        builder.append(
            makeBold(
                Utils.formatText(
                    getString(R.string.info_detail_other_1_num_2)
                )
            )
        ).append(System.getProperty("line.separator"))
        // Two separators leave a blank line between this paragraph and the next bold heading.
        // Every odd entry up to 17 follows the same rule.
        builder.append(
            Utils.formatText(
                getString(R.string.info_detail_other_1_num_3)
            )
        ).append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
        builder.append(
            makeBold(
                Utils.formatText(
                    getString(R.string.info_detail_other_1_num_4)
                )
            )
        ).append(System.getProperty("line.separator"))
        builder.append(
            Utils.formatText(
                getString(R.string.info_detail_other_1_num_5)
            )
        ).append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
        builder.append(
            makeBold(
                Utils.formatText(
                    getString(R.string.info_detail_other_1_num_6)
                )
            )
        ).append(System.getProperty("line.separator"))
        builder.append(
            Utils.formatText(
                getString(R.string.info_detail_other_1_num_7)
            )
        ).append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
        builder.append(
            makeBold(
                Utils.formatText(
                    getString(R.string.info_detail_other_1_num_8)
                )
            )
        ).append(System.getProperty("line.separator"))
        builder.append(
            Utils.formatText(
                getString(R.string.info_detail_other_1_num_9)
            )
        ).append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
        builder.append(
            makeBold(
                Utils.formatText(
                    getString(R.string.info_detail_other_1_num_10)
                )
            )
        ).append(System.getProperty("line.separator"))
        builder.append(
            Utils.formatText(
                getString(R.string.info_detail_other_1_num_11)
            )
        ).append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
        builder.append(
            makeBold(
                Utils.formatText(
                    getString(R.string.info_detail_other_1_num_12)
                )
            )
        ).append(System.getProperty("line.separator"))
        builder.append(
            Utils.formatText(
                getString(R.string.info_detail_other_1_num_13)
            )
        ).append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
        builder.append(
            makeBold(
                Utils.formatText(
                    getString(R.string.info_detail_other_1_num_14)
                )
            )
        ).append(System.getProperty("line.separator"))
        builder.append(
            Utils.formatText(
                getString(R.string.info_detail_other_1_num_15)
            )
        ).append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
        builder.append(
            makeBold(
                Utils.formatText(
                    getString(R.string.info_detail_other_1_num_16)
                )
            )
        ).append(System.getProperty("line.separator"))
        builder.append(
            Utils.formatText(
                getString(R.string.info_detail_other_1_num_17)
            )
        ).append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))

        // Entry 18 closes the body with one separator instead of two, so it has no bold heading
        // before it and no blank line after it.
        builder.append(
            Utils.formatText(
                getString(R.string.info_detail_other_1_num_18)
            )
        ).append(System.getProperty("line.separator"))

        // The SpannableStringBuilder is assigned directly, so its bold spans are kept in the
        // TextView.
        viewBinding?.detail1?.text = builder
    }
}
