/*
 * Shows an info detail screen with an anchored bottom ad and three related entries picked at
 * random from InfoUtils.listOther. Leaving the screen, by the header back button or by system
 * back, first asks for a fullscreen ad and calls finish only from that request's callback. Opening
 * the screen cancels the notification of every alarm that the database helper returns. onInitData
 * queues its ad request and DetailInfoTask on the root view, then fills the three recommendation
 * slots, each with a click listener for its own index.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo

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
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DetailInfoTask

/**
 * Hilt-injected activity; the ActivityDetailInfoBinding type argument must match what
 * createLegacyBinding inflates.
 */
@AndroidEntryPoint
class DetailInfoOther0 : Hilt_DetailInfoOther0<ActivityDetailInfoBinding>() {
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
    return ActivityDetailInfoBinding.inflate(LayoutInflater.from(this))
  }

  override fun onInitViews() {
    binding?.headerView?.imgBack?.setOnClickListener {
      // The screen stays open until the ad request calls back, so finish happens after the ad flow
      // and not at the moment of the tap.
      requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK) {
        finish()
      }
    }
    // Each stored alarm's notification is cancelled by its id; with no alarms the loop does
    // nothing.
    getDBHelper(this).getAlarms().forEach { alarm ->
      cancelNotification(alarm.id)
    }
  }

  override fun onInitData() {
    // Posting defers the ad request until the root view is attached and laid out.
    binding?.root?.post {
      requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK) {}
    }
    // Queued after the runnable above, so on the root's UI queue the ad request runs first.
    binding?.root?.post(DetailInfoTask(this, 0))
    val listOther = InfoUtils.listOther
    // Each pick excludes the indices chosen before it
    val randomIndex1 = Utils.randomIndexExcluding(listOther.size - 1, intArrayOf(DEFAULT_INDEX))
    val randomIndex2 = Utils.randomIndexExcluding(listOther.size - 1, intArrayOf(DEFAULT_INDEX, randomIndex1))
    val randomIndex3 = Utils.randomIndexExcluding(listOther.size - 1, intArrayOf(DEFAULT_INDEX, randomIndex1, randomIndex2))
    // getOrNull leaves a slot as laid out when an index falls outside the list instead of
    // throwing.
    listOther.getOrNull(randomIndex1)?.also { entity ->
      binding?.recommendView?.recommend1Img?.setImageResource(entity.image)
      binding?.recommendView?.recommend1Ttitle?.text = entity.name
      binding?.recommendView?.recommend1?.setOnClickListener {
        // The listener captures the same index used to fill the slot, so the click opens the entry
        // that was shown.
        gotoDetail(this, randomIndex1)
      }
    }
    listOther.getOrNull(randomIndex2)?.also { entity ->
      binding?.recommendView?.recommend2Img?.setImageResource(entity.image)
      binding?.recommendView?.recommend2Ttitle?.text = entity.name
      binding?.recommendView?.recommend2?.setOnClickListener {
        gotoDetail(this, randomIndex2)
      }
    }
    listOther.getOrNull(randomIndex3)?.also { entity ->
      binding?.recommendView?.recommend3Img?.setImageResource(entity.image)
      binding?.recommendView?.recommend3Ttitle?.text = entity.name
      binding?.recommendView?.recommend3?.setOnClickListener {
        gotoDetail(this, randomIndex3)
      }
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
          // Insets are read ignoring visibility, so the top margin stays equal to the status bar
          // height even while the bars are hidden.
          topMargin = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars()).top
        }
        // The insets are returned unconsumed, so child views still receive them.
        insets
      }
    }
  }

  override fun onSetup() {
    setStatusBarColorRes(R.color.white)
    setLightStatusBar(false)
  }

  companion object {
    /**
     * Index of the entry that the random picks always skip.
     */
    const val DEFAULT_INDEX = 0
  }
}
