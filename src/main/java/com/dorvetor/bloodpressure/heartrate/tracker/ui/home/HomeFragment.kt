/*
 * Builds and drives the home screen. setupViews wires a paged header carousel, a history list, a
 * column chart and a line chart, and tabs that switch between the two charts. It also sets up a
 * time filter and three recommendation cards, and it observes five LiveData streams of the
 * activity-scoped MainViewModel through HomeFragmentCallback. Many small helper classes take this
 * fragment plus a kind number and read its public binding, adapters and view model, so those
 * members have to stay reachable. onFilterTimeSelected sets the line chart's window for each
 * filter mode, and createSystolicDataSet and createDiastolicDataSet turn EntryModel lists into
 * styled line datasets.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

import android.content.ContextWrapper
import android.graphics.DashPathEffect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.aminography.primedatepicker.utils.a
import com.aminography.primedatepicker.utils.b
import com.github.mikephil.charting.data.Entry
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.applyListDefaults
import com.dorvetor.bloodpressure.heartrate.tracker.base.gone
import com.dorvetor.bloodpressure.heartrate.tracker.base.openActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentHomeBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.EntryModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.filter.FilterTimeDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.AutoScroller
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.RecyclerItemClickListener
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.ThemeRangePicker
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel
import java.util.Calendar
import kotlin.jvm.internal.Ref
import unnamed.ActivityResultHandler
import unnamed.AdDismissAction
import unnamed.BaseActivity
import unnamed.BaseBindingFragment as BaseFragment
import unnamed.DetailPageTask
import unnamed.ColorResourceIds
import unnamed.DateRangeCallback
import unnamed.DismissListener
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import com.github.mikephil.charting.data.LineData as GraphData
import unnamed.HomeFragmentCallback
import unnamed.HomeFragmentClickListener
import unnamed.HomeFragmentInfoClickListener
import unnamed.HomeRunnable
import com.github.mikephil.charting.data.LineDataSet as MinMaxDataSet
import com.github.mikephil.charting.highlight.Highlight as SelectionHighlight
import com.dorvetor.bloodpressure.heartrate.tracker.R.string as StringRes
import com.github.mikephil.charting.listener.OnChartValueSelectedListener as ValueSelectedListener
import unnamed.VisibilityUpdateRunnable

class HomeFragment : BaseFragment<FragmentHomeBinding>(), FilterTimeDialogFragment.CallbackFilterTime {

    /**
     * Read by HomeFragmentPageChangeCallback for the item count it reduces page positions by.
     */
    var viewPagerAdapter: HomeViewPagerAdapter? = null
    var autoScroller: AutoScroller? = null
    @JvmField
    var datePicker: PrimeDatePicker? = null
    var homeAdapter: HomeAdapter? = null
    var columnAdapter: ColumnAdapter? = null
    val mainViewModel: MainViewModel by activityViewModels()
    val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Reset to false each time setupViews runs.
     */
    var isInitialized: Boolean = false
    /**
     * Index into the four filter titles: week, month, all time, date picker. It starts at 1, so
     * the spinner first shows month, and onFilterTimeSelected overwrites it.
     */
    var graphMode: Int = 1
    /**
     * True only when mode 3 was the last one chosen. Together with datePicker it decides whether
     * mode 3 builds a new picker.
     */
    var isPickerVisible: Boolean = false

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment is created. ActivityResultHandler kind 14 receives the
     * results.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 14)
    )

    override fun inflateBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(LayoutInflater.from(context))
    }

    override fun setupViews() {
        // HomeRunnable kind 0 is posted so it runs after rootView has been laid out.
        binding.rootView.post(HomeRunnable(this, 0))
        context?.let { Utils.setupBlurView(it, binding.blurView, binding.rootView) }
        context?.let { Utils.setupBlurView(it, binding.baseLoadingView, binding.rootView) }
        isInitialized = false

        activity?.let {
            // Four placeholder items. Their count sets the number of indicator dots, and the page
            // callback reduces positions modulo this count.
            viewPagerAdapter = HomeViewPagerAdapter(arrayListOf("", "", "", ""), it)

            binding.viewPager.adapter = viewPagerAdapter
            // Keeps two pages on each side of the current one alive.
            binding.viewPager.offscreenPageLimit = 2

            autoScroller = AutoScroller(binding.viewPager, lifecycle)

            binding.indicatorView.setCount(viewPagerAdapter?.items?.size ?: 0)
            binding.viewPager.registerOnPageChangeCallback(HomeFragmentPageChangeCallback(this))

            // Jumps without animation to initialPosition, or to 0 when the adapter is null.
            binding.viewPager.setCurrentItem(viewPagerAdapter?.initialPosition ?: 0, false)
        }

        // The cast throws if the fragment's context is not a ContextWrapper.
        homeAdapter = context?.let { HomeAdapter(it as ContextWrapper) }
        binding.listHome.adapter = homeAdapter
        binding.listHome.layoutManager = LinearLayoutManager(context)
        binding.listHome.applyListDefaults()
        // HomeFragmentCallback kind 0 is installed as the history adapter's clickListener.
        homeAdapter?.clickListener = HomeFragmentCallback(this, 0)

        context?.let { context ->
            // Y-axis bounds of the column chart, chosen from the recorded extremes
            val minValue = Ref.FloatRef()
            // FloatRef holders carry the bounds chosen here into the block posted further down.
            minValue.element = 40f
            val maxValue = Ref.FloatRef()
            maxValue.element = 200f
            // There are four cases on the lowest and highest recorded pressure. Both inside
            // 40..200 gives 40..200. Low under 40 with high over 200 gives 20..320, and low under
            // 40 with high at most 200 gives 20..220. Otherwise (low at least 40, high over 200)
            // the result is also 20..320. For example, lowest 35 and highest 180 selects the
            // 20..220 background. Exactly one of the three background layouts gets b() and the
            // other two are gone().
            if (mainViewModel.lowestPressure() >= 40 && mainViewModel.highestPressure() <= 200) {
                binding.backgroundColumnCHart20220.root.gone()
                binding.backgroundColumnCHart20320.root.gone()
                binding.backgroundColumnCHart40200.root.b()
                minValue.element = 40f
                maxValue.element = 200f
            } else if (mainViewModel.lowestPressure() < 40 && mainViewModel.highestPressure() > 200) {
                binding.backgroundColumnCHart20220.root.gone()
                binding.backgroundColumnCHart20320.root.b()
                binding.backgroundColumnCHart40200.root.gone()
                minValue.element = 20f
                maxValue.element = 320f
            } else if (mainViewModel.lowestPressure() < 40 && mainViewModel.highestPressure() <= 200) {
                binding.backgroundColumnCHart20220.root.b()
                binding.backgroundColumnCHart20320.root.gone()
                binding.backgroundColumnCHart40200.root.gone()
                minValue.element = 20f
                maxValue.element = 220f
            } else {
                binding.backgroundColumnCHart20220.root.gone()
                binding.backgroundColumnCHart20320.root.b()
                binding.backgroundColumnCHart40200.root.gone()
                minValue.element = 20f
                maxValue.element = 320f
            }
            // This is posted so the column chart is measured before the bounds are applied.
            // kind 3 of MultiTaskRunnable, here in place
            val activity = context as BaseActivity
            binding.backgroundColumnCHart.post {
                // The adapter gets the background's measured height minus Utils.dpToPx(40f), plus
                // the chosen bounds. For example, a 600 px background with dpToPx giving 80 leaves
                // 520f.
                columnAdapter = ColumnAdapter(
                    activity,
                    binding.backgroundColumnCHart.height.toFloat() - Utils.dpToPx(activity, 40f),
                    minValue.element, maxValue.element
                )
                binding.chartColumn.adapter = columnAdapter
                // Horizontal list whose layout is reversed when the layout direction is
                // right-to-left.
                binding.chartColumn.layoutManager = LinearLayoutManager(
                    activity, RecyclerView.HORIZONTAL,
                    activity.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                )
                binding.chartColumn.applyListDefaults()
                // Taps go through RecyclerItemClickListener to ColumnItemClickListener, and
                // scrolls go to ColumnScrollListener. Both read this fragment's binding.
                binding.chartColumn.addOnItemTouchListener(
                    RecyclerItemClickListener(activity, ColumnItemClickListener(this, activity))
                )
                binding.chartColumn.addOnScrollListener(ColumnScrollListener(this))
            }
        }

        // HomeFragmentTabSwitchListener treats position 0 as the column chart and position 1 as
        // the line chart, so the tabs must be added in this order.
        val listTabs = ArrayList<CustomTabEntity>()

        listTabs.add(
            TabEntity(
                getString(StringRes.colum_chart),
                DrawableRes.ic_setting,
                DrawableRes.ic_setting
            )
        )

        listTabs.add(
            TabEntity(
                getString(StringRes.line_chart),
                DrawableRes.ic_setting,
                DrawableRes.ic_setting
            )
        )

        binding.tabLayout.setTabData(listTabs)
        binding.tabLayout.setTextBold(2)
        binding.tabLayout.setOnTabSelectListener(HomeFragmentTabSwitchListener(this))

        // Each stream gets a HomeFragmentCallback with its own kind from 1 to 5. Binding to
        // viewLifecycleOwner removes the observers when the view is destroyed.
        mainViewModel.managerModelData.observe(viewLifecycleOwner, Observer(HomeFragmentCallback(this, 1)))
        mainViewModel.bloodListData.observe(viewLifecycleOwner, Observer(HomeFragmentCallback(this, 2)))
        mainViewModel.lineChartData.observe(viewLifecycleOwner, Observer(HomeFragmentCallback(this, 3)))
        mainViewModel.columnChartData.observe(viewLifecycleOwner, Observer(HomeFragmentCallback(this, 4)))
        mainViewModel.summaryData.observe(viewLifecycleOwner, Observer(HomeFragmentCallback(this, 5)))

        graphMode = 1
        // This title list must stay in the same order as the one in onFilterTimeSelected, because
        // both are indexed by graphMode.
        binding.homeGraphSpinner.text = listOf(
            getString(StringRes.week),
            getString(StringRes.month),
            getString(StringRes.all_time),
            getString(StringRes.date_picker)
        )[graphMode]

        // Each view gets HomeFragmentClickListener with its own kind. Kind 1 goes to reminderAdd
        // further down, and the header kinds are set by the page callback.
        binding.homeGraphSpinner.setOnClickListener(HomeFragmentClickListener(this, 2))
        binding.homeAddNew.setOnClickListener(HomeFragmentClickListener(this, 4))
        binding.blurViewBtn.setOnClickListener(HomeFragmentClickListener(this, 5))
        binding.chartFullScreen.setOnClickListener(HomeFragmentClickListener(this, 6))
        binding.chartColumnFullScreen.setOnClickListener(HomeFragmentClickListener(this, 7))
        binding.historyMore.setOnClickListener(HomeFragmentClickListener(this, 8))

        binding.chart.setOnChartValueSelectedListener(object : ValueSelectedListener {
            override fun onValueSelected(e: Entry, h: SelectionHighlight) {

            }

            override fun onNothingSelected() {

            }
        })

        // Three distinct random recommendations
        val listInfo = InfoUtils.listInfo
        val firstIndex = Utils.randomIntExcept(listInfo.size - 1)
        val secondIndex = Utils.randomIntExcept(listInfo.size - 1, firstIndex)
        val thirdIndex = Utils.randomIntExcept(listInfo.size - 1, firstIndex, secondIndex)

        // getOrNull skips a card whose index falls outside listInfo, for example when the list is
        // empty. Nothing is set on that card.
        listInfo.getOrNull(firstIndex)?.let {
            binding.recommendView.recommend1Img.setImageResource(it.image)
            binding.recommendView.recommend1Ttitle.text = it.name
            // The listener receives both the info index and the card slot: 0, 1 or 2.
            binding.recommendView.recommend1.setOnClickListener(HomeFragmentInfoClickListener(this, firstIndex, 0))
        }

        listInfo.getOrNull(secondIndex)?.let {
            binding.recommendView.recommend2Img.setImageResource(it.image)
            binding.recommendView.recommend2Ttitle.text = it.name
            binding.recommendView.recommend2.setOnClickListener(HomeFragmentInfoClickListener(this, secondIndex, 1))
        }

        listInfo.getOrNull(thirdIndex)?.let {
            binding.recommendView.recommend3Img.setImageResource(it.image)
            binding.recommendView.recommend3Ttitle.text = it.name
            binding.recommendView.recommend3.setOnClickListener(HomeFragmentInfoClickListener(this, thirdIndex, 2))
        }

        binding.reminderView.reminderAdd.setOnClickListener(HomeFragmentClickListener(this, 1))
        // HomeRunnable kind 1 runs on the main thread 1500 ms after setup.
        Handler(Looper.getMainLooper()).postDelayed(HomeRunnable(this, 1), 1500)
    }

    /**
     * When MainActivity has isPendingRateCheck set, the flag is cleared and DetailPageTask(kind,
     * 18) runs after 50 ms with no ad request. Otherwise, if the activity is a BaseAdsActivity, it
     * requests the FULLSCREEN_HOME_ACTION ad and passes AdDismissAction(kind, 18) as its callback.
     * If neither case applies, nothing happens.
     */
    fun showFullscreenAdThenAction(kind: Int) {
        val mainActivity = activity as? MainActivity
        if (mainActivity?.isPendingRateCheck == true) {
            (activity as? MainActivity)?.isPendingRateCheck = false

            val uiHandler = Handler(Looper.getMainLooper())
            uiHandler.postDelayed(DetailPageTask(this, kind, 18), 50L)
            return
        }

        (activity as? BaseAdsActivity<*>)?.requestAdForPlace(AppAdPlaceName.FULLSCREEN_HOME_ACTION, AdDismissAction(this, kind, 18))
    }

    /**
     * Sets isPendingRateCheck before opening AddNewPressureActivity, so the next
     * showFullscreenAdThenAction skips the ad once. A null model opens the screen with an empty
     * bundle; otherwise the model's bloodKey goes under key_old_blood. The 4 is passed to
     * openActivity as given.
     */
    fun openEditPressure(model: BloodModel?) {
        (activity as? MainActivity)?.isPendingRateCheck = true
        (activity as? MainActivity)?.let { mainActivity ->
            val bundle = Bundle().apply {
                if (model != null) {
                    putLong("key_old_blood", model.bloodKey)
                }
            }
            mainActivity.openActivity(AddNewPressureActivity(), bundle, 4)
        }
    }

    /**
     * Called at the end of onFilterTimeSelected, after the mode's own setVisibleXRange, so these
     * 8..360 limits are the ones left in place.
     */
    fun updateVisibleRange() {
        binding.chart.apply {
            setVisibleXRangeMaximum(360f)
            setVisibleXRangeMinimum(8f)
        }
    }

    fun updateLayoutVisibility(shouldCollapse: Boolean) {
        // Posted so VisibilityUpdateRunnable runs after the current layout pass.
        binding.root.post(VisibilityUpdateRunnable(shouldCollapse, this))
    }

    /**
     * Modes 0, 1 and any unlisted value hide chartDate, clear customRange and set a fixed window
     * of 8, 31 and 10 x units. They pass todayX minus 6, 29 and 8 to p, then refresh from
     * currentBloods; for example, mode 1 gives a width of 31 with todayX - 29. The parameter
     * shadows the property, so the property is written through this.graphMode only after the when.
     */
    override fun onFilterTimeSelected(graphMode: Int) {
        val titles = listOf(
            getString(StringRes.week),
            getString(StringRes.month),
            getString(StringRes.all_time),
            getString(StringRes.date_picker)
        )

        when (graphMode) {
            0 -> {
                binding.chartDate.gone()
                mainViewModel.customRange = null
                binding.chart.setVisibleXRange(8f, 8f)
                binding.chart.p(Utils.todayX() - 6f)
                mainViewModel.refreshChart(mainViewModel.currentBloods())
            }

            1 -> {
                binding.chartDate.gone()
                mainViewModel.customRange = null
                binding.chart.setVisibleXRange(31f, 31f)
                binding.chart.p(Utils.todayX() - 29f)
                mainViewModel.refreshChart(mainViewModel.currentBloods())
            }

            2 -> {
                binding.chartDate.gone()
                mainViewModel.customRange = null
                binding.chart.setVisibleXRange((binding.chart.data as GraphData).xMin - 1f, (binding.chart.data as GraphData).xMax + 1f)
                binding.chart.p(Utils.todayX() - 8f)
                mainViewModel.refreshChart(mainViewModel.currentBloods())
            }

            3 -> {
                // isPickerVisible guards against stacking a second picker while one is open; the
                // dismiss listener clears datePicker, so a closed picker opens again. Mode 3 leaves
                // customRange and the line chart as they are until a range is picked.
                if (!isPickerVisible || datePicker == null) {
                    // The picker uses the CIVIL calendar, bounds from Utils.minPickerDate and
                    // Utils.maxPickerDate, a theme whose fontPath is overridden, and
                    // rangeSelectListener.
                    val calendarType = CalendarType.CIVIL
                    val currentCalendar = CalendarFactory.a(calendarType)

                    val minDateCalendar = Utils.minPickerDate(calendarType)
                    val maxDateCalendar = Utils.maxPickerDate(calendarType)

                    val theme: ThemeRangePicker = object : ThemeRangePicker() {
                        override fun fontPath(): String {
                            return "fonts/roboto_medium.ttf"
                        }
                    }

                    val calendar = CalendarFactory.b(calendarType, currentCalendar.a)

                    val builder = PrimeDatePicker.Companion.a(calendar)
                        .a(rangeSelectListener)
                    builder.d(minDateCalendar)
                    builder.c(maxDateCalendar)
                    builder.a(theme)
                    val picker = builder.b()
                    // Stored before show so onPause and onResume can reach it. The tag is the one
                    // onResume searches for, and DismissListener kind 4 is attached afterwards.
                    datePicker = picker
                    picker.show(parentFragmentManager, "PrimeDatePickerBottomSheet")
                    datePicker?.f(DismissListener(this, 4))
                }
            }

            else -> {
                binding.chartDate.gone()
                mainViewModel.customRange = null
                binding.chart.setVisibleXRange(10f, 10f)
                binding.chart.p(Utils.todayX() - 8f)
                mainViewModel.refreshChart(mainViewModel.currentBloods())
            }
        }
        // Written after the when, so choosing mode 3 records graphMode 3 and sets isPickerVisible
        // before any range is picked.
        this.graphMode = graphMode
        this.isPickerVisible = graphMode == 3
        updateVisibleRange()
        // The four titles line up with modes 0 to 3.
        binding.homeGraphSpinner.text = titles[this.graphMode]
    }

    override fun onPause() {
        super.onPause()
        // Runs c(null) on the picker at every pause. onResume hands rangeSelectListener back to a
        // range picker.
        datePicker?.c(null)
    }

    override fun onResume() {
        super.onResume()
        // Readings added or edited on another screen show when the tab comes back.
        mainViewModel.getDataUser()
        // The marker root gets a() on each resume, as it does on taps and scrolls.
        binding.makerColumn.root.a()

        // After recreation, the picker is found again by the tag used in show. Only the
        // RANGE_START and RANGE_END pick types get rangeSelectListener back; other types are only
        // stored. If no picker is found, datePicker becomes null.
        datePicker = (parentFragmentManager.findFragmentByTag("PrimeDatePickerBottomSheet") as? PrimeDatePicker)?.also { picker ->
            when (picker.pickType) {
                PickType.RANGE_START, PickType.RANGE_END -> {
                    picker.c(rangeSelectListener)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Copies each EntryModel's entry into a LineDataSet labelled SYS, styled with the line2 colour
     * and the fade_chart_2 fill, with dashed 10/5 highlight lines in both directions. Each entry's
     * c first gets the drawable for its category, then one entry gets getCurrentPressureDrawable
     * instead. refresh() runs last, after all the per-entry changes.
     */
    fun createSystolicDataSet(list: ArrayList<EntryModel>): MinMaxDataSet {
        val values = ArrayList<Entry>(list.size)
        list.forEach {
            values.add(it.entry)
        }

        val set = MinMaxDataSet(values, "SYS")

        set.setCircleColor(requireContext().getColor(ColorResourceIds.white))
        set.applyLineWidth()
        set.applyCircleRadius()
        set.applyHoleRadius()
        set.fillAlpha = 100

        set.setLineColor(requireContext().getColor(ColorResourceIds.line2))

        set.drawValues = false
        set.drawFilled = true
        set.fillDrawable = requireContext().getDrawable(DrawableRes.fade_chart_2)
        set.highlightDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set.highlightColor = requireContext().getColor(ColorResourceIds.line2)
        set.drawHorizontalHighlight = true
        set.drawVerticalHighlight = true

        // Index i of the dataset matches index i of list, because values was filled in list order.
        list.forEachIndexed { index, entryModel ->
            set.entryAt(index).c =
                Utils.getPressureDrawable(requireContext(), entryModel.pressureValue)
        }

        // Highlight today's entry, or the last one when there is none for today
        val lastIndex = values.indexOfFirst { it.a() == Utils.dateToX(Calendar.getInstance().time) }
        if (lastIndex != -1) {
            set.entryAt(lastIndex).c =
                Utils.getCurrentPressureDrawable(requireContext(), list.getOrNull(lastIndex)?.pressureValue ?: BloodModel.PressureValue.NORMAL)
        } else {
            if (values.lastIndex != -1) {
                val endIndex = values.lastIndex
                set.entryAt(endIndex).c = Utils.getCurrentPressureDrawable(requireContext(), list.getOrNull(endIndex)?.pressureValue ?: BloodModel.PressureValue.NORMAL)
            }
        }

        set.refresh()
        return set
    }

    /**
     * Same steps as createSystolicDataSet, but with the label DIA, the line1 colour and the
     * fade_chart fill. Keep the two methods in step when changing either.
     */
    fun createDiastolicDataSet(list: ArrayList<EntryModel>): MinMaxDataSet {
        val values = ArrayList<Entry>(list.size)
        list.forEach {
            values.add(it.entry)
        }

        val set = MinMaxDataSet(values, "DIA")

        set.setCircleColor(requireContext().getColor(ColorResourceIds.white))
        set.applyLineWidth()
        set.applyCircleRadius()
        set.applyHoleRadius()
        set.fillAlpha = 100

        set.setLineColor(requireContext().getColor(ColorResourceIds.line1))
        set.drawValues = false
        set.drawFilled = true
        set.fillDrawable = requireContext().getDrawable(DrawableRes.fade_chart)
        set.highlightDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set.highlightColor = requireContext().getColor(ColorResourceIds.line1)
        set.drawHorizontalHighlight = true
        set.drawVerticalHighlight = true

        list.forEachIndexed { index, entryModel ->
            set.entryAt(index).c =
                Utils.getPressureDrawable(requireContext(), entryModel.pressureValue)
        }

        // Highlight today's entry, or the last one when there is none for today
        val lastIndex = values.indexOfFirst { it.a() == Utils.dateToX(Calendar.getInstance().time) }
        if (lastIndex != -1) {
            set.entryAt(lastIndex).c =
                Utils.getCurrentPressureDrawable(requireContext(), list.getOrNull(lastIndex)?.pressureValue ?: BloodModel.PressureValue.NORMAL)
        } else {
            if (values.lastIndex != -1) {
                val endIndex = values.lastIndex
                set.entryAt(endIndex).c = Utils.getCurrentPressureDrawable(requireContext(), list.getOrNull(endIndex)?.pressureValue ?: BloodModel.PressureValue.NORMAL)
            }
        }

        set.refresh()
        return set
    }

    /**
     * Created once with kind 2. The same instance is given to each new picker and handed back in
     * onResume.
     */
    val rangeSelectListener = DateRangeCallback(this, 2)

    companion object {
        const val ZERO_INDEX = 0
    }
}
