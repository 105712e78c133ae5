/*
 * Shows one heart-rate information screen with an anchored bottom ad, full-screen ads before
 * leaving by back press or opening a recommendation, and three recommended topics taken from
 * InfoUtils.listInfoHeartRate. The on* overrides set up the screen. onInitViews wires the back
 * button and cancels the notification of every alarm in the database. onInitData posts work to the
 * root view, running DetailInfoHeartTask and then filling the recommendation cards for the
 * "position" intent extra. setupDetailText builds the detail body from string resources with the
 * two private String extensions, which bold some entries through makeBold.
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
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils

import dagger.hilt.android.AndroidEntryPoint
import unnamed.DetailInfoHeartTask

@AndroidEntryPoint
class DetailInfoHeart : Hilt_DetailInfoHeart<ActivityDetailInfoHeartRateBinding>() {

    companion object {
        /**
         * Fallback topic index when the intent carries no "position" extra, so such a launch is
         * treated as topic 0.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Covers the whole string with one bold StyleSpan. EXCLUSIVE_EXCLUSIVE keeps text appended
         * later at either edge out of the span, so the plain text added after it in a builder is
         * not bold.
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
     * The anchored slot listed here is the one onAdLoaded binds into layoutBannerNative.
     */
    override fun getPlaceNamesA(): List<AppAdPlaceName> =
        listOf(AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)

    /**
     * Both full-screen places are listed because back press uses FULLSCREEN_DETAIL_INFO_BACK and
     * each recommendation click uses FULLSCREEN_DETAIL_INFO_CLICK.
     */
    override fun getPlaceNamesB(): List<AppAdPlaceName> =
        listOf(
            AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK,
            AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK
        )

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        // The safe calls make this a no-op once the binding is null.
        viewBinding?.layoutBannerNative?.bindAd(adResource, AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)
    }

    /**
     * The same layout binding is inflated by DetailInfoOther, so both screens share its view ids.
     */
    override fun createLegacyBinding(): ActivityDetailInfoHeartRateBinding =
        ActivityDetailInfoHeartRateBinding.inflate(LayoutInflater.from(this))

    override fun onInitViews() {
        viewBinding?.headerView?.imgBack?.setOnClickListener {
            requestFinish()
        }
        // cancel all notification
        getDBHelper(this).alarms.forEach {
            // Each stored alarm's id is cancelled every time this screen initialises its views,
            // not only on first launch.
            cancelNotification(it.id)
        }
    }

    override fun onInitData() {
        // Posting to the root view defers the task and the card binding until the view's message
        // queue runs them.
        viewBinding?.root?.post {
            DetailInfoHeartTask(this, 0).run()
            // The extra is read as the current topic so bindRecommendations can exclude it from
            // the picks.
            bindRecommendations(intent.getIntExtra("position", DEFAULT_VALUE))
        }
    }

    public override fun onPreSetup() {
        viewBinding?.headerView?.tvScreen?.text = getString(R.string.infor_header)
    }

    override fun onBackPressed() {
        // Finishing happens inside the lambda, so the screen closes only through the ad request's
        // callback.
        requestShowAdForPlaceWithLambdaAction(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK) {
            requestFinishAppActivity()
        }
    }

    override fun onPostSetup() {
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Padding the root by the system-bar insets keeps content out from under the
                // status and navigation bars. Returning the insets unchanged passes them on to
                // child views as well.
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
     * Sets the header, then builds the body in a fixed order: entry 1 plain plus a blank line,
     * then plain entries 2, 4 and 6 and bold entries 3 and 5 with their own line breaks.
     */
    fun setupDetailText() {
        viewBinding?.header1?.text = getString(R.string.info_name_heart_rate_1)
        val builder = SpannableStringBuilder("")

        builder.append(
            Utils.formatText(
                getString(R.string.info_detail_heart_1_num_1)
            )
        ).append(System.getProperty("line.separator")).append(System.getProperty("line.separator"))
        // appendTextLine already adds one separator and returns the builder, so this chained
        // append makes a second one, leaving a blank line after entry 2.
        getString(R.string.info_detail_heart_1_num_2).appendTextLine(builder).append(System.getProperty("line.separator"))
        getString(R.string.info_detail_heart_1_num_3).appendText(builder, true)
        // The bold entry has no break of its own, so this separator starts the next entry on a new
        // line.
        builder.append(System.getProperty("line.separator"))
        getString(R.string.info_detail_heart_1_num_4).appendTextLine(builder).append(System.getProperty("line.separator"))
        getString(R.string.info_detail_heart_1_num_5).appendText(builder, true)
        builder.append(System.getProperty("line.separator"))
        getString(R.string.info_detail_heart_1_num_6).appendTextLine(builder).append(System.getProperty("line.separator"))


        viewBinding?.detail1?.text = builder
    }

    /**
     * used starts with topicId, and each call to next passes the current topic plus all earlier
     * picks as exclusions, then records its own pick.
     */
    fun bindRecommendations(topicId: Int) {
        val listHeart = InfoUtils.listInfoHeartRate
        val used: MutableSet<Int> = mutableSetOf(topicId)

        // max is listHeart.size - 1, for example 9 for a list of 10 topics.
        fun next(max: Int): Int = Utils.randomIndexExcluding(max, used.toIntArray()).also { used.add(it) }

        // Lấy index ngẫu nhiên
        val rnd1: Int = next(listHeart.size - 1)
        val rnd2: Int = next(listHeart.size - 1)
        val rnd3: Int = next(listHeart.size - 1)

        // =========== RECOM 1 ==============

        listHeart.getOrNull(rnd1)?.let { recommendTopic ->
            viewBinding?.recommendView?.recommend1Img?.setImageResource(recommendTopic.image)
            viewBinding?.recommendView?.recommend1Ttitle?.text = recommendTopic.name
            viewBinding?.recommendView?.recommend1?.setOnClickListener {
                requestShowAdForPlaceWithLambdaAction(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK) {
                    // Clicking opens this screen again with the picked index, but only inside the
                    // click-ad lambda.
                    startActivity(DetailInfoHeart::class.java, rnd1)
                }
            }
        }

        // =========== RECOM 2 ==============
        listHeart.getOrNull(rnd2)?.let { recommendTopic ->
            viewBinding?.recommendView?.recommend2Img?.setImageResource(recommendTopic.image)
            viewBinding?.recommendView?.recommend2Ttitle?.text = recommendTopic.name
            viewBinding?.recommendView?.recommend2?.setOnClickListener {
                requestShowAdForPlaceWithLambdaAction(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK) {
                    startActivity(DetailInfoHeart::class.java, rnd2)
                }
            }
        }

        // =========== RECOM 3 ==============
        listHeart.getOrNull(rnd3)?.let { recommendTopic ->
            viewBinding?.recommendView?.recommend3Img?.setImageResource(recommendTopic.image)
            viewBinding?.recommendView?.recommend3Ttitle?.text = recommendTopic.name
            viewBinding?.recommendView?.recommend3?.setOnClickListener {
                requestShowAdForPlaceWithLambdaAction(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK) {
                    startActivity(DetailInfoHeart::class.java, rnd3)
                }
            }
        }
    }

    // Appends the formatted text, in bold if asked
    private fun String.appendText(
        builder: SpannableStringBuilder, bold: Boolean
    ): SpannableStringBuilder {
        // Formats the string, wraps it in a bold span when asked, and returns the builder so calls
        // can be chained.
        val text = Utils.formatText(this)
        return builder.append(if (bold) makeBold(text) else text)
    }

    // Appends the formatted text followed by a line break
    private fun String.appendTextLine(
        builder: SpannableStringBuilder
    ): SpannableStringBuilder {
        // Appends the formatted string and then one platform line separator, returning the builder
        // for chaining.
        builder.append(Utils.formatText(this))
        return builder.append(System.getProperty("line.separator"))
    }
}
