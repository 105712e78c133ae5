/*
 * Runs the heart-rate home screen, which holds a vertical list of readings, a horizontal column
 * chart with a tappable marker, a tag-filter warning, three recommended info articles, and buttons
 * to add, measure, set reminders and view full screen. initViews binds both adapters to
 * MainViewModel LiveData shared with the host activity. The chart adapter is built only after its
 * container is laid out, because it takes the container's height. Chart taps go through
 * ColumnItemClickListener and scrolls through ColumnScrollListener, and both read this fragment's
 * binding, columnAdapter and mainViewModel. Actions cast the host with as?, so under a different
 * host activity they do nothing.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate

import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primedatepicker.utils.a
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.invisible
import com.dorvetor.bloodpressure.heartrate.tracker.base.setNoAnimation
import com.dorvetor.bloodpressure.heartrate.tracker.base.startActivityWithBundle
import com.dorvetor.bloodpressure.heartrate.tracker.base.visible
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentHeartRateBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.Tag
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.RecyclerItemClickListener
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.FilterDialogFragment
import unnamed.BaseActivity2
import unnamed.DetailPageTask
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderActivity
import android.content.Intent
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnHeartActivity
import unnamed.BaseBindingFragment

class HeartRateFragment : BaseBindingFragment<FragmentHeartRateBinding>(), AddHeartRateDialogFragment.CallbackAddHeartRate, FilterDialogFragment.CallbackFilter {
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Created in initViews from the host context; if there is no context at that point, it stays
     * null and the list gets no adapter.
     */
    var homeAdapter: HomeHeartRateAdapter? = null
    var columnAdapter: ColumnHeartRateAdapter? = null

    /**
     * Scoped to the host activity, so readings, the tag filter and the info-dialog flag are shared
     * with anything else scoped to that activity.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * onDestroy removes every callback and message targeted at this handler; posts made through
     * the separate Handler objects created below are not targeted at it.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override fun initViews() {
        // Deferred until the root view is attached and the current main-thread work has run.
        binding.rootView.post {
            binding.makerColumn.root.a()
        }

        context?.let { Utils.blur(it, binding.blurView, binding.rootView) }
        context?.let { Utils.blur(it, binding.baseLoadingView, binding.rootView) }

        // The cast holds for an Activity context, since Activity extends ContextWrapper.
        homeAdapter = context?.let { HomeHeartRateAdapter(it as ContextWrapper) }
        binding.listHome.adapter = homeAdapter
        binding.listHome.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.listHome.setNoAnimation()
        // Tapping a history row opens the add screen with that reading's bloodKey.
        homeAdapter?.onItemClick = {
            openAddHeartRate(it)
        }

        context?.let { context ->
            val chartRoot = binding.backgroundColumnCHart.root
            // Throws ClassCastException if the host context is not a BaseActivity2.
            val baseActivity = context as BaseActivity2
            // columnAdapter stays null until this posted block runs, so every use of it is
            // null-safe; it then takes the chart data already loaded.
            chartRoot.post {
                // The height is read inside the posted block, after layout, so it is the measured
                // height of the chart container.
                columnAdapter = ColumnHeartRateAdapter(baseActivity, chartRoot.height.toFloat())
                mainViewModel.chartHeartRateData.value?.let { columnAdapter?.updateList(it, mainViewModel.isCurrentUserMale(), mainViewModel.getCurrentAge()) }
                with(binding.chartColumn) {
                    adapter = columnAdapter
                    addOnScrollListener(ColumnScrollListener(this@HeartRateFragment))
                    layoutManager =
                        object : LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false) {
                            // Consumes no vertical scroll, so vertical drags never move the
                            // horizontal chart.
                            override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
                                return 0
                            }
                        }
                    setNoAnimation()
                    // Removes the item animator entirely, so updateList redraws the columns
                    // without change animations.
                    itemAnimator = null
                    // Starts at the last column; for example, 10 items give position 9, and an
                    // empty adapter gives maxOf(-1, 0) = 0.
                    scrollToPosition(maxOf((adapter?.itemCount ?: 0) - 1, 0))
                    setHasFixedSize(true)
                    // RecyclerItemClickListener detects taps on this RecyclerView and passes the
                    // tapped position to ColumnItemClickListener.
                    addOnItemTouchListener(
                        RecyclerItemClickListener(
                            baseActivity,
                            this,
                            ColumnItemClickListener(
                                this@HeartRateFragment,
                                baseActivity,
                            )
                        )
                    )
                }
            }
        }

        // Pushes each later chart update to columnAdapter, with sex and age read at the time of
        // each emission; any emission that arrives while columnAdapter is null is skipped.
        mainViewModel.chartHeartRateData.observe(viewLifecycleOwner) {
            columnAdapter?.updateList(it, mainViewModel.isCurrentUserMale(), mainViewModel.getCurrentAge())
        }

        mainViewModel.bottomHeartRateData.observe(viewLifecycleOwner) {
            // Replaces the list contents wholesale, refreshes sex and age, then redraws every row.
            homeAdapter?.apply { items.clear(); items.addAll(it); isMale = mainViewModel.isCurrentUserMale(); age = mainViewModel.getCurrentAge(); notifyDataSetChanged() }
        }

        mainViewModel.tagFilter.observe(viewLifecycleOwner) {
            // The warning shows when the filter is null or empty and is made invisible once any
            // tag is selected.
            if (it.isNullOrEmpty()) binding.tagFilterWarning.visible() else binding.tagFilterWarning.invisible()
        }

        binding.homeAddNew.setOnClickListener {
            openAddHeartRate()
        }

        binding.blurViewBtnManual.setOnClickListener {
            openAddHeartRate()
        }

        binding.blurViewBtnMeasure.setOnClickListener {
            notifyMainActivity()
        }

        binding.chartColumnFullScreen.setOnClickListener {
            // The full-screen column chart reads the readings itself.
            startActivity(Intent(requireContext(), FullScreenColumnHeartActivity::class.java))
        }

        binding.historyMore.setOnClickListener { (activity as? MainActivity)?.navigateToTabHistory() }

        // The flag is set to true right after show(); the dialog's callbackShow, when invoked,
        // sets it back to false.
        binding.homeGraphSpinner.setOnClickListener {
            InfoDialogFragment.newInstance(InfoType.HEART_RATE).apply {
                callbackShow = {
                    mainViewModel.isShownInfoDialogHeartRate = false
                }
            }.show(childFragmentManager, null)

            mainViewModel.isShownInfoDialogHeartRate = true
        }

        // Pick three distinct random info articles to recommend
        val listInfoHeartRate = InfoUtils.listInfoHeartRate
        // Each pick passes size - 1 as the bound and the earlier picks as exclusions; the
        // getOrNull lookups below skip any card whose index falls outside the list.
        val recommend1 = Utils.randomIntExcept(listInfoHeartRate.size - 1)
        val recommend2 = Utils.randomIntExcept(listInfoHeartRate.size - 1, recommend1)
        val recommend3 = Utils.randomIntExcept(listInfoHeartRate.size - 1, recommend1, recommend2)

        listInfoHeartRate.getOrNull(recommend1)?.let { item ->
            binding.recommendView.recommend1Img.setImageResource(item.image)
            binding.recommendView.recommend1Ttitle.setText(item.name)
            binding.recommendView.recommend1.setOnClickListener {
                showAdThenOpenPosition(recommend1)
            }
        }

        listInfoHeartRate.getOrNull(recommend2)?.let { item ->
            binding.recommendView.recommend2Img.setImageResource(item.image)
            binding.recommendView.recommend2Ttitle.setText(item.name)
            binding.recommendView.recommend2.setOnClickListener {
                showAdThenOpenPosition(recommend2)
            }
        }

        listInfoHeartRate.getOrNull(recommend3)?.let { item ->
            binding.recommendView.recommend3Img.setImageResource(item.image)
            binding.recommendView.recommend3Ttitle.setText(item.name)
            binding.recommendView.recommend3.setOnClickListener {
                showAdThenOpenPosition(recommend3)
            }
        }

        binding.reminderView.reminderAdd.setOnClickListener {
            context?.let { startActivity(Intent(it, CreateReminderActivity::class.java)) }
        }

        // Asks the host MainActivity for an app review 1.5 s after setup; this callback is not
        // targeted at mainHandler.
        Handler(Looper.getMainLooper()).postDelayed({
            (activity as? MainActivity)?.requestReviewApp()
        }, 1500L)
    }

    /**
     * Uses the one-argument inflate, so the layout is inflated without a parent.
     */
    override fun createBinding(): FragmentHeartRateBinding = FragmentHeartRateBinding.inflate(LayoutInflater.from(context))

    /**
     * Only forwards to requestCameraPermission on MainActivity; under any other host nothing
     * happens.
     */
    fun notifyMainActivity() {
        (activity as? MainActivity)?.requestCameraPermission()
    }

    /**
     * Sets isPendingRateCheck before launching, and showAdThenOpenPosition consumes that flag. A
     * null reading sends an empty bundle, while an existing one adds its bloodKey under
     * key_old_heart_rate.
     */
    fun openAddHeartRate(oldHeartRate: BloodModel? = null) {
        (activity as? MainActivity)?.isPendingRateCheck = true
        (activity as? MainActivity)?.startActivityWithBundle(
            AddNewHeartRateActivity(),
            Bundle().apply {
                if (oldHeartRate != null) {
                    putLong("key_old_heart_rate", oldHeartRate.bloodKey)
                }
            }
        )
    }

    /**
     * If MainActivity's isPendingRateCheck is set, for example after returning from the add
     * screen, the flag is cleared and the article opens after 50 ms with no ad request. Otherwise
     * the FULLSCREEN_HEART_RATE_ACTION ad is requested and the article opens in its callback. A
     * host that is neither type opens nothing.
     */
    fun showAdThenOpenPosition(position: Int) {
        val mainActivity = (activity as? MainActivity)
        if (mainActivity != null && mainActivity.isPendingRateCheck) {
            (activity as? MainActivity)?.isPendingRateCheck = false
            Handler(Looper.getMainLooper()).postDelayed({
                DetailPageTask(this, position, 17).run()
            }, 50L)
            return
        }
        (activity as? BaseAdsActivity<*>)?.requestAdForPlace(AppAdPlaceName.FULLSCREEN_HEART_RATE_ACTION) {
            DetailPageTask(this, position, 17).run()
        }
    }

    fun setLoadingVisible(isVisible: Boolean){
        if (isVisible) {
            binding.baseLoadingView.visible()
        } else {
            binding.baseLoadingView.invisible()
        }
    }

    override fun onDestroy() {
        // Runs before super so this handler's pending work is dropped first.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Calls a() on the marker every time the screen resumes.
        binding.makerColumn.root.a()
    }

    // Drops the marker of the tapped chart column
    fun clearSelectedItems() {
        binding.makerColumn.root.a()
    }

    /**
     * Cancelling the add dialog needs no action here.
     */
    override fun onAddCancelled() {
    }

    /**
     * The add screen opens only from the ad request's callback, so with a host that is not a
     * BaseAdsActivity nothing opens.
     */
    override fun onFullScreenAdRequested() {
        (activity as? BaseAdsActivity<*>)?.requestAdForPlace(AppAdPlaceName.FULLSCREEN_HEART_RATE_ACTION) {
            openAddHeartRate()
        }
    }

    /**
     * Dismissing the filter dialog leads to the camera permission request.
     */
    override fun onFilterDismissed() {
        notifyMainActivity()
    }

    override fun onFilterApplied(listTag: ArrayList<Tag>, isMapWarningVisible: Boolean) {
        val model = mainViewModel
        // setValue makes the new tags current at once, before the load calls run; postValue then
        // queues the same list, so observers receive it a second time.
        model.tagFilter.setValue(listTag)
        model.tagFilter.postValue(listTag)
        // Rebuilds both the bottom list and the chart from the same heartRateList.
        model.loadBottomHeartRateWithFilter(model.heartRateList)
        model.loadChartHeartRateWithFilter(model.heartRateList)
    }
}
