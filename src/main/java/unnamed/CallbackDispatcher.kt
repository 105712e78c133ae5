/*
 * Routes one invoke call to one of sixteen numbered behaviors, or a fallback for any other number,
 * chosen by the kind value fixed at construction. dispatcher and callback hold the objects that
 * behavior needs, and type carries the call-time argument. Each branch casts these untyped values
 * to the types it expects, so a kind paired with the wrong objects fails with ClassCastException
 * only when invoked. The branches cover editing and profile callbacks, building and refreshing the
 * full-screen line chart, copying calendar settings onto month and calendar views, clearing picks
 * that don't fit a pick type, one-shot observer delivery, sign-in and sync results, and switching
 * the current user profile. Most branches return Unit; kinds 2, 3 and 10 return whatever their
 * delegate call returns.
 */
package unnamed

import android.app.Activity
import com.dorvetor.bloodpressure.heartrate.tracker.R.string as StringRes
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.animation.OvershootInterpolator
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.base.BaseCalendar
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.calendarview.PrimeCalendarView
import com.aminography.primedatepicker.calendarview.dataholder.MonthDataHolder
import com.aminography.primedatepicker.calendarview.viewholder.MonthViewHolder
import com.aminography.primedatepicker.common.BackgroundShapeType
import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.monthview.SimpleMonthView
import com.aminography.primedatepicker.picker.PrimeDatePickerImpl
import com.aminography.primedatepicker.picker.theme.base.NormalThemeFactory
import com.aminography.primedatepicker.utils.DateUtils
import com.core.rate.RateInApp
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.showToastText
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate
import com.dorvetor.bloodpressure.heartrate.tracker.model.EntryModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.RangeDayPicker
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenLineActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.MyMarkerView
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.StickyDateAxisValueFormatter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.YAxisValueFormatter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.SettingFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.SingleLiveEvent
import com.dorvetor.bloodpressure.heartrate.tracker.ui.start.StartFragment
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CompletableFuture
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.`HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`
import kotlinx.coroutines.future.FutureKt
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.components.YAxis.AxisDependency
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.LineData

