/*
 * Activity for the same detail info screen as DetailInfo2, but it uses ActivityDetailInfoBinding,
 * reads no PressureValue from the intent, excludes index 2 when picking recommendations and posts
 * a DetailInfo3Task. The base class calls its overrides: onPreSetup sets the header title,
 * onInitViews wires back navigation and cancels each stored alarm's notification, and onInitData
 * queues ad loading and the task, then fills three cards from InfoUtils.getListInfo(). Anchored
 * and fullscreen place lists name the ad slots, and onAdLoaded binds a loaded banner or native ad
 * into the bottom container.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo

import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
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
import unnamed.DetailInfo3Task

@AndroidEntryPoint
class DetailInfo3 : Hilt_DetailInfo3<ActivityDetailInfoBinding>() {

    override fun createLegacyBinding(): ViewBinding {
        return ActivityDetailInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun onInitViews() {
        viewBinding?.headerView?.imgBack?.setOnClickListener { finishAs() }
        // Each visit cancels the notification of every alarm that getDBHelper().getAlarms()
        // returns; an empty list cancels nothing.
        getDBHelper().getAlarms().forEach { alarm ->
            cancelNotification(alarm.id)
        }
    }

    override fun onInitData() {
        // Posting defers both tasks to the UI thread until the current setup work returns.
        viewBinding?.root?.post { loadAds() }
        viewBinding?.root?.post(DetailInfo3Task(this, 1))
        // The bound given to getIndexExcept is size minus one, which is -1 for an empty list;
        // getOrNull then yields null for every index and every card stays blank.
        val listInfo = InfoUtils.getListInfo()

        // Three indices, each excluding 2 and the indices picked before it
        val index1 = Utils.getIndexExcept(listInfo.size - 1, 2)
        val index2 = Utils.getIndexExcept(listInfo.size - 1, 2, index1)
        val index3 = Utils.getIndexExcept(listInfo.size - 1, 2, index1, index2)

        // An index outside listInfo leaves this card unbound rather than throwing; router gets the
        // same index on click.
        listInfo.getOrNull(index1)?.let { info ->
            viewBinding?.recommendView?.recommend1Img?.setImageResource(info.image)
            viewBinding?.recommendView?.recommend1Ttitle?.setText(info.name)
            viewBinding?.recommendView?.recommend1?.setOnClickListener {
                router(index1)
            }
        }

        listInfo.getOrNull(index2)?.let { info ->
            viewBinding?.recommendView?.recommend2Img?.setImageResource(info.image)
            viewBinding?.recommendView?.recommend2Ttitle?.setText(info.name)
            viewBinding?.recommendView?.recommend2?.setOnClickListener {
                router(index2)
            }
        }

        listInfo.getOrNull(index3)?.let { info ->
            viewBinding?.recommendView?.recommend3Img?.setImageResource(info.image)
            viewBinding?.recommendView?.recommend3Ttitle?.setText(info.name)
            viewBinding?.recommendView?.recommend3?.setOnClickListener {
                router(index3)
            }
        }
    }

    /**
     * The back place here is the one onBackPressed requests; the click place is listed alongside
     * it.
     */
    override fun getPlaceNamesB(): List<AppAdPlaceName> = listOf(
        AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK,
        AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK
    )

    /**
     * onAdLoaded binds ads under this same anchored place.
     */
    override fun getPlaceNamesA(): List<AppAdPlaceName> {
        return listOf(
            AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM,
        )
    }

    override fun onPreSetup() {
        viewBinding?.headerView?.tvScreen?.text = getString(R.string.infor_header)
    }

    override fun onBackPressed() {
        // Closing waits for the back ad request, since finishAs runs only inside its callback.
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK) { finishAs() }
    }

    override fun onPostSetup() {
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Padding by the system bar insets keeps content clear of the status and
                // navigation bars.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }
    }

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        viewBinding?.layoutBannerNative?.bindAdResource(adResource, AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM)
    }

    override fun onSetup() {
        setStatusBarColorRes(R.color.white)
        setLightStatusBar(false)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
