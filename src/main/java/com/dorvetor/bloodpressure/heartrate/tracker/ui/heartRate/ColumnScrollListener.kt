/*
 * Calls a() on the fragment's marker root on every scroll callback of the column chart, the same
 * call a tap makes first.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate

import androidx.recyclerview.widget.RecyclerView
import com.aminography.primedatepicker.utils.a

class ColumnScrollListener(
    private val fragment: HeartRateFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.binding.makerColumn.root.a()
    }
}
