/*
 * Chart value listener for a dialog that writes only error-level log lines, tagged ChartDialog,
 * when a value is selected or the selection is cleared.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.utils

import android.util.Log
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.listener.OnChartValueSelectedListener as ChartSelectionListener
import com.github.mikephil.charting.highlight.Highlight as HighlightInfo

class DialogChartListener : ChartSelectionListener {
    override fun onNothingSelected() {
        Log.e("ChartDialog", "onNothingSelected")
    }

    /**
     * Neither the entry nor the highlight is read.
     */
    override fun onValueSelected(e: Entry, highlight: HighlightInfo?) {
        Log.e("ChartDialog", "onValueSelected")
    }
}
