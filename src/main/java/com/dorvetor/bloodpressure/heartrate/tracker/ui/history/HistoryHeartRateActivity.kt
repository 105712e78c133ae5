/*
 * Shows a history list of heart rate readings, with ad placements, a period filter and a tag
 * filter. A tapped menu item becomes a tab index stored in HistoryViewModel. The view model's
 * LiveData are observed as a chain: filteredData feeds getDateWithFilter, whose dateData result
 * refills the adapter. Tag choices arrive through the FilterDialogFragment callback and re-run the
 * bottom heart rate filter. EventBus registration is paired with onStart and onStop, so
 * BusEventUpdate reloads only reach a visible screen. Tapping a reading closes this screen and
 * opens MainActivity with that reading.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.ads.customviews.ads.BannerNativeContainerLayout
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.base.setupRecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityHistoryHeartRateBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate
import com.dorvetor.bloodpressure.heartrate.tracker.model.HealthTag
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HomeHeartRateAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity.Companion.ID_HEALTH
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity.Companion.KEY_BUNDLE
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity.Companion.KEY_VIEW_WEEK
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.FilterDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HistoryHeartRateActivity : Hilt_HistoryHeartRateActivity<ActivityHistoryHeartRateBinding>(),
    FilterDialogFragment.CallbackFilter {

    /**
     * Scoped to this activity through viewModels(), so the tab and filters live in the view model
     * rather than in this screen.
     */
    private val viewModel: HistoryViewModel by viewModels()
    /**
     * Built in onPreSetup; the observers reach it through safe calls, so an update that comes
     * while it is null is skipped.
     */
    private var adapter: HomeHeartRateAdapter? = null

    override fun createLegacyBinding() =
        ActivityHistoryHeartRateBinding.inflate(LayoutInflater.from(this))

    override fun getBannerPlaceNames() =
        listOf(
            AppAdPlaceName.ANCHORED_HISTORY_HEART_RATE_BOTTOM,
        )

    override fun getFullscreenPlaceNames() =
        listOf(
            AppAdPlaceName.FULLSCREEN_HISTORY_HEART_RATE_BACK,
        )

    override fun onInitViews() {
        viewBinding?.headerView?.imgBack?.setOnClickListener {
            finish()
        }

        viewBinding?.historyFilter?.setOnClickListener {
            PopupMenu(this, viewBinding?.historyFilter).apply {
                menuInflater.inflate(R.menu.menu_day_week_mont, menu)
                // Each menu id maps to a tab index: days 0, months 1, years 2. Any other id falls
                // back to initialIndex.
                setOnMenuItemClickListener { item: MenuItem ->
                    val idxMenu = when (item.itemId) {
                        R.id.item_days -> 0
                        R.id.item_months -> 1
                        R.id.item_years -> 2
                        else -> initialIndex
                    }
                    // Only a real change is written. For example, picking months while the tab is
                    // already 1 does nothing, and picking it from 0 sets 1.
                    if (idxMenu != viewModel.getCurrentTab()) {
                        viewModel.setCurrentTab(idxMenu)
                    }
                    // Returning true marks the click as handled.
                    true
                }
            }.show()
        }
    }

    override fun onInitData() {
        // Each new filtered set is narrowed by date in the view model, which in turn updates
        // dateData.
        viewModel.filteredData.observe(this) {
            viewModel.getDateWithFilter(it)
        }
        viewModel.tagFilter.observe(this) {
            // A change of tags re-filters the full list from getHeartRateList rather than the list
            // currently shown.
            viewModel.getDataBottomHeartRateWithFilter(viewModel.getHeartRateList())
        }
        // The readings of the picked period fill the list.
        viewModel.dateData.observe(this) {
            // The adapter keeps its own list instance, so it is cleared and refilled in place, and
            // the whole list is then redrawn.
            adapter?.items?.apply { clear(); addAll(it) }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onPreSetup() {
        intent?.getBundleExtra("key_bundle")

        viewModel.getDataUser()
        viewModel.getManagerModel()

        viewBinding?.headerView?.tvScreen?.text = getString(R.string.history)

        adapter =
            HomeHeartRateAdapter(this)

        viewBinding?.listHistory?.setEmptyView(viewBinding?.emptyView)
        viewBinding?.listHistory?.adapter = adapter
        viewBinding?.listHistory?.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        viewBinding?.listHistory?.setupRecyclerView()

        // The reading travels as a Parcelable under ID_HEALTH. The flags bring an existing
        // MainActivity to the front without clearing the screens above it, and KEY_VIEW_WEEK is
        // sent as the intent action.
        adapter?.onItemClick = { model ->
            val bundle = Bundle().apply {
                putParcelable(ID_HEALTH, model)
            }
            finish()
            startActivity(
                MainActivity::class.java,
                bundle,
                addReorderFlags(false),
                KEY_VIEW_WEEK,
            )
        }
    }

    override fun onBackPressed() {
        // finish runs inside the callback, so the screen closes only when requestAdForPlace
        // invokes it.
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_HISTORY_HEART_RATE_BACK) {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Because the subscriber is sticky, the last BusEventUpdate posted is delivered right on
        // registering, so each onStart can trigger a reload.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onPostSetup() {
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                // The status bar insets become padding on all four sides. The insets are returned
                // unconsumed so child views still receive them.
                view.setPadding(statusBars.left, statusBars.top, statusBars.right, statusBars.bottom)
                insets
            }
        }
    }

    override fun onSetup() {
        setStatusBarColorRes(R.color.white)
        setLightStatusBar(false)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateView(content: BusEventUpdate) {
        // post defers the reload until the root view's message queue runs it, after the current
        // event is handled.
        viewBinding?.root?.post {
            viewModel.getManagerModel()
        }
    }

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        // The ad is shown only while the binding and its banner container exist.
        viewBinding?.layoutBannerNative?.let {
            BannerNativeContainerLayout.showAd(it, adResource, AppAdPlaceName.ANCHORED_HISTORY_HEART_RATE_BOTTOM)
        }
    }

    override fun onFilterApplied(listTag: ArrayList<TagUtils.Tag>, isFilter: Boolean) {
        // The chosen tags become the view model's tag filter, and the list is re-filtered at once.
        viewModel.tagFilter.setValue(listTag as ArrayList<HealthTag>)
        viewModel.tagFilter.postValue(listTag)
        viewModel.getDataBottomHeartRateWithFilter(viewModel.getHeartRateList())
    }

    /** Brings a running screen to the front instead of stacking a new one; clearTop also closes the screens above it. */
    private fun addReorderFlags(clearTop: Boolean) =
        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or (if (clearTop) Intent.FLAG_ACTIVITY_CLEAR_TOP else 0)

    /** Opens target with the bundle under KEY_BUNDLE, the flags and the action. */
    private fun startActivity(target: Class<*>, bundle: Bundle, flags: Int, action: String) =
        startActivity(Intent(this, target).putExtra(KEY_BUNDLE, bundle).addFlags(flags).setAction(action))

    companion object {
        // The fallback tab index, which is the same as the days item.
        const val initialIndex = 0
    }
}
