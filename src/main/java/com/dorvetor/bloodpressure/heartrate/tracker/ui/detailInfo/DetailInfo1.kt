/*
 * Detail screen that connects ad placements, back navigation, header insets and three
 * recommendation cards. The base class drives the lifecycle hooks overridden here. onInitViews
 * sets up the back button and cancels a notification for each stored alarm. onInitData posts a
 * runnable on the root view, then fills the cards from InfoUtils.listInfo. Header and system back
 * presses both go through onBackPressed, which leaves the screen only from inside the fullscreen
 * back placement's callback.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo

import android.view.LayoutInflater

import androidx.core.view.ViewCompat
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

import unnamed.DetailInfo1ClickListener
import unnamed.DetailInfoRunnable4

@AndroidEntryPoint
class DetailInfo1 : Hilt_DetailInfo1<ActivityDetailInfoBinding>() {
    companion object {
        const val defaultValue = 0
    }

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        // Shows a loaded banner or native resource in the bottom container; if the binding is null
        // the resource is dropped without error.
        binding?.layoutBannerNative?.showBannerNative(
            adResource,
            AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM,
        )
    }

    /**
     * This anchored placement is the one whose resource onAdLoaded renders.
     */
    override fun getPlaceNamesA() = listOf(AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)

    /**
     * Lists both fullscreen placements; the back placement is the one requested in onBackPressed.
     */
    override fun getPlaceNamesB() = listOf(
        AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK,
        AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK,
    )

    override fun createLegacyBinding(): ViewBinding {
        return ActivityDetailInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun onInitViews() {
        binding?.headerView?.imgBack?.setOnClickListener {
            onBackPressed()
        }
        // Every alarm id returned by the database helper is passed to cancelNotification, and this
        // repeats each time the views are initialised.
        getDBHelper().getAlarms().forEach {
            cancelNotification(it.id)
        }
    }

    override fun onInitData() {
        binding?.root?.post(DetailInfoRunnable4(this, 0))

        // Three recommendation indices, each suppressing this page's index and the earlier picks
        val listRecommend = ArrayList<Int>().apply {
            InfoUtils.listInfo.run {
                // lastIndex is the highest valid position in listInfo, so 12 entries give 11; if
                // int1 = 4 and int2 = 7, the third call suppresses 0, 4 and 7.
                val int1 = Utils.pickIndex(lastIndex, suppressList = intArrayOf(0))
                val int2 = Utils.pickIndex(lastIndex, suppressList = intArrayOf(0, int1))
                val int3 = Utils.pickIndex(lastIndex, suppressList = intArrayOf(0, int1, int2))
                add(int1)
                add(int2)
                add(int3)
            }
        }

        // getOrNull leaves a card with its layout defaults instead of throwing when a picked index
        // falls outside listInfo; listRecommend always holds exactly three entries, so indexing it
        // cannot go out of bounds.
        InfoUtils.listInfo.getOrNull(listRecommend[0])?.let { infoModel ->
            binding?.recommendView?.recommend1Img?.setImageResource(infoModel.image)
            binding?.recommendView?.recommend1Ttitle?.setText(infoModel.name)
            // The listener receives the picked list index and the card's zero-based slot, here 0.
            binding?.recommendView?.recommend1?.setOnClickListener(
                DetailInfo1ClickListener(this, listRecommend[0], 0)
            )
        }

        InfoUtils.listInfo.getOrNull(listRecommend[1])?.let { infoModel ->
            binding?.recommendView?.recommend2Img?.setImageResource(infoModel.image)
            binding?.recommendView?.recommend2Ttitle?.setText(infoModel.name)
            binding?.recommendView?.recommend2?.setOnClickListener(
                DetailInfo1ClickListener(this, listRecommend[1], 1)
            )
        }

        InfoUtils.listInfo.getOrNull(listRecommend[2])?.let { infoModel ->
            binding?.recommendView?.recommend3Img?.setImageResource(infoModel.image)
            binding?.recommendView?.recommend3Ttitle?.setText(infoModel.name)
            binding?.recommendView?.recommend3?.setOnClickListener(
                DetailInfo1ClickListener(this, listRecommend[2], 2)
            )
        }
    }

    override fun onPreSetup() {
        binding?.headerView?.tvScreen?.text = getString(R.string.infor_header)
    }

    override fun onBackPressed() {
        // super.onBackPressed runs only inside the callback, so the screen stays open until
        // requestAdForPlace invokes it.
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK) {
            super.onBackPressed()
        }
    }

    override fun onPostSetup() {
        binding?.root?.let {
            // Each insets dispatch is handed to applyHeaderInsets with the header root, which is
            // null if the binding is missing; its return value becomes the listener's result.
            ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets -> applyHeaderInsets(binding?.headerView?.root, insets) }
        }
    }

    override fun onSetup() {
        setStatusBarColorRes(R.color.white)
        setLightStatusBar(false)
    }
}
