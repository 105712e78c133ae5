/*
 * Detail screen with the same flow as the other detail pages, except that list position 9 is the
 * one excluded from recommendations. The base class calls the overridden hooks. View setup binds
 * the back button and cancels alarm notifications. Data setup posts a runnable and fills three
 * recommendation cards. Both the header back button and the system back button lead to
 * onBackPressed, where leaving the screen waits on the fullscreen back placement's callback.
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

import unnamed.DetailInfo10ClickListener
import unnamed.DetailInfo10Runner

@AndroidEntryPoint
class DetailInfo10 : Hilt_DetailInfo10<ActivityDetailInfoBinding>() {
    companion object {
        const val defaultValue = 0
    }

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        // If binding is null the loaded resource is ignored; otherwise it fills the bottom
        // banner/native slot.
        binding?.layoutBannerNative?.showBannerNative(
            adResource,
            AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM,
        )
    }

    /**
     * Matches the placement rendered in onAdLoaded.
     */
    override fun getPlaceNamesA() = listOf(AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)

    /**
     * Contains the back placement used by onBackPressed along with the click placement.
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
        // Cancels one notification per alarm id returned by the database helper.
        getDBHelper().getAlarms().forEach {
            cancelNotification(it.id)
        }
    }

    override fun onInitData() {
        binding?.root?.post(DetailInfo10Runner(this, 0))

        // Three recommendation indices, each suppressing this page's index and the earlier picks
        val listRecommend = ArrayList<Int>().apply {
            InfoUtils.listInfo.run {
                // Index 9 stays excluded in every call; with int1 = 2 and int2 = 5, the last call
                // suppresses 9, 2 and 5, and lastIndex bounds the picks to listInfo's positions.
                val int1 = Utils.pickIndex(lastIndex, suppressList = intArrayOf(9))
                val int2 = Utils.pickIndex(lastIndex, suppressList = intArrayOf(9, int1))
                val int3 = Utils.pickIndex(lastIndex, suppressList = intArrayOf(9, int1, int2))
                add(int1)
                add(int2)
                add(int3)
            }
        }

        // An out-of-range pick makes getOrNull return null, so the card keeps its layout defaults
        // and gets no click listener.
        InfoUtils.listInfo.getOrNull(listRecommend[0])?.let { infoModel ->
            binding?.recommendView?.recommend1Img?.setImageResource(infoModel.image)
            binding?.recommendView?.recommend1Ttitle?.setText(infoModel.name)
            // The second argument is the chosen listInfo index and the third is the card's slot, 0
            // through 2.
            binding?.recommendView?.recommend1?.setOnClickListener(
                DetailInfo10ClickListener(this, listRecommend[0], 0)
            )
        }

        InfoUtils.listInfo.getOrNull(listRecommend[1])?.let { infoModel ->
            binding?.recommendView?.recommend2Img?.setImageResource(infoModel.image)
            binding?.recommendView?.recommend2Ttitle?.setText(infoModel.name)
            binding?.recommendView?.recommend2?.setOnClickListener(
                DetailInfo10ClickListener(this, listRecommend[1], 1)
            )
        }

        InfoUtils.listInfo.getOrNull(listRecommend[2])?.let { infoModel ->
            binding?.recommendView?.recommend3Img?.setImageResource(infoModel.image)
            binding?.recommendView?.recommend3Ttitle?.setText(infoModel.name)
            binding?.recommendView?.recommend3?.setOnClickListener(
                DetailInfo10ClickListener(this, listRecommend[2], 2)
            )
        }
    }

    override fun onPreSetup() {
        binding?.headerView?.tvScreen?.text = getString(R.string.infor_header)
    }

    override fun onBackPressed() {
        // Navigation back happens only when requestAdForPlace calls this block; if it never does,
        // the screen stays.
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK) {
            super.onBackPressed()
        }
    }

    override fun onPostSetup() {
        binding?.root?.let {
            // Forwards every insets pass to applyHeaderInsets for the header root, possibly null,
            // and returns whatever it produces.
            ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets -> applyHeaderInsets(binding?.headerView?.root, insets) }
        }
    }

    override fun onSetup() {
        setStatusBarColorRes(R.color.white)
        setLightStatusBar(false)
    }
}
