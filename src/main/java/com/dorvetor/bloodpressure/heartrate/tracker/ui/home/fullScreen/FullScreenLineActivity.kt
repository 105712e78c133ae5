/*
 * Shows blood-pressure readings as a full-screen line chart with one systolic and one diastolic
 * series, and lets the user change the time window. onPreSetup reads the starting mode and
 * optional day range from the launch bundle, asks FullScreenViewModel for data and rebuilds both
 * series on each chartDataLiveData emission. The filter sheet calls onFilterTimeSelected, which
 * either moves the visible window or opens a range picker; a picked range goes through
 * rangeListener and updateChartRange back to the view model, which emits again. On back, the
 * current mode and range are compared with the starting ones to choose the activity result, and an
 * ad request runs before the screen closes. The picker callback is detached in onPause and found
 * again by fragment tag in onResume.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import android.app.Activity
import android.content.Intent
import android.graphics.DashPathEffect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.aminography.primedatepicker.picker.callback.RangeDaysPickCallback
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityFullLineBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.EntryModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.RangeDayPicker
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.filter.FilterTimeDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.ThemeRangePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import unnamed.ColorResourceIds
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import com.github.mikephil.charting.data.LineDataSet as LineChartDataSet
import unnamed.MinMaxDataSet
import unnamed.StringResources

@AndroidEntryPoint
class FullScreenLineActivity : Hilt_FullScreenLineActivity<ActivityFullLineBinding>(),
    FilterTimeDialogFragment.CallbackFilterTime {

    val viewModel: FullScreenViewModel by viewModels()
    /**
     * When true, updateChartRange drops one picked range and resets this to false, so exactly one
     * pick is skipped.
     */
    private var skipNextChange = false

    /**
     * Kept as one instance so the same callback can be given back to a picker the FragmentManager
     * restored, in onResume.
     */
    private val rangeListener = RangeDaysPickCallback { startDay, endDay ->
        updateChartRange(startDay, endDay)
    }

    /**
     * Lists the single place that onBackPressed later passes to requestAdForPlace.
     */
    override fun getPlaceNamesB(): List<IAdPlaceName> {
        return listOf(
            AppAdPlaceName.FULLSCREEN_LINE_BACK
        )
    }

    companion object {
        /**
         * Default display mode when the launch bundle is absent; mode 0 is the week window in
         * onFilterTimeSelected.
         */
        const val ZERO_CONST = 0
    }

    override fun createLegacyBinding(): ViewBinding {
        return ActivityFullLineBinding.inflate(LayoutInflater.from(this))
    }

    override fun onInitViews() {
        // This goes through onBackPressed, so the result and ad logic run on this path too.
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        // Both callbacks are empty, so touching a point does nothing beyond the chart's own
        // highlight.
        binding.chart.setOnChartValueSelectedListener(
            object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry, h: Highlight) {
                }

                override fun onNothingSelected() {
                }
            })
    }

    override fun onInitData() {

    }

    /**
     * Held so onPause and onResume can detach and reattach the range callback; after recreation it
     * is looked up again by tag.
     */
    @JvmField
    var datePicker: PrimeDatePicker? = null
    override fun onPreSetup() {
        // Stored in a field because onBackPressed rereads the starting mode and range from it to
        // tell whether anything changed.
        extraBundle = intent?.getBundleExtra("key_bundle")

        // API 33 and above use the typed getParcelable overload; older releases use the untyped
        // one.
        val rangeDay: RangeDayPicker? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extraBundle?.getParcelable("full_screen_range_day", RangeDayPicker::class.java)
            } else {
                extraBundle?.getParcelable("full_screen_range_day")
            }
        // Bundle.getInt gives 0 for a missing key, and the elvis covers a missing bundle, so both
        // cases start in mode 0.
        var mode = extraBundle?.getInt("full_screen_mode_show") ?: ZERO_CONST
        displayMode = mode
        // Mode 3 needs a range to draw, so without one it falls back to mode 2; for example mode 3
        // with a null range becomes 2 and the view model keeps its own range.
        if (mode == 3 && rangeDay == null) {
            mode = 2
            displayMode = 2
        } else {
            viewModel.rangeDayPicker = rangeDay
        }

        // The date label is shown only for range mode with an actual range, the same rule
        // chartViewModel applies on every redraw.
        if (mode == 3 && rangeDay != null) {
            viewBinding?.chartDate?.show()
        } else {
            viewBinding?.chartDate?.hide()
        }
        binding.root.post {

        }

        skipNextChange = false
        // The first load passes no range; the observer registered next still gets the value,
        // because LiveData hands its latest value to an observer once it becomes active.
        viewModel.loadUserData(null)
        // Each emission rebuilds both series from scratch; a missing key gives an empty list and
        // so an empty data set.
        viewModel.chartDataLiveData.observe(this) {
            // Key 0 holds the systolic points and key 1 the diastolic ones.
            chartViewModel(
                series = ArrayList(it[0] as List<EntryModel>? ?: emptyList()),
                lowSeries = ArrayList(it[1] as List<EntryModel>? ?: emptyList()),
                averagePosition = null,
                rangeDay = viewModel.rangeDayPicker
            )
        }

        initAction()
    }

    /**
     * Index into the filter options: 0 week, 1 month, 2 all time, 3 date range, as listed in
     * onFilterTimeSelected.
     */
    var displayMode = ZERO_CONST
    private var extraBundle: Bundle? = null
    /**
     * Example: opened with mode 1 and no range, the user picks week; mode 0 differs from 1, so
     * RESULT_OK carries mode 0 and a null range. With nothing changed, RESULT_CANCELED is set with
     * no data. The result is set before the ad request, and super.onBackPressed runs only from the
     * ad callback, so the screen closes only once that callback fires.
     */
    override fun onBackPressed() {
        val rangeDay: RangeDayPicker? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extraBundle?.getParcelable("full_screen_range_day", RangeDayPicker::class.java)
            } else {
                extraBundle?.getParcelable("full_screen_range_day")
            }
        val isAutoClickBack =
            (extraBundle?.getInt("full_screen_mode_show") ?: ZERO_CONST) == displayMode
                    && rangeDay == viewModel.rangeDayPicker
        if (isAutoClickBack) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            val intent = Intent()
            intent.putExtra("full_screen_mode_show_home", displayMode)
            intent.putExtra("full_screen_range_day_home", viewModel.rangeDayPicker)
            setResult(Activity.RESULT_OK, intent)
        }
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_LINE_BACK) {
            super.onBackPressed()
        }
    }

    /**
     * Positions match the options list, and the label at the end reads options[displayMode], so
     * displayMode must stay within 0..3.
     */
    override fun onFilterTimeSelected(position: Int) {
        val options = listOf(
            getString(StringResources.week),
            getString(StringResources.month),
            getString(StringResources.all_time),
            getString(StringResources.date_picker)
        )
        when (position) {
            0 -> {
                displayMode = position
                binding.chartDate.hide()
                viewModel.rangeDayPicker = null
                // Week: a window 8 x-units wide with its left edge 6 units before today's index,
                // so the last days up to today are in view.
                binding.chart.setVisibleXRange(8F, 8F)
                binding.chart.moveViewToX((Utils.currentDayIndex() - 6).toFloat())
            }

            1 -> {
                displayMode = position
                binding.chartDate.hide()
                viewModel.rangeDayPicker = null
                // Month: a window 31 units wide starting 29 units before today's index.
                binding.chart.setVisibleXRange(31F, 31F)
                binding.chart.moveViewToX((Utils.currentDayIndex() - 29).toFloat())
            }

            2 -> {
                displayMode = position
                binding.chartDate.hide()
                viewModel.rangeDayPicker = null
                // Reads x bounds from the data already on the chart, so chartViewModel must have
                // set chart data before this option is chosen.
                binding.chart.setVisibleXRange(
                    (binding.chart.data as MinMaxDataSet).xMax - 1F,
                    (binding.chart.data as MinMaxDataSet).xMin + 1F
                )
                binding.chart.moveViewToX((Utils.currentDayIndex() - 8).toFloat())
            }

            // Trong phần xử lý chọn option Date picker
            3 -> {
                // Choosing the date picker always opens the picker, also when already in mode 3.
                run {
                    // Mode 3 is set before any range is picked, so the label shows the date picker
                    // option at once while the chart keeps its old data until a range arrives.
                    displayMode = position
                    // Khởi tạo DatePicker với style sheet
                    val calendarType = CalendarType.CIVIL
                    val currentCal = CalendarFactory.newInstance(calendarType)

                    // Lấy min và max date từ dữ liệu của bạn hoặc đặt giới hạn tùy ý
                    val minCal = Utils.minPickerCalendar(calendarType)
                    // Both limits come from Utils, which bounds the dates the user can pick.
                    val maxCal = Utils.maxPickerCalendar(calendarType)

                    // Set style theme sheet
                    val theme = object : ThemeRangePicker() {
                        // Path of a font in the app's assets, used by the picker theme.
                        override fun getFontPath(): String = "fonts/roboto_medium.ttf"
                    }

                    // Tạo DatePicker
                    datePicker = PrimeDatePicker.bottomSheetWith(
                        CalendarFactory.newInstance(
                            calendarType,
                            currentCal.locale
                        )
                    ).pickRangeDays(rangeListener).apply {
                        minPossibleDate(minCal)
                        maxPossibleDate(maxCal)
                        applyTheme(theme)
                    }.build()

                    // Hiển thị DatePicker
                    datePicker?.show(supportFragmentManager, "PrimeDatePickerBottomSheet")

                    // Callback khi đóng picker
                    datePicker?.setOnDismissListener {
                        // Xử lý khi picker bị đóng mà không chọn ngày

                    }
                }
            }

            else -> {
                // Positions outside 0..3 give a 10-unit window but leave displayMode unchanged, so
                // the label keeps the previous option.
                binding.chartDate.hide()
                viewModel.rangeDayPicker = null
                binding.chart.setVisibleXRange(10F, 10F)
                binding.chart.moveViewToX((Utils.currentDayIndex() - 8).toFloat())
            }
        }
        // Re-applied after each change so pinch zoom stays between 8 and 360 x-units.
        setChartZoomLimits()
        binding.homeGraphSpinner.setText(options[displayMode])
    }

    /**
     * Turns the picked calendars into a range through the view model, stores it and reloads data.
     * The emission that follows redraws the chart, and the date label shows because displayMode is
     * already 3. Any exception is only logged, and the previous range stays in place.
     */
    private fun updateChartRange(start: PrimeCalendar, end: PrimeCalendar) {
        try {
            if (skipNextChange) {
                skipNextChange = false
                return
            }
            val model = viewModel.calculateRangeDayPicker(start, end)

            // Cập nhật UI
            viewModel.rangeDayPicker = model

            viewModel.loadUserData(model)

        } catch (e: Exception) {
            Log.e("FullScreenLineActivity", "updateChartRange: ", e)
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaches the callback while paused; onResume attaches it again.
        datePicker?.setOnRangeDaysPickCallback(null)
    }

    /**
     * A picker restored by the FragmentManager after recreation has no callback of its own, so one
     * is attached here, but only while it is picking a range start or end.
     */
    override fun onResume() {
        super.onResume()

        // Khôi phục lại listener khi resume
        val tempPicker =
            supportFragmentManager.findFragmentByTag("PrimeDatePickerBottomSheet") as? PrimeDatePicker

        datePicker = tempPicker
        tempPicker?.let { picker ->
            when (picker.pickType) {
                PickType.RANGE_START, PickType.RANGE_END -> {
                    picker.setOnRangeDaysPickCallback(rangeListener)
                }

                else -> {}
            }
        }
    }

    /**
     * Locks on the activity instance, so two redraws never interleave. It rebuilds both series
     * into new chart data, replays a 2500 ms x animation and re-applies the zoom limits.
     */
    @Synchronized
    private fun chartViewModel(
        series: ArrayList<EntryModel>,
        lowSeries: ArrayList<EntryModel>,
        averagePosition: Int?,
        rangeDay: RangeDayPicker?
    ) {
        // Xác định kiểu hiển thị
        val isSpecificDate = displayMode == 3 && rangeDay != null

        if (isSpecificDate) {
            binding.chartDate.show()
        } else {
            binding.chartDate.hide()
        }

        // Tạo và hiển thị chart
        val sysEntries = createSystolicDataSet(series)
        val diaEntries = createDiastolicDataSet(lowSeries)
        val lineData = MinMaxDataSet(arrayListOf(sysEntries, diaEntries))
        // Systolic is added first and diastolic second, which fixes the set order inside the chart
        // data.
        binding.chart.data = lineData

        // Cấu hình chart
        binding.chart.animateX(2500)
        setChartZoomLimits()
    }

    // The range label opens the time filter sheet, which reports back to onFilterTimeSelected.
    private fun initAction() {
        binding.homeGraphSpinner.setOnClickListener {
            FilterTimeDialogFragment().show(supportFragmentManager, "FilterTimeDialogFragment")
        }
    }

    fun setChartZoomLimits() {
        // Limits are in chart x units, so the user cannot show more than 360 or fewer than 8 at
        // once.
        binding.chart.setVisibleXRangeMaximum(360f)
        binding.chart.setVisibleXRangeMinimum(8f)
    }

    override fun onPostSetup() {
        // Pads the root's top by the status bar inset, keeps the other paddings and returns the
        // insets unconsumed so children still receive them.
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, view.paddingBottom)
                insets
            }
        }
    }

    override fun onSetup() {
        setStatusBarColorRes(ColorResourceIds.background_gray)
        setLightStatusBar(false)
    }

    /**
     * Copies the entries in input order and styles them as a dashed, filled line. It gives each
     * point an icon for its pressure level, then marks one point with a highlighted icon.
     */
    private fun createDiastolicDataSet(list: ArrayList<EntryModel>): LineChartDataSet {
        val listEntry = arrayListOf<Entry>()
        list.forEach {
            listEntry.add(it.entry)
        }
        val dataDia = LineChartDataSet(listEntry, "DIA")
        dataDia.setCircleColor(getColor(ColorResourceIds.white))
        dataDia.disableCircleHole()
        dataDia.disableDrawValues()
        dataDia.disableHighlight()
        dataDia.circleRadius = 100
        dataDia.color = getColor(ColorResourceIds.line1)
        dataDia.drawCircles = false
        dataDia.drawFilled = true
        dataDia.fillDrawable = getDrawable(DrawableRes.fade_chart)
        dataDia.lineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        dataDia.highlightColor = getColor(ColorResourceIds.line1)
        dataDia.highlightEnabled = true
        dataDia.drawHorizontalHighlight = true

        // Index i of the input list is entry i of the set, because listEntry was built in the same
        // order.
        list.forEachIndexed { index: Int, model: EntryModel ->
            val entry = dataDia.getEntryForIndex(index)
            entry.icon = Utils.entryIcon(
                this@FullScreenLineActivity, model.pressureValue
            )
        }

        // Chọn item tại vị trí chỉ định mỗi lần vẽ
        val currentIndex = listEntry.indexOfFirst {
            it.x == Utils.dayIndexOf(
                Calendar.getInstance().time
            )
        }
        // Today's index is matched by exact x equality. Example: x values 100, 101, 102 with today
        // at 102 highlight index 2. If today is 103, the else branch highlights the last index, 2.
        // An empty list gives lastIndex -1, and nothing is highlighted.
        if (currentIndex != -1) {
            val lastItem = dataDia.getEntryForIndex(currentIndex)
            val lastPressure = list.getOrNull(
                currentIndex
            )?.pressureValue ?: BloodModel.PressureValue.NORMAL
            lastItem.icon = Utils.highlightedEntryIcon(this, lastPressure)
        } else {
            // Nếu không còn item hợp lệ, chọn item cuối cùng
            val totalEntries = listEntry.lastIndex
            if (totalEntries != -1) {
                val lastItem = dataDia.getEntryForIndex(totalEntries)
                val lastPressure = list.getOrNull(
                    totalEntries
                )?.pressureValue ?: BloodModel.PressureValue.NORMAL
                lastItem.icon = Utils.highlightedEntryIcon(this, lastPressure)
            }
        }

        // Recomputes the set's min and max after the per-entry edits, before the set goes into
        // chart data.
        dataDia.calcMinMax()


        return dataDia
    }

    /**
     * Builds the series the same way as the diastolic one, with the line2 color, the fade_chart_2
     * fill and the SYS label.
     */
    private fun createSystolicDataSet(list: ArrayList<EntryModel>): LineChartDataSet {
        val listEntry = arrayListOf<Entry>()
        list.forEach {
            listEntry.add(it.entry)
        }
        val dataSys = LineChartDataSet(listEntry, "SYS")

        dataSys.setCircleColor(getColor(ColorResourceIds.white))
        dataSys.disableCircleHole()
        dataSys.disableDrawValues()
        dataSys.disableHighlight()
        dataSys.circleRadius = 100
        dataSys.color = getColor(ColorResourceIds.line2)
        dataSys.drawCircles = false
        dataSys.drawFilled = true
        dataSys.fillDrawable = getDrawable(DrawableRes.fade_chart_2)
        dataSys.lineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        dataSys.highlightColor = getColor(ColorResourceIds.line2)
        dataSys.highlightEnabled = true
        dataSys.drawHorizontalHighlight = true

        list.forEachIndexed { index: Int, model: EntryModel ->
            val entry = dataSys.getEntryForIndex(index)
            entry.icon = Utils.entryIcon(
                this@FullScreenLineActivity, model.pressureValue
            )
        }

        // Chọn item tại vị trí chỉ định mỗi lần vẽ
        val currentIndex = listEntry.indexOfFirst {
            it.x == Utils.dayIndexOf(
                Calendar.getInstance().time
            )
        }
        // Uses the same rule: highlight today's point if present, otherwise the last point, or
        // none for an empty list.
        if (currentIndex != -1) {
            val lastItem = dataSys.getEntryForIndex(currentIndex)
            val lastPressure = list.getOrNull(
                currentIndex
            )?.pressureValue ?: BloodModel.PressureValue.NORMAL
            lastItem.icon = Utils.highlightedEntryIcon(this, lastPressure)
        } else {
            // Nếu không còn item hợp lệ, chọn item cuối cùng
            val totalEntries = listEntry.lastIndex
            if (totalEntries != -1) {
                val lastItem = dataSys.getEntryForIndex(totalEntries)
                val lastPressure = list.getOrNull(
                    totalEntries
                )?.pressureValue ?: BloodModel.PressureValue.NORMAL
                lastItem.icon = Utils.highlightedEntryIcon(this, lastPressure)
            }
        }

        // Recomputes the bounds the chart uses for this set.
        dataSys.calcMinMax()


        return dataSys
    }
}
