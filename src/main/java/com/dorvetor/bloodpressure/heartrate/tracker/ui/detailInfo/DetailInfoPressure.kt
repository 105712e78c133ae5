/*
 * Shows the blood pressure info screen and follows the same ad and navigation pattern as
 * DetailInfoOther0: an anchored bottom ad, fullscreen ad requests that gate finish on both back
 * paths, cancelling the notification of every stored alarm, and a top margin taken from the
 * system-bar insets. Once the root is laid out, onInitData requests the click ad and runs
 * PressureDetailAction with this activity and 1. populateDetailText builds one styled text from
 * eleven string resources and places it in detail1 under header1. createBulletText and
 * createBoldText return span-styled copies of a string, and the companion functions give access to
 * bold and bullet text through a static path.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoHeartRateBinding
import unnamed.PressureDetailAction

class DetailInfoPressure : Hilt_DetailInfoPressure<ActivityDetailInfoHeartRateBinding>() {
  override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
    binding?.layoutBannerNative?.showAd(adResource, AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)
  }

  override fun getAnchoredPlaceNames(): List<AppAdPlaceName> {
    return listOf(AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)
  }

  override fun getFullscreenPlaceNames(): List<AppAdPlaceName> {
    return listOf(
      AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK,
      AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK
    )
  }

  override fun createLegacyBinding(): ViewBinding {
    return ActivityDetailInfoHeartRateBinding.inflate(LayoutInflater.from(this))
  }

  override fun onInitViews() {
    binding?.headerView?.imgBack?.setOnClickListener {
      requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK) {
        finish()
      }
    }
    getDBHelper(this).getAlarms().forEach { alarm ->
      cancelNotification(alarm.id)
    }
  }

  override fun onInitData() {
    // Both steps run in one runnable after layout, and the ad request is issued before
    // PressureDetailAction starts.
    binding?.root?.post {
      requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK) {}
      PressureDetailAction(this@DetailInfoPressure, 1).run()
    }
  }

  override fun onPreSetup() {
    binding?.headerView?.tvScreen?.text = getString(R.string.infor_header)
  }

  override fun onBackPressed() {
    requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK) {
      finish()
    }
  }

  override fun onPostSetup() {
    binding?.root?.let { root ->
      ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
          topMargin = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars()).top
        }
        insets
      }
    }
  }

  override fun onSetup() {
    setStatusBarColorRes(R.color.white)
    setLightStatusBar(false)
  }

  companion object {
    const val DEFAULT_INDEX = 0

    /**
     * This goes through Utils.makeBold and not through the instance createBoldText, so the two
     * paths can style text differently.
     */
    fun createBoldText(text: String): SpannableString = Utils.makeBold(text)

    /**
     * The bullet builder is an instance method, so the static path needs the activity passed in.
     */
    fun createBulletText(activity: DetailInfoPressure, text: String): SpannableString = activity.createBulletText(text)
  }

  fun populateDetailText() {
    binding?.header1?.text = getString(R.string.info_name_13)
    // One builder collects every paragraph, so the spans added by createBulletText survive into
    // the single text set on detail1.
    val paragraphs = SpannableStringBuilder()
    val p1 = Utils.toStyledText(getString(R.string.info_detail_pressure_12_num_1))
    paragraphs.append(p1)
    // Two platform line separators, "\n" on Android, end each block with a blank line and start
    // the next paragraph.
    paragraphs.append(System.getProperty("line.separator"))
    paragraphs.append(System.getProperty("line.separator"))
    val p2 = Utils.toStyledText(getString(R.string.info_detail_pressure_12_num_2))
    paragraphs.append(p2)
    paragraphs.append(System.getProperty("line.separator"))
    paragraphs.append(System.getProperty("line.separator"))
    val p3 = Utils.toStyledText(getString(R.string.info_detail_pressure_12_num_3))
    val b3 = " "
    // BulletSpan and LeadingMarginSpan are paragraph styles, so although the span covers only p3,
    // the bullet and indent apply to the whole paragraph, including the space and p4 appended
    // after it.
    paragraphs.append(createBulletText(p3))
    paragraphs.append(b3)
    val p4 = getString(R.string.info_detail_pressure_12_num_4)
    // The text after each bullet (p4, p6, p8, p10) is appended as the raw resource string without
    // Utils.toStyledText.
    paragraphs.append(p4)
    paragraphs.append(System.getProperty("line.separator"))
    paragraphs.append(System.getProperty("line.separator"))
    val p5 = Utils.toStyledText(getString(R.string.info_detail_pressure_12_num_5))
    val b5 = " "
    paragraphs.append(createBulletText(p5))
    paragraphs.append(b5)
    val p6 = getString(R.string.info_detail_pressure_12_num_6)
    paragraphs.append(p6)
    paragraphs.append(System.getProperty("line.separator"))
    paragraphs.append(System.getProperty("line.separator"))
    val p7 = Utils.toStyledText(getString(R.string.info_detail_pressure_12_num_7))
    val b7 = " "
    paragraphs.append(createBulletText(p7))
    paragraphs.append(b7)
    val p8 = getString(R.string.info_detail_pressure_12_num_8)
    paragraphs.append(p8)
    paragraphs.append(System.getProperty("line.separator"))
    paragraphs.append(System.getProperty("line.separator"))
    val p9 = Utils.toStyledText(getString(R.string.info_detail_pressure_12_num_9))
    val b9 = " "
    paragraphs.append(createBulletText(p9))
    paragraphs.append(b9)
    val p10 = getString(R.string.info_detail_pressure_12_num_10)
    paragraphs.append(p10)
    paragraphs.append(System.getProperty("line.separator"))
    paragraphs.append(System.getProperty("line.separator"))
    // The closing paragraph, like the first two, carries no bullet and so starts at the left edge.
    val p11 = Utils.toStyledText(getString(R.string.info_detail_pressure_12_num_11))
    paragraphs.append(p11)
    paragraphs.append(System.getProperty("line.separator"))
    paragraphs.append(System.getProperty("line.separator"))
    // The builder is assigned as is, so the TextView shows the spans exactly as built here.
    binding?.detail1?.text = paragraphs
  }

  fun createBulletText(
    text: String,
  ): SpannableString {
    // The spans are laid over a fresh SpannableString, so any styling already on the input string
    // is not carried over.
    val spannableStr = SpannableString(text)
    // Create leading margin span
    val leadingMarginSpan =
      LeadingMarginSpan.Standard(25, 25)
    spannableStr.setSpan(leadingMarginSpan, 0, spannableStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Create bullet span
    val bulletSpan = BulletSpan(25)
    spannableStr.setSpan(bulletSpan, 0, spannableStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableStr
  }

  fun createBoldText(text: String): SpannableString {
    val spannableStr = SpannableString(text)
    val boldSpan =
      StyleSpan(Typeface.BOLD)
    // The bold span covers the whole string, with end index text.length, which equals the length
    // of spannableStr.
    spannableStr.setSpan(boldSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableStr
  }
}
