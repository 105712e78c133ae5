/*
 * Renders one detail-info entry together with three recommendation cards for other entries and its
 * ad slots. The Hilt-annotated activity is driven by its base class through the overridden hooks:
 * the place lists name the ad slots, onAdLoaded puts the banner into its container, onInitData
 * chooses and binds the recommendations, and onBackPressed routes the back key through a
 * fullscreen ad request. Each view is reached through the nullable viewBinding, so hooks that run
 * without a binding leave the UI untouched rather than crash.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo

import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.core.ads.customviews.ads.BannerNativeContainerLayout
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ColorResourceIds
import unnamed.StringResources
import unnamed.DetailInfoSetup

@AndroidEntryPoint
class DetailInfo9 : Hilt_DetailInfo9<ActivityDetailInfoBinding>() {

    /**
     * Anchored slots; this one entry is the place that onAdLoaded shows in layoutBannerNative.
     */
    override fun getPlaceNamesA(): List<AppAdPlaceName> =
        listOf(AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)

    /**
     * Fullscreen slots; the back entry is the place requested from onBackPressed.
     */
    override fun getPlaceNamesB(): List<AppAdPlaceName> = listOf(
        AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK,
        AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK
    )

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        // When the binding is already null on arrival, the loaded ad is dropped without being
        // shown.
        viewBinding?.layoutBannerNative?.let {
            BannerNativeContainerLayout.showAd(
                it, adResource, AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM
            )
        }
    }

    override fun createLegacyBinding() =
        ActivityDetailInfoBinding.inflate(LayoutInflater.from(this))

    override fun onInitViews() {
        // <editor-fold desc="On click view">
        viewBinding?.headerView?.imgBack?.setOnClickListener {
            // The header arrow finishes the activity straight away, skipping the fullscreen back
            // ad that the system back key requests.
            finish()
        }
        // <editor-fold desc="Cancel all notification">
        val alarms = getDBHelper().getAlarms()
        // Repeats on each call of this hook, cancelling one notification per stored alarm id; no
        // alarms means nothing is cancelled.
        for (alarm in alarms) {
            cancelNotification(alarm.id)
        }
    }

    override fun onInitData() {
        // <editor-fold desc="Data">
        viewBinding?.root?.post {
            // Queued on the root view, so it runs on the main thread only after this hook returns.
            DetailInfoSetup(this, 1).run()
        }
        // Index of this screen's own entry in InfoUtils.listInfo, excluded from every pick so the
        // screen never recommends itself.
        val currentIndexItem = 8
        // The bound passed below is size minus one, the last valid index: 11 for a list of 12
        // entries.
        val listInfo = InfoUtils.listInfo
        // Each recommendation index differs from the current item and from the ones picked before it
        val indexNext1 = Utils.pickIndexExcluding(
            listInfo.size - 1,
            currentIndexItem
        )
        val indexNext2 = Utils.pickIndexExcluding(
            listInfo.size - 1,
            currentIndexItem,
            indexNext1
        )
        val indexNext3 = Utils.pickIndexExcluding(
            listInfo.size - 1,
            currentIndexItem,
            indexNext1,
            indexNext2
        )

        // An index outside the list yields null from getOrNull, so that card stays at its layout
        // defaults with no click listener instead of throwing.
        listInfo.getOrNull(indexNext1)?.let {
            viewBinding?.recommendView?.recommend1Img?.setImageResource(it.image)
            viewBinding?.recommendView?.recommend1Ttitle?.text = it.name
            // The captured index is what a tap passes to actionA, matching the entry bound to this
            // card.
            viewBinding?.recommendView?.recommend1?.setOnClickListener {
                actionA(indexNext1)
            }
        }
        listInfo.getOrNull(indexNext2)?.let {
            viewBinding?.recommendView?.recommend2Img?.setImageResource(it.image)
            viewBinding?.recommendView?.recommend2Ttitle?.text = it.name
            viewBinding?.recommendView?.recommend2?.setOnClickListener {
                actionA(indexNext2)
            }
        }
        listInfo.getOrNull(indexNext3)?.let {
            viewBinding?.recommendView?.recommend3Img?.setImageResource(it.image)
            viewBinding?.recommendView?.recommend3Ttitle?.text = it.name
            viewBinding?.recommendView?.recommend3?.setOnClickListener {
                actionA(indexNext3)
            }
        }
    }

    override fun onPreSetup() {
        // <editor-fold desc="Setup title for screen">
        viewBinding?.headerView?.tvScreen?.text = getString(StringResources.infor_header)
        // </editor-fold>
    }

    override fun onBackPressed() {
        // actionBack is only called from the callback passed to requestAdForPlace, so the screen
        // closes only once that request invokes it.
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK) {
            actionBack()
        }
    }

    override fun onPostSetup() {
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Applies the system bar insets as padding on the root so content stays clear of
                // the status and navigation bars.
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                // Handing back the same insets lets them continue down to the child views.
                insets
            }
        }
    }

    override fun onSetup() {
        // <editor-fold desc="Make status bar color as white">
        setStatusBarColorRes(ColorResourceIds.white)
        setLightStatusBar(false)
        // </editor-fold>
    }

    companion object {

        const val DEFAULT_INDEX = 0

    }

}
