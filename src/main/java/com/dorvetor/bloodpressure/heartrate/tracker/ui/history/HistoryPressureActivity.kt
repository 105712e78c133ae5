/*
 * Shows stored blood pressure readings as a newest-first list, with a bottom banner ad and a
 * fullscreen ad requested on back. Base class hooks drive setup: onPreSetup loads user data and
 * wires the list to its adapter, onInitViews and onInitData attach click listeners and the
 * userData observer, and onPostSetup offsets the header by the status bar inset. viewModel.reload
 * runs on every resume and on each BusEventUpdate, which arrives only between onStart and onStop.
 * updateDataBottomList feeds the adapter, narrowing the rows to rangePicker when one is set.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.history

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.base.applyDefaults
import com.dorvetor.bloodpressure.heartrate.tracker.base.setViewTopMargin
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityHistoryPressureBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate
import com.dorvetor.bloodpressure.heartrate.tracker.model.RangeDayPicker
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeAdapter
import org.greenrobot.eventbus.ThreadMode
import unnamed.HistoryPressureClickListener as ClickListener
import unnamed.ColorResourceIds
import unnamed.DateRangeCallback
import unnamed.HistoryPressureCallback
import unnamed.StringResources
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.Subscribe
import androidx.core.view.ViewCompat
import org.greenrobot.eventbus.EventBus

class HistoryPressureActivity :
    Hilt_HistoryPressureActivity<ActivityHistoryPressureBinding>() {

    companion object

    /**
     * When set, updateDataBottomList ignores the list it is given and filters the view model's
     * readings to this range instead.
     */
    var rangePicker: RangeDayPicker? = null
    val viewModel by viewModels<HistoryViewModel>()
    private var historyAdapter: HomeAdapter? = null
    @JvmField
    var datePicker: PrimeDatePicker? = null
    val rangeSelectionListener = DateRangeCallback(this, 1)

    override fun getBannerPlaceNames(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_HISTORY_PRESSURE_BOTTOM)
    }

    override fun getFullscreenPlaceNames(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_HISTORY_PRESSURE_BACK)
    }

    /**
     * Binds the loaded ad into the bottom layout under the same place name that
     * getBannerPlaceNames reports; nothing happens if the binding is gone.
     */
    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        viewBinding?.layoutBannerNative?.let {
            it.bind(
                adResource,
                AppAdPlaceName.ANCHORED_HISTORY_PRESSURE_BOTTOM
            )
        }
    }

    override fun createLegacyBinding(): ViewBinding {
        return ActivityHistoryPressureBinding.inflate(LayoutInflater.from(this))
    }

    override fun onInitViews() {
        viewBinding?.apply {
            headerView.imgBack.setOnClickListener(ClickListener(this@HistoryPressureActivity, 0))
            historyDay.setOnClickListener(ClickListener(this@HistoryPressureActivity, 1))
        }
    }

    override fun onInitData() {
        viewModel.userData.observe(this, Observer(HistoryPressureCallback(this, 2)))
    }

    override fun onPreSetup() {
        intent?.getBundleExtra("key_bundle")
        viewModel.getDataUser()
        viewBinding?.apply {
            headerView.tvScreen.text = getString(StringResources.history)
        }
        historyAdapter = HomeAdapter(this)
        viewBinding?.apply {
            listHistory.setEmptyView(emptyView)
            listHistory.adapter = historyAdapter
            listHistory.layoutManager =
                LinearLayoutManager(this@HistoryPressureActivity, RecyclerView.VERTICAL, false)
            listHistory.applyDefaults()
        }
        historyAdapter?.clickListener = HistoryPressureCallback(this, 1)
    }

    /**
     * The default back handling is not called here; what follows the fullscreen ad request is left
     * to the callback passed in.
     */
    override fun onBackPressed() {
        requestAdForPlace(
            AppAdPlaceName.FULLSCREEN_HISTORY_PRESSURE_BACK,
            HistoryPressureCallback(this, 0)
        )
    }

    override fun onPause() {
        super.onPause()
        datePicker?.c(null)
    }

    override fun onResume() {
        super.onResume()
        // A reading edited on the screen opened from here shows when the list comes back.
        viewModel.reload()
        // A picker fragment outlives a recreated activity in the fragment manager, so it is found
        // again by its tag; the field becomes null when no fragment has that tag.
        datePicker = supportFragmentManager.findFragmentByTag("PrimeDatePickerBottomSheet") as? PrimeDatePicker
        datePicker?.apply {
            // Only range pick types get rangeSelectionListener; other pick types are left
            // unchanged.
            when (pickType) {
                PickType.RANGE_START, PickType.RANGE_END -> c(rangeSelectionListener)
                else -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so updateView runs only while the activity is started;
        // being sticky, it also receives an earlier BusEventUpdate again on each registration.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onPostSetup() {
        viewBinding?.root?.let { root ->
            // kind 13 of CallbackAdapter, here in place
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val binding = viewBinding
                // viewBinding is read when insets arrive, so the margin is skipped if the binding
                // is null by then.
                if (binding != null) {
                    val height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    // The header sits 20% lower than the status bar inset (24 px gives 28 px).
                    setViewTopMargin(height.times(1.2f).toInt(), binding.headerView.root)
                }
                // Returning CONSUMED stops the insets from being passed on to the root's child
                // views.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onSetup() {
        setStatusBarColorRes(ColorResourceIds.white)
        setLightStatusBar(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateView(content: BusEventUpdate) {
        // Queued on the root view so the update runs in a later main-loop pass, not inside the
        // event delivery.
        // kind 3 of PendingTask, here in place
        viewBinding?.root?.post { viewModel.reload() }
    }

    fun updateDataBottomList(list: ArrayList<BloodModel>) {
        // With a picked range, only active entries from its start up to (not at) its end are listed
        val beforeList: ArrayList<BloodModel> = if (rangePicker != null) {
            val dayData = viewModel.getBloodPressureList().filter {
                it.isActive && it.timeTest >= rangePicker!!.start
                        && it.timeTest < rangePicker!!.end
            }
            ArrayList(dayData)
        } else {
            list
        }

        // Sorting by timeTest descending puts the newest reading first, whichever source the list
        // came from; the empty state is refreshed afterwards so it matches the new rows.
        historyAdapter?.updateList(beforeList.sortedByDescending { it.timeTest })
        viewBinding?.listHistory?.updateEmptyState()
    }
}
