package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph

import android.widget.TextView
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * X labels of the line chart. An x value is a day since the epoch (Utils.daysSinceEpoch); it is
 * shown as day-month, and the sticky label beside the chart shows the year of the leftmost
 * visible day.
 */
class StickyDateAxisValueFormatter(
    private val chart: BarLineChartBase<*>,
    private val stickyLabel: TextView
) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return Utils.formatDayMonth(dateOf(value))
    }

    override fun getAxisLabel(value: Float, axis: AxisBase): String {
        val year = Utils.formatYear(dateOf(chart.lowestVisibleX))
        if (stickyLabel.text?.toString() != year) stickyLabel.text = year
        return getFormattedValue(value)
    }

    private fun dateOf(x: Float) = Date(TimeUnit.DAYS.toMillis(x.toLong()))
}