// One Function1 shared by several callbacks; kind selects which one runs.
class CallbackDispatcher(
    kind: Int,
    dispatcher: Any?,
    callback: Any?
) : Function1<Any?, Any?> {

    /**
     * Picks the branch in invoke; any value outside 0 to 15 falls to the last else branch, which
     * treats the objects as a start-screen profile switch.
     */
    private val kind = kind
    /**
     * Receiver for the chosen branch: an activity, fragment, view, view holder, pick type, future,
     * function or flag reference, depending on kind.
     */
    private val dispatcher = dispatcher
    /**
     * Second object for the branch, such as a callback, user model, bundle, calendar or observer;
     * kinds 1 and 7 cast it to a nullable type, so null is allowed there.
     */
    private val callback = callback

    /**
     * Each branch casts type itself, so the caller must pass what that branch expects: Boolean for
     * kinds 0, 8, 11, 12 and the fallback, a view for the calendar kinds, and any value for kind
     * 15.
     */
    override fun invoke(type: Any?): Any? {
        when (kind) {
            0 -> {
                // When isSuccess is false the editing flag is left alone, but the callback below
                // still runs, so it fires on both outcomes.
                val isSuccess = type as Boolean
                if (isSuccess) {
                    (dispatcher as AddNewPressureActivity)
                        .viewModel.setEditing(false)
                }
                (callback as AddNewPressureCallback).invoke()
            }
            1 -> {
                // Key 1 feeds the systolic set and key 0 the diastolic set; a missing key gives an
                // empty list, so the chart still gets two data sets rather than failing.
                val data = type as HashMap<Int, ArrayList<EntryModel>>
                val activity1 = dispatcher as FullScreenLineActivity
                activity1.apply {
                    // Loading is hidden before the skipNextChange test, so both the first setup
                    // and every later refresh dismiss it.
                    hideLoading()

                    // The first update configures the chart, later ones only refresh its data
                    if (!skipNextChange) {
                        // Systolic and diastolic data sets
                        val densets = arrayListOf(
                            createSystolicDataSet(data[1] ?: arrayListOf()),
                            createDiastolicDataSet(data[0] ?: arrayListOf())
                        )

                        // The x-axis bounds come only from key 0's entries; entries under key 1
                        // are not looked at when sizing the axis.
                        val minData = data[0]?.minByOrNull {
                            it.entry.a()
                        }?.entry?.a()

                        // maxData is null when key 0 is missing or empty, which sends the bounds
                        // below to the current-date fallback.
                        val maxData = data[0]?.maxByOrNull {
                            it.entry.a()
                        }?.entry?.a()

                        binding.apply {
                            val xAxis = chart.xAxis
                            xAxis.h(1f)
                            // Lower bound sits 100 units before the earliest point; with no points
                            // it is today's axis value minus 100, so a today value of 5000 gives
                            // 4900.
                            xAxis.g(minData?.minus(100) ?: (Utils.dateToAxisValue(Calendar.getInstance().time) - 100))
                            // Upper bound leaves 30 units after the latest point, or today plus 30
                            // with no data; with today at 5000 the empty chart spans 4900 to 5030.
                            xAxis.f(maxData?.plus(30) ?: (Utils.dateToAxisValue(Calendar.getInstance().time) + 30))
                            // The formatter is given both the chart and stickyLabel, whose text
                            // size is set to 12 further down.
                            xAxis.f = StickyDateAxisValueFormatter(chart, stickyLabel)
                            xAxis.F = XAxisPosition.BOTTOM
                            xAxis.a()
                            xAxis.e = getColor(ColorResourceIds.black)
                            xAxis.i = getColor(ColorResourceIds.grayLineGraph)
                            xAxis.g = getColor(ColorResourceIds.grayLineGraph)
                            // Dash of 5 on and 5 off with phase 0; the left axis below is given
                            // the same pattern, so both axes draw alike.
                            xAxis.t = DashPathEffect(floatArrayOf(5f, 5f), 0f)
                            xAxis.r = true
                            xAxis.q = true
                            xAxis.p = true
                            xAxis.i(10)

                            // The left axis takes fixed values rather than values derived from
                            // data: 260, 40 and 0 are passed here, and the visible Y range is
                            // pinned to 260 further down.
                            val axisLeft = chart.axisLeft
                            axisLeft.f(260f)
                            axisLeft.h(40f)
                            axisLeft.g(0f)
                            axisLeft.a()
                            axisLeft.f = YAxisValueFormatter()
                            axisLeft.i(7)
                            axisLeft.e = getColor(ColorResourceIds.black)
                            axisLeft.i = getColor(ColorResourceIds.grayLineGraph)
                            getColor(ColorResourceIds.grayLineGraph)
                            axisLeft.g = getColor(ColorResourceIds.grayLineGraph)
                            axisLeft.t = DashPathEffect(floatArrayOf(5f, 5f), 0f)
                            axisLeft.p = true
                            axisLeft.q = true
                            axisLeft.r = true

                            // The marker is tied back to this activity through ConditionFunction
                            // kind 1 and FullScreenLineCallback kind 0, and is handed the chart
                            // before being set as the chart's marker.
                            val mv = MyMarkerView(activity1, null, LayoutResourceIds.custom_marker_view)
                            mv.setCondition(ConditionFunction(activity1, 1))
                            mv.setClickItem(FullScreenLineCallback(activity1, 0))
                            mv.chartView = chart
                            chart.marker = mv
                            chart.setPaddingRelative(0, 0, 0, 0)
                            chart.setPinchZoom(true)
                            chart.setScaleEnabled(true)
                            chart.setDoubleTapToZoomEnabled(false)
                            stickyLabel.textSize = 12f

                            // This first window of 10 is set before data is attached; the 8 to 360
                            // X limits and the 260 Y limits are applied afterwards, once the axis
                            // values are in place.
                            chart.setVisibleXRange(10f, 10f)
                            chart.axisRight.a = false

                            // A new Description with an empty string is attached instead of
                            // changing the chart's existing one.
                            val description = Description()
                            description.f = ""
                            chart.setDescription(description)
                            chart.legend.a = false
                            chart.invalidate()
                            // The argument is the current axis value minus 8; the refresh path
                            // later uses the visible range minus 2 as the offset instead.
                            chart.p(Utils.currentAxisValue() - 8)

                            chart.setVisibleYRangeMaximum(260f, AxisDependency.LEFT)
                            chart.setVisibleYRangeMinimum(260f, AxisDependency.LEFT)
                            chart.setVisibleXRangeMaximum(360f)
                            chart.setVisibleXRangeMinimum(8f)
                            // Data is assigned after the axis and viewport settings; both paths
                            // build a new LineData from fresh data sets rather than editing the
                            // old one.
                            chart.setData(LineData(densets))
                            chart.a()

                            // List order must match displayMode: 0 week, 1 month, 2 all time, 3
                            // date picker; a displayMode outside 0 to 3 throws
                            // IndexOutOfBoundsException.
                            val listGraphSpinner = listOf(
                                getString(StringResourceIds.week), getString(StringResourceIds.month),
                                getString(StringResourceIds.all_time), getString(StringResourceIds.date_picker)
                            )
                            val spinnerText = listGraphSpinner[displayMode]
                            homeGraphSpinner.setText(spinnerText)
                            // Spinner clicks go to ViewClickHandler kind 1 with this activity.
                            homeGraphSpinner.setOnClickListener(ViewClickHandler(activity1, 1))

                            (this@CallbackDispatcher.callback as RangeDayPicker?)?.let {
                                // Runs only when a RangeDayPicker was passed as callback: its
                                // start and end are copied into two new civil calendars in English
                                // locale and handed to rangeListener during first setup only.
                                val startCal = CalendarFactory.b(CalendarType.CIVIL, Locale.ENGLISH)
                                val endCal = CalendarFactory.b(CalendarType.CIVIL, Locale.ENGLISH)
                                startCal.s(it.start)
                                endCal.s(it.end)
                                rangeListener.a(startCal, endCal)
                            }

                        }

                        // Set only after the whole setup finishes, so later updates take the
                        // lighter refresh path; if anything above throws, the flag stays false and
                        // the next update repeats the full setup.
                        skipNextChange = true
                    } else {
                        // Systolic and diastolic data sets
                        val densets = arrayListOf(
                            createSystolicDataSet(data[1] ?: arrayListOf()),
                            createDiastolicDataSet(data[0] ?: arrayListOf())
                        )

                        // The refresh path recomputes the same data sets and x-axis bounds as the
                        // first pass but leaves formatters, colors, marker, spinner and range
                        // listener untouched.
                        val minData = data[0]?.minByOrNull {
                            it.entry.a()
                        }?.entry?.a()

                        val maxData = data[0]?.maxByOrNull {
                            it.entry.a()
                        }?.entry?.a()

                        binding.apply {
                            val xAxis = chart.xAxis
                            xAxis.h(1f)
                            xAxis.g(minData?.minus(100)
                                ?: (Utils.dateToAxisValue(Calendar.getInstance().time) - 100))
                            xAxis.f(maxData?.plus(30)
                                ?: (Utils.dateToAxisValue(Calendar.getInstance().time) + 30))

                            chart.setData(LineData(densets))
                            chart.a()

                            // The offset follows the current visible width: at a visible range of
                            // 10 the argument is the current value minus 8, as in the first pass;
                            // at 30 it becomes the current value minus 28.
                            chart.p(Utils.currentAxisValue() - (chart.visibleXRange - 2))

                        }
                    }
                }
            }
            2 -> {
                // Passes the future, the deferred and the throwable straight to FutureKt.b and
                // returns its result instead of Unit.
                return FutureKt.b(
                    dispatcher as CompletableFuture<Any?>,
                    callback as Deferred<Any?>,
                    type as Throwable
                )
            }
            3 -> {
                // Passes the handler context, the runnable and the throwable to HandlerContext.i
                // and returns its result instead of Unit.
                val runnable = callback as `HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`
                return HandlerContext.i(dispatcher as HandlerContext, runnable, type as Throwable)
            }
            4 -> {
                // type is only cast here; every setting below goes to the holder's own month view,
                // not to type.
                type as SimpleMonthView
                val holder = dispatcher as MonthViewHolder
                val monthView = holder.b
                val holderCallback = holder.c
                // When holder.c is null no settings are copied, but calendarType below is still
                // applied.
                if (holderCallback != null) {
                    monthView.pickType = holderCallback.pickType
                    monthView.typeface = holderCallback.typeface
                    monthView.minDateCalendar = holderCallback.minDateCalendar
                    monthView.maxDateCalendar = holderCallback.maxDateCalendar
                    monthView.pickedSingleDayCalendar = holderCallback.pickedSingleDayCalendar
                    monthView.pickedRangeStartCalendar = holderCallback.pickedRangeStartCalendar
                    monthView.pickedRangeEndCalendar = holderCallback.pickedRangeEndCalendar
                    monthView.pickedMultipleDaysMap = holderCallback.pickedMultipleDaysMap
                    monthView.disabledDaysSet = holderCallback.disabledDaysSet
                    monthView.firstDayOfWeek = holderCallback.firstDayOfWeek
                    monthView.locale = holderCallback.locale
                    monthView.weekLabelTextColors = holderCallback.weekLabelTextColors
                    monthView.monthLabelTextColor = holderCallback.monthLabelTextColor
                    monthView.weekLabelTextColor = holderCallback.weekLabelTextColor
                    monthView.dayLabelTextColor = holderCallback.dayLabelTextColor
                    monthView.todayLabelTextColor = holderCallback.todayLabelTextColor
                    monthView.pickedDayLabelTextColor = holderCallback.pickedDayLabelTextColor
                    monthView.pickedDayInRangeLabelTextColor = holderCallback.pickedDayInRangeLabelTextColor
                    monthView.pickedDayBackgroundColor = holderCallback.pickedDayBackgroundColor
                    monthView.pickedDayInRangeBackgroundColor = holderCallback.pickedDayInRangeBackgroundColor
                    monthView.disabledDayLabelTextColor = holderCallback.disabledDayLabelTextColor
                    monthView.adjacentMonthDayLabelTextColor = holderCallback.adjacentMonthDayLabelTextColor
                    monthView.monthLabelTextSize = holderCallback.monthLabelTextSize
                    monthView.weekLabelTextSize = holderCallback.weekLabelTextSize
                    monthView.dayLabelTextSize = holderCallback.dayLabelTextSize
                    monthView.monthLabelTopPadding = holderCallback.monthLabelTopPadding
                    monthView.monthLabelBottomPadding = holderCallback.monthLabelBottomPadding
                    monthView.weekLabelTopPadding = holderCallback.weekLabelTopPadding
                    monthView.weekLabelBottomPadding = holderCallback.weekLabelBottomPadding
                    monthView.dayLabelVerticalPadding = holderCallback.dayLabelVerticalPadding
                    // The four element paddings become the view's relative padding, so left and
                    // right map to start and end.
                    monthView.setPaddingRelative(
                        holderCallback.elementPaddingLeft, holderCallback.elementPaddingTop,
                        holderCallback.elementPaddingRight, holderCallback.elementPaddingBottom
                    )
                    monthView.pickedDayBackgroundShapeType = holderCallback.pickedDayBackgroundShapeType
                    monthView.pickedDayRoundSquareCornerRadius = holderCallback.pickedDayRoundSquareCornerRadius
                    monthView.showTwoWeeksInLandscape = holderCallback.showTwoWeeksInLandscape
                    monthView.showAdjacentMonthDays = holderCallback.showAdjacentMonthDays
                    monthView.animateSelection = holderCallback.animateSelection
                    monthView.animationDuration = holderCallback.animationDuration
                    monthView.animationInterpolator = holderCallback.animationInterpolator
                    monthView.monthLabelFormatter = holderCallback.monthLabelFormatter
                    monthView.weekLabelFormatter = holderCallback.weekLabelFormatter
                    monthView.developerOptionsShowGuideLines = holderCallback.developerOptionsShowGuideLines
                }
                // calendarType is set after all other settings and whether or not holderCallback
                // was null.
                val calendarType = (callback as MonthDataHolder).a
                holder.b.calendarType = calendarType
            }
            5 -> {
                // type is only cast; locale, calendar type and first day of week are copied from
                // the calendar onto the dispatcher view.
                type as PrimeCalendarView
                val calendar = callback as PrimeCalendar
                (dispatcher as PrimeCalendarView).apply {
                    locale = calendar.a
                    calendarType = calendar.g()
                    firstDayOfWeek = calendar.h()
                }
            }
            6 -> {
                type as PrimeCalendarView
                // Uses the ordinal, not the enum name, so reordering PickType changes which fields
                // each case clears; an ordinal above 4 throws.
                val pickOrdinal = (dispatcher as PickType).ordinal
                val calendarView = callback as PrimeCalendarView
                when (pickOrdinal) {
                    0 -> {
                        // Ordinal 0 keeps only the single picked day.
                        calendarView.pickedRangeStartCalendar = null
                        calendarView.pickedRangeEndCalendar = null
                        calendarView.pickedMultipleDaysMap = null
                    }
                    // Ordinals 1 and 2 clear the same fields, keeping the range start and end.
                    1 -> {
                        calendarView.pickedSingleDayCalendar = null
                        calendarView.pickedMultipleDaysMap = null
                    }
                    2 -> {
                        calendarView.pickedSingleDayCalendar = null
                        calendarView.pickedMultipleDaysMap = null
                    }
                    // Ordinal 3 keeps only the multiple-day map.
                    3 -> {
                        calendarView.pickedSingleDayCalendar = null
                        calendarView.pickedRangeStartCalendar = null
                        calendarView.pickedRangeEndCalendar = null
                    }
                    // Ordinal 4 leaves no pick of any kind.
                    4 -> {
                        calendarView.pickedSingleDayCalendar = null
                        calendarView.pickedRangeStartCalendar = null
                        calendarView.pickedRangeEndCalendar = null
                        calendarView.pickedMultipleDaysMap = null
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                type as PrimeCalendarView
                // Setup runs only while the view still has pick type NOTHING; pickType is replaced
                // further down, so later calls skip this block unless the picker's own pick type
                // is NOTHING too.
                if (type.pickType == PickType.NOTHING) {
                    (dispatcher as PrimeDatePickerImpl).apply {
                        type.calendarType = b()

                        // Default bounds are year 1, 0, 1 and year 9999, 11, 29 in the picker's
                        // calendar type; stored limits below may only narrow them.
                        var minDateCalendar: BaseCalendar = CalendarFactory.a(b())
                        minDateCalendar.A(1, 0, 1)
                        var maxDateCalendar: BaseCalendar = CalendarFactory.a(b())
                        maxDateCalendar.A(9999, 11, 29)

                        // A null bundle leaves every stored value null, so the view gets the
                        // default bounds, no disabled days and no picks.
                        val args = callback as Bundle?

                        // Stored limits only apply when they narrow the default range
                        DateUtils.i(args?.getString("minDateCalendar"))?.let { calendar ->
                            if (calendar.compareTo(minDateCalendar) > 0) minDateCalendar = calendar
                        }
                        // A stored minimum later than the default replaces it; an absent or
                        // unparsable string skips the let block and keeps the year-1 default.
                        type.minDateCalendar = minDateCalendar
                        DateUtils.i(args?.getString("maxDateCalendar"))?.let { calendar ->
                            if (calendar.compareTo(maxDateCalendar) < 0) maxDateCalendar = calendar
                        }
                        // Only an earlier stored maximum is taken, so a stored value past the
                        // default upper bound is ignored.
                        type.maxDateCalendar = maxDateCalendar

                        // Every stored entry must parse: the !! throws NullPointerException on any
                        // entry that yields null.
                        args?.getStringArrayList("disabledDaysList")?.let { days ->
                            type.disabledDaysList = days.map { DateUtils.i(it)!! }
                        }

                        // Pick type comes from the picker's own state, not from the bundle.
                        type.pickType = this.f

                        // These three assignments overwrite any picks already on the view, setting
                        // null for each key the bundle lacks.
                        type.pickedSingleDayCalendar =
                            DateUtils.i(args?.getString("pickedSingleDayCalendar"))
                        type.pickedRangeStartCalendar =
                            DateUtils.i(args?.getString("pickedRangeStartCalendar"))
                        type.pickedRangeEndCalendar =
                            DateUtils.i(args?.getString("pickedRangeEndCalendar"))
                        // The same non-null rule as for disabled days holds for every stored
                        // multiple-day entry.
                        args?.getStringArrayList("pickedMultipleDaysList")?.let { days ->
                            type.pickedMultipleDaysList = days.map { DateUtils.i(it)!! }
                        }

                        val themeFactory = themeFactory

                        type.setBackgroundColor(themeFactory.e())
                        type.monthLabelTextColor = themeFactory.h()
                        type.weekLabelTextColors = themeFactory.f()

                        type.dayLabelTextColor = themeFactory.m()
                        type.todayLabelTextColor = themeFactory.c()
                        type.pickedDayLabelTextColor = themeFactory.u()
                        type.pickedDayInRangeLabelTextColor = themeFactory.t()
                        type.pickedDayBackgroundColor = themeFactory.k()
                        type.pickedDayInRangeBackgroundColor = themeFactory.w()
                        type.disabledDayLabelTextColor = themeFactory.g()
                        type.adjacentMonthDayLabelTextColor = themeFactory.i()

                        type.dividerColor = themeFactory.s()

                        // The cast is needed for F and E below; a theme factory of another type
                        // throws ClassCastException here, after the colors above were already
                        // applied.
                        themeFactory as NormalThemeFactory

                        type.monthLabelTextSize =
                            themeFactory.F(ResourceDimensIds.defaultMonthLabelTextSize)
                        type.weekLabelTextSize =
                            themeFactory.F(ResourceDimensIds.defaultWeekLabelTextSize)
                        type.dayLabelTextSize =
                            themeFactory.F(ResourceDimensIds.defaultDayLabelTextSize)
                        type.monthLabelTopPadding =
                            themeFactory.F(ResourceDimensIds.defaultMonthLabelTopPadding)
                        type.monthLabelBottomPadding =
                            themeFactory.F(ResourceDimensIds.defaultMonthLabelBottomPadding)
                        type.weekLabelTopPadding =
                            themeFactory.F(ResourceDimensIds.defaultWeekLabelTopPadding)
                        type.weekLabelBottomPadding =
                            themeFactory.F(ResourceDimensIds.defaultWeekLabelBottomPadding)
                        type.dayLabelVerticalPadding =
                            themeFactory.F(ResourceDimensIds.defaultDayLabelVerticalPadding)

                        type.showTwoWeeksInLandscape =
                            themeFactory.E().resources.getBoolean(CalendarDefaults.defaultShowTwoWeeksInLandscape)
                        type.showAdjacentMonthDays =
                            themeFactory.E().resources.getBoolean(CalendarDefaults.defaultShowAdjacentMonthDays)
                        type.animateSelection =
                            themeFactory.E().resources.getBoolean(CalendarDefaults.defaultAnimateSelection)
                        type.animationDuration =
                            themeFactory.E().resources.getInteger(IntegerRes.defaultAnimationDuration)
                        // A new OvershootInterpolator is made on each setup instead of being read
                        // from resources.
                        type.animationInterpolator = OvershootInterpolator()

                        type.dividerThickness =
                            themeFactory.F(ResourceDimensIds.defaultDividerThickness)
                        type.dividerInsetLeft =
                            themeFactory.F(ResourceDimensIds.defaultDividerInsetLeft)
                        type.dividerInsetRight =
                            themeFactory.F(ResourceDimensIds.defaultDividerInsetRight)
                        type.dividerInsetTop =
                            themeFactory.F(ResourceDimensIds.defaultDividerInsetTop)
                        type.dividerInsetBottom =
                            themeFactory.F(ResourceDimensIds.defaultDividerInsetBottom)
                        type.elementPaddingLeft =
                            themeFactory.F(ResourceDimensIds.defaultElementPaddingLeft)
                        type.elementPaddingRight =
                            themeFactory.F(ResourceDimensIds.defaultElementPaddingRight)
                        type.elementPaddingTop =
                            themeFactory.F(ResourceDimensIds.defaultElementPaddingTop)
                        type.elementPaddingBottom =
                            themeFactory.F(ResourceDimensIds.defaultElementPaddingBottom)
                        // The shape is fixed in code, while the corner radius next to it still
                        // comes from resources.
                        type.pickedDayBackgroundShapeType = BackgroundShapeType.CIRCLE
                        type.pickedDayRoundSquareCornerRadius =
                            themeFactory.F(ResourceDimensIds.defaultPickedDayRoundSquareCornerRadius)

                        type.loadFactor =
                            themeFactory.E().resources.getInteger(IntegerRes.defaultLoadFactor)
                        type.maxTransitionLength =
                            themeFactory.E().resources.getInteger(IntegerRes.defaultMaxTransitionLength)
                        // Read as a string and parsed, so a resource value that isn't a valid
                        // float throws NumberFormatException.
                        type.transitionSpeedFactor =
                            themeFactory.E().resources.getString(StringRes.defaultTransitionSpeedFactor)
                                .toFloat()

                        type.flingOrientation = PrimeCalendarView.FlingOrientation.VERTICAL

                        // Month and week labels get separate LabelFormatter instances, kinds 1 and
                        // 2.
                        type.monthLabelFormatter = LabelFormatter(1)
                        type.weekLabelFormatter = LabelFormatter(2)

                        type.developerOptionsShowGuideLines = false
                    }
                }
            }
            8 -> {
                type as Boolean
                if (type) {
                    (dispatcher as ProfileActivity).apply {
                        // Runs only on true: the user is removed from the stored data, the value
                        // is written back to userData, the user list is refreshed, a toast is
                        // shown and an update event is posted.
                        val model = viewModel
                        val user = callback as UserModel
                        val userData = model.userData
                        (userData.d() as UserDataModel?)?.deleteUserModel(user)
                        // The same object changed in place is passed back; when the stored value
                        // is null the delete is skipped but this call and the steps after it still
                        // run.
                        userData.h(userData.d())
                        model.refreshUsers()
                        showToastText(this, getString(StringResourceIds.delete_success))
                        // A BusEventUpdate carrying true is posted after the toast.
                        x90.b().h(BusEventUpdate(true))
                    }
                }
            }
            9 -> {
                type as ActivityResult
                // Only a RESULT_OK result is looked at; mShowingDialog is then set only when the
                // dispatcher function returns false.
                if (type.a == Activity.RESULT_OK) {
                    if (!(dispatcher as Function0<Boolean>).invoke()) {
                        (callback as RateInApp).mShowingDialog = true
                    }
                }
            }
            10 -> {
                // Hands the flag reference, the callback and type to the delegate and returns its
                // result.
                return `SequencesKt___SequencesKt$minus$1`.a(dispatcher as Ref.BooleanRef, callback, type)
            }
            11 -> {
                type as Boolean
                // handleSignInResult, the data reload and the update event run on both outcomes;
                // type only chooses which toast is shown.
                val account = callback as GoogleSignInAccount
                (dispatcher as SettingFragment).apply {
                    handleSignInResult(account, false)
                    (activity as? MainActivity)?.reloadData()
                    x90.b().h(BusEventUpdate(true))

                    // Neither toast appears when the fragment has no activity, though the steps
                    // above have already run.
                    if (!type) {
                        activity?.let {
                            Utils.showToast(it, getString(StringResourceIds.sync_fail))
                        }
                    } else {
                        activity?.let {
                            Utils.showToast(it, getString(StringResourceIds.login_and_sync_success))
                        }
                    }
                }
            }
            12 -> {
                type as Boolean
                if (type) {
                    // true starts sign-in on the dispatcher activity; false tells MainActivity the
                    // sync was rejected and does nothing if the fragment's activity is not a
                    // MainActivity.
                    Utils.startSignIn(dispatcher as BaseActivity2)
                } else {
                    (callback as SettingFragment).apply {
                        (activity as? MainActivity)?.onSyncRejected()
                    }
                }
            }
            13 -> {
                // Same as kind 5 but for a month view: type is only cast, and the calendar's
                // locale, type and first day of week go onto the dispatcher view.
                type as SimpleMonthView
                val calendar = callback as BaseCalendar
                (dispatcher as SimpleMonthView).apply {
                    locale = calendar.a
                    calendarType = calendar.g()
                    firstDayOfWeek = calendar.h()
                }
            }
            14 -> {
                type as SimpleMonthView
                // Mirrors kind 6 field for field on a month view, with the same ordinal cases and
                // the same throw above 4.
                val pickOrdinal = (dispatcher as PickType).ordinal
                (callback as SimpleMonthView).apply {
                    when (pickOrdinal) {
                        0 -> {
                            pickedRangeStartCalendar = null
                            pickedRangeEndCalendar = null
                            pickedMultipleDaysMap = null
                        }
                        1 -> {
                            pickedSingleDayCalendar = null
                            pickedMultipleDaysMap = null
                        }
                        2 -> {
                            pickedSingleDayCalendar = null
                            pickedMultipleDaysMap = null
                        }
                        3 -> {
                            pickedSingleDayCalendar = null
                            pickedRangeStartCalendar = null
                            pickedRangeEndCalendar = null
                        }
                        4 -> {
                            pickedSingleDayCalendar = null
                            pickedRangeStartCalendar = null
                            pickedRangeEndCalendar = null
                            pickedMultipleDaysMap = null
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }

                }
            }
            15 -> {
                // compareAndSet lets only the first call after pending became true deliver;
                // repeated or concurrent calls find false and drop the value, so each pending flag
                // yields at most one onChanged.
                if ((dispatcher as SingleLiveEvent<*>).pending.compareAndSet(true, false)) {
                    (callback as Observer<Any?>).onChanged(type)
                }
            }
            else -> {
                // type is cast to Boolean but its value doesn't change the outcome; every call
                // switches the profile.
                type as Boolean
                val mainViewModel = (dispatcher as StartFragment).mainViewModel
                // userKey must be non-null; the !! throws before any state has changed.
                val indexUser = (callback as UserModel).userKey!!
                val userData = mainViewModel.userData
                (userData.d() as UserDataModel?)?.setCurrentProfile(indexUser)
                mainViewModel.setDataUser()
                userData.h(userData.d())
                (userData.d() as UserDataModel?)?.bloodPressureData?.let {
                    // Blood pressure data feeds the chart load, and heart rate data goes to
                    // checkFilter next; either step is skipped when its list is null.
                    mainViewModel.loadChartData(it)
                }
                (userData.d() as UserDataModel?)?.heartRateData?.let {
                    mainViewModel.checkFilter(it)
                }

            }
        }
        // Every branch without its own return ends here and yields Unit.
        return Unit
    }

}
