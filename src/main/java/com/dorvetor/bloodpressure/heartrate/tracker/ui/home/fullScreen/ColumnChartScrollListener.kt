/*
 * On every scroll of the column chart, calls a() on the tap marker's root, the same call
 * ColumnChartItemClickListener makes before handling each tap.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import androidx.recyclerview.widget.RecyclerView
import com.aminography.primedatepicker.utils.a
import androidx.recyclerview.widget.RecyclerView.OnScrollListener

class ColumnChartScrollListener(val activity: FullScreenColumnHeartActivity) : OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        activity.binding.makerColumn.root.a()
    }
}
