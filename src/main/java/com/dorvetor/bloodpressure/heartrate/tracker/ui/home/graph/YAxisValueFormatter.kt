package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Y labels of the line chart: whole mmHg values.
 */
class YAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = Math.round(value).toString()
}
