/*
 * Shows one health article page with a bottom banner ad, three recommended-article cards and a
 * back action that goes through a fullscreen ad request. The base class drives the hooks:
 * createLegacyBinding supplies the layout, onPreSetup, onSetup and onPostSetup set up the header,
 * status bar and insets, and onInitViews and onInitData wire clicks and fill content. The place
 * names returned by getBannerPlaceNames and getFullscreenPlaceNames must match the ones used in
 * onAdLoaded and onBackPressed. Opening the page also cancels a notification for each stored
 * database record.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo

import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils
import kotlinx.coroutines.launch
import unnamed.ColorResourceIds
import unnamed.StringResources
import unnamed.DetailInfoRunnable

class DetailInfo11 :
    Hilt_DetailInfo11<ActivityDetailInfoBinding>() {

    /**
     * Puts the loaded ad into the bottom banner slot, under the same place name that
     * getBannerPlaceNames reports.
     */
    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        viewBinding?.layoutBannerNative?.bindAd(
            adResource,
            AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM,
        )
    }

    override fun getBannerPlaceNames(): List<AppAdPlaceName> =
        listOf(AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)

    /**
     * FULLSCREEN_DETAIL_INFO_BACK in this list is the place requested in onBackPressed when
     * leaving the page.
     */
    override fun getFullscreenPlaceNames(): List<AppAdPlaceName> =
        listOf(
            AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK,
            AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK
        )

    override fun createLegacyBinding(): ViewBinding {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ActivityDetailInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun onInitViews() {
        viewBinding?.headerView?.imgBack?.setOnClickListener {
            onBackPressed()
        }
        // Cancels the notification whose id matches each record in the database, so opening the
        // page clears them all; an empty result cancels nothing.
        getDBHelper().database().forEach {
            cancelNotification(it.id)
        }
    }

    override fun onInitData() {
        // The page text is filled once the root view's queued work has run. It is tied to lifecycleScope,
        // so it is cancelled when the activity is destroyed.
        viewBinding?.root?.post {
            lifecycleScope.launch {
                DetailInfoRunnable(this@DetailInfo11, 0).run()
            }
        }

        // Each pick is given index 10 and the earlier picks to leave out
        val listInfo = InfoUtils.getListInfo()
        // listInfo.size - 1 is the highest valid index, for example 19 when listInfo holds 20
        // articles.
        val oldIdx1 = Utils.getLastIndexOrDefault(
            listInfo.size - 1,
            10,
        )
        val oldIdx2 = Utils.getLastIndexOrDefault(
            listInfo.size - 1,
            10,
            oldIdx1,
        )
        val oldIdx3 = Utils.getLastIndexOrDefault(
            listInfo.size - 1,
            10,
            oldIdx1,
            oldIdx2,
        )

        // getOrNull gives null for an index outside listInfo, and that card then keeps no image,
        // title or click handler.
        val model1 = listInfo.getOrNull(oldIdx1)
        model1?.run {
            viewBinding?.recommendView?.recommend1Img?.setImageResource(image)
            viewBinding?.recommendView?.recommend1Ttitle?.text = name
            viewBinding?.recommendView?.recommend1?.setOnClickListener {
                // Each card opens the article at its position in listInfo.
                openDetailPage(oldIdx1)
            }
        }

        val model2 = listInfo.getOrNull(oldIdx2)
        model2?.run {
            viewBinding?.recommendView?.recommend2Img?.setImageResource(image)
            viewBinding?.recommendView?.recommend2Ttitle?.text = name
            viewBinding?.recommendView?.recommend2?.setOnClickListener {
                openDetailPage(oldIdx2)
            }
        }

        val model3 = listInfo.getOrNull(oldIdx3)
        model3?.run {
            viewBinding?.recommendView?.recommend3Img?.setImageResource(image)
            viewBinding?.recommendView?.recommend3Ttitle?.text = name
            viewBinding?.recommendView?.recommend3?.setOnClickListener {
                openDetailPage(oldIdx3)
            }
        }
    }

    override fun onPreSetup() {
        viewBinding?.headerView?.tvScreen?.text = getString(StringResources.infor_header)
    }

    override fun onBackPressed() {
        // super.onBackPressed runs only inside this callback, so the page closes only if
        // requestAdForPlace invokes it.
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK) {
            super.onBackPressed()
        }
    }

    override fun onPostSetup() {
        // Only the top padding changes, to the status bar inset height; left, right and bottom
        // stay. The insets are returned unchanged, not consumed.
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, inset ->
                root.setPadding(root.paddingLeft, inset.getInsets(WindowInsetsCompat.Type.statusBars()).top, root.paddingRight, root.paddingBottom)
                inset
            }
        }
    }

    override fun onSetup() {
        // Sets a white status bar and passes false to setLightStatusBar.
        setStatusBarColorRes(ColorResourceIds.white)
        setLightStatusBar(false)
    }

    companion object {
        const val defaultIndex = 0
    }

}
