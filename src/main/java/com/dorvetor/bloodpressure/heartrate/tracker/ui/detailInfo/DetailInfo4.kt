/*
 * Shows an info detail screen with a bottom banner ad and three recommendation cards taken from
 * InfoUtils.listInfo. The card indices never include 4 and never repeat each other, and tapping a
 * card calls goToDetailInfo with that card's index. The base class supplies viewBinding, ad
 * requests and navigation. getPlaceNamesA and getPlaceNamesB name the banner and full-screen
 * places this screen uses, and onAdLoaded puts a loaded banner into layoutBannerNative. Leaving
 * the screen goes through back() from the header button, or through a full-screen ad request on
 * system back, before finish.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo

import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.core.ads.customviews.ads.BannerNativeContainerLayout
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DetailInfoRunnable2

@AndroidEntryPoint
class DetailInfo4 : Hilt_DetailInfo4<ActivityDetailInfoBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Returns without showing anything when viewBinding is null. The banner is tagged with the
     * same place that getPlaceNamesA declares.
     */
    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        BannerNativeContainerLayout.showAd(viewBinding?.layoutBannerNative ?: return,
            adResource,
            AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)
    }

    override fun getPlaceNamesA() =
        listOf<AppAdPlaceName>(AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)

    override fun getPlaceNamesB() = listOf<AppAdPlaceName>(
        AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK,
        AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK
    )

    override fun createLegacyBinding(): ViewBinding {
        return ActivityDetailInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun onSetup() {
        setStatusBarColorRes(R.color.white)
        setLightStatusBar(false)
    }

    override fun onInitData() {
        // post queues DetailInfoRunnable2 on the root view's message queue, so it runs only after
        // onInitData has returned and the cards below are bound.
        viewBinding?.root?.post(DetailInfoRunnable2(this, 1))

        // Slot 0 of both exclusion arrays is fixed at 3, so this screen never recommends list
        // entry 3. The other slots are filled in as each index is picked.
        val excludedForThird = IntArray(3).apply {
            this[0] = 3
        }

        val excludedForSecond = IntArray(2).apply {
            this[0] = 3
        }

        val LIST = InfoUtils.listInfo
        // Each pick is given the indices already taken
        val firstIndex = Utils.nextIndex(LIST.size - 1, intArrayOf(3))
        excludedForSecond[1] = firstIndex

        excludedForThird[1] = firstIndex
        val secondIndex = Utils.nextIndex(LIST.size - 1, excludedForSecond)
        excludedForThird[2] = secondIndex

        val thirdIndex = Utils.nextIndex(LIST.size - 1, excludedForThird)
        // If a pick falls outside the list, getOrNull returns null and that card is left with no
        // image, title or click listener.
        val itemFirstPremise = LIST.getOrNull(firstIndex)
        itemFirstPremise?.let { first ->
            viewBinding?.recommendView?.recommend1Img?.setImageResource(first.image)
            viewBinding?.recommendView?.recommend1Ttitle?.text = first.name
            // The listener captures firstIndex, so a tap opens the entry at the list position
            // shown on this card.
            viewBinding?.recommendView?.recommend1?.setOnClickListener {
                goToDetailInfo(firstIndex)
            }
        }

        val itemSecondPremise = LIST.getOrNull(secondIndex)
        itemSecondPremise?.let { first ->
            viewBinding?.recommendView?.recommend2Img?.setImageResource(first.image)
            viewBinding?.recommendView?.recommend2Ttitle?.text = first.name
            viewBinding?.recommendView?.recommend2?.setOnClickListener {
                goToDetailInfo(secondIndex)
            }
        }

        val itemThirdPremise = LIST.getOrNull(thirdIndex)
        itemThirdPremise?.let { first ->
            viewBinding?.recommendView?.recommend3Img?.setImageResource(first.image)
            viewBinding?.recommendView?.recommend3Ttitle?.text = first.name
            viewBinding?.recommendView?.recommend3?.setOnClickListener {
                goToDetailInfo(thirdIndex)
            }
        }
    }

    override fun onInitViews() {
        // The header arrow calls back() from the base class, which is a different path from
        // onBackPressed below.
        viewBinding?.headerView?.imgBack?.setOnClickListener {
            back()
        }
        // Cancels the notification for every stored alarm each time the views are initialised.
        getDBHelper(this).alarms.forEach {
            cancelNotification(it.id)
        }
    }

    override fun onPreSetup() {
        viewBinding?.headerView?.tvScreen?.text = this.getString(R.string.infor_header)
    }

    override fun onPostSetup() {
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Only top and bottom padding are changed, so left and right padding keep their
                // layout values. Returning insets unchanged leaves them unconsumed for child
                // views.
                view.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
                insets
            }
        }
    }

    override fun onBackPressed() {
        // System back finishes only when the back ad request invokes its callback, not straight
        // away.
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK) {
            finish()
        }
    }
}
