/*
 * Activity for a detail info screen that shows three recommendation cards, a bottom ad slot and
 * fullscreen ad places, with each lifecycle hook an override called by its Hilt-generated base
 * class. onPreSetup reads an optional PressureValue from the launching intent and sets the header
 * title. onInitViews wires the back button and cancels the notification of each stored alarm.
 * onInitData queues ad loading and a DetailInfoUpdater on the root view, then fills the cards from
 * InfoUtils.getListInfo(). The place lists name the ad slots, and onAdLoaded puts a loaded ad into
 * the bottom container.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo

import android.os.Build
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
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoBloodBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DetailInfoUpdater

@AndroidEntryPoint
class DetailInfo2 : Hilt_DetailInfo2<ActivityDetailInfoBloodBinding>() {

    /**
     * Set by onPreSetup; stays null when the intent has no "key_bundle" or that bundle has no
     * "key_info_open" entry.
     */
    @JvmField
    var pressureValue: BloodModel.PressureValue? = null

    /**
     * Fullscreen places: the click place and the back place, the latter requested in
     * onBackPressed.
     */
    override fun getPlaceNamesB(): List<AppAdPlaceName> = listOf(
        AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK,
        AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK
    )

    /**
     * The one anchored place; onAdLoaded binds its ad under this same name.
     */
    override fun getPlaceNamesA(): List<AppAdPlaceName> {
        return listOf(
            AppAdPlaceName.ANCHORED_DETAIL_INFO_BOTTOM,
        )
    }

    override fun createLegacyBinding(): ViewBinding {
        return ActivityDetailInfoBloodBinding.inflate(LayoutInflater.from(this))
    }

    override fun onInitViews() {
        viewBinding?.headerView?.imgBack?.setOnClickListener { finishAs() }

        // Runs on each visit; with no stored alarms the loop does nothing.
        getDBHelper().getAlarms().forEach { alarm ->
            cancelNotification(alarm.id)
        }
    }

    override fun onInitData() {
        // Both tasks are posted to the root view, so they run later on the UI thread, after the
        // current setup work returns.
        viewBinding?.root?.post { loadAds() }
        viewBinding?.root?.post(DetailInfoUpdater(this, 1))

        // The bound passed below is size minus one; for an empty list it is -1, and getOrNull then
        // returns null for every index, so no card is filled.
        val listInfo = InfoUtils.getListInfo()

        // Three indices, each excluding 1 and the indices picked before it
        val index1 = Utils.getIndexExcept(listInfo.size - 1, 1)
        val index2 = Utils.getIndexExcept(listInfo.size - 1, 1, index1)
        val index3 = Utils.getIndexExcept(listInfo.size - 1, 1, index1, index2)

        // getOrNull leaves a card unfilled when its index is outside listInfo instead of throwing;
        // the click passes the same index to router.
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

    override fun onPreSetup() {
        val bundle = intent?.getBundleExtra("key_bundle")
        // From API 33 the class-typed getParcelable is used, below it the deprecated untyped form;
        // both yield null when the bundle or the key is absent.
        pressureValue = if (Build.VERSION.SDK_INT >= 33) {
            bundle?.getParcelable("key_info_open", BloodModel.PressureValue::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle?.getParcelable<BloodModel.PressureValue>("key_info_open")
        }

        viewBinding?.headerView?.tvScreen?.text = getString(R.string.infor_header)
    }

    override fun onBackPressed() {
        // finishAs runs from the ad request's callback, not straight away.
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_BACK) { finishAs() }
    }

    override fun onPostSetup() {
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Pads the root by the system bar insets so content is not drawn under the status
                // or navigation bar.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                // The insets are returned unconsumed, so child views still receive them.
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
