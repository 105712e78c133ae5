/*
 * Shows one information screen of the detail series and, under it, up to three links to other
 * screens of the series picked from InfoUtils.listInfo. It overrides hooks of the generated Hilt
 * base class to set the header text, the white status bar, the inset padding and the three
 * recommendation slots, and it draws the bottom banner when a loaded ad resource is passed to
 * onAdLoaded. Each picked index both fills a slot's image and title and decides which DetailInfo
 * activity that slot opens when tapped. Leaving through the back key first requests a full-screen
 * ad and finishes only from that request's callback.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo

import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils
import unnamed.ColorResourceIds
import unnamed.StringResources
import unnamed.DetailInfo7Task

class DetailInfo7 : Hilt_DetailInfo7<ActivityDetailInfoBinding>() {
    /**
     * Draws the resource in the banner/native container under the same anchored place that
     * getPlaceNamesA lists; if the binding or its container is null, the safe calls make this do
     * nothing.
     */
    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        viewBinding?.layoutBannerNative?.showAd(adResource, AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)
    }

    override fun getPlaceNamesA(): List<AppAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)
    }

    /**
     * Full-screen places for this screen; the back place listed here is the one onBackPressed
     * requests before finishing.
     */
    override fun getPlaceNamesB(): List<AppAdPlaceName> {
        return listOf(
            AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK,
            AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK
        )
    }

    /**
     * Inflates the shared detail layout with no parent, so DetailInfo6 uses the same view ids that
     * the code below relies on.
     */
    override fun createLegacyBinding(): ActivityDetailInfoBinding =
        ActivityDetailInfoBinding.inflate(LayoutInflater.from(this))

    override fun onInitViews() {
        // The header arrow finishes at once, without the ad request that onBackPressed makes.
        viewBinding?.headerView?.imgBack?.setOnClickListener {
            finish()
        }
        // Opening this screen cancels the notification of every stored alarm, by its id; an empty
        // alarm list cancels nothing.
        val arr = this.getDBHelper().getAlarms() as ArrayList<Alarm>
        arr.forEach {
            this.cancelNotification(it.id)
        }
    }

    override fun onInitData() {
        // Both runnables go onto the root view's queue and run later on the UI thread in posting
        // order, so the relayout request runs before DetailInfo7Task.
        viewBinding?.root?.post {
            viewBinding?.root?.requestLayout()
        }
        viewBinding?.root?.post(DetailInfo7Task(this, 1))
        // By the mapping in the click handlers, index 6 opens DetailInfo7, so excluding 6 keeps
        // this screen from recommending itself.
        val id = 6
        val listInfo = InfoUtils.listInfo

        // Each pick is told which indices to leave out: this screen's own and the earlier picks
        val index1 = Utils.findIndex(listInfo.size - 1, intArrayOf(id))
        // listInfo.size - 1 is the highest valid index; with eight entries the bound is 7, which
        // is also the highest index the mapping below can open.
        val index2 = Utils.findIndex(listInfo.size - 1, intArrayOf(id, index1))
        val index3 = Utils.findIndex(listInfo.size - 1, intArrayOf(id, index1, index2))

        // getOrNull gives null for any index outside listInfo, so such a slot keeps its layout
        // defaults and gets no click listener.
        val string1 = listInfo.getOrNull(index1)
        if (string1 != null) {
            viewBinding?.recommendView?.recommend1Img?.setImageResource(string1.image)
            viewBinding?.recommendView?.recommend1Ttitle?.text = string1.name
            viewBinding?.recommendView?.recommend1?.setOnClickListener {
                // Index n opens DetailInfo(n+1); only indices 0 to 7 map to a screen, any other does nothing.
                startActivity(
                    Intent(
                        this,
                        when (index1 + 1) {
                            8 -> DetailInfo8::class.java
                            1 -> DetailInfo1::class.java
                            2 -> DetailInfo2::class.java
                            3 -> DetailInfo3::class.java
                            4 -> DetailInfo4::class.java
                            5 -> DetailInfo5::class.java
                            6 -> DetailInfo6::class.java
                            7 -> DetailInfo7::class.java
                            else -> return@setOnClickListener
                        }
                    )
                )
            }
        }

        val string2 = listInfo.getOrNull(index2)
        if (string2 != null) {
            viewBinding?.recommendView?.recommend2Img?.setImageResource(string2.image)
            viewBinding?.recommendView?.recommend2Ttitle?.text = string2.name
            // Same index-to-screen mapping as the first slot, driven by index2.
            viewBinding?.recommendView?.recommend2?.setOnClickListener {
                startActivity(
                    Intent(
                        this,
                        when (index2 + 1) {
                            8 -> DetailInfo8::class.java
                            1 -> DetailInfo1::class.java
                            2 -> DetailInfo2::class.java
                            3 -> DetailInfo3::class.java
                            4 -> DetailInfo4::class.java
                            5 -> DetailInfo5::class.java
                            6 -> DetailInfo6::class.java
                            7 -> DetailInfo7::class.java
                            else -> return@setOnClickListener
                        }
                    )
                )
            }
        }
        val string3 = listInfo.getOrNull(index3)
        if (string3 != null) {
            viewBinding?.recommendView?.recommend3Img?.setImageResource(string3.image)
            viewBinding?.recommendView?.recommend3Ttitle?.text = string3.name
            // Same mapping again for the third slot, driven by index3.
            viewBinding?.recommendView?.recommend3?.setOnClickListener {
                startActivity(
                    Intent(
                        this,
                        when (index3 + 1) {
                            8 -> DetailInfo8::class.java
                            1 -> DetailInfo1::class.java
                            2 -> DetailInfo2::class.java
                            3 -> DetailInfo3::class.java
                            4 -> DetailInfo4::class.java
                            5 -> DetailInfo5::class.java
                            6 -> DetailInfo6::class.java
                            7 -> DetailInfo7::class.java
                            else -> return@setOnClickListener
                        }
                    )
                )
            }
        }
    }

    override fun onPreSetup() {
        viewBinding?.headerView?.tvScreen?.text = getString(StringResources.infor_header)
    }

    /**
     * Does not call super; the screen finishes only when requestAdForPlace invokes the callback,
     * and the callback ignores its argument.
     */
    override fun onBackPressed() {
        val callback: (Any) -> Unit = {
            finish()
        }
        requestAdForPlace(
            AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK,
            callback
        )
    }

    override fun onPostSetup() {
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Adds the left, right and bottom system bar insets and keeps the current top
                // padding, so content clears the navigation bar while the top inset is not
                // applied; returning the insets unconsumed lets child views still receive them.
                view.setPadding(systemBars.left, view.paddingTop, systemBars.right, systemBars.bottom)
                insets
            }
        }
    }

    override fun onSetup() {
        this.setStatusBarColorRes(ColorResourceIds.white)
        this.setLightStatusBar(false)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
