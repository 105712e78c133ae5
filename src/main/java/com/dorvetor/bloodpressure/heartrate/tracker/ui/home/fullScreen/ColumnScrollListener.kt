/*
 * Calls a() on the column chart's marker view on every scroll event of the list, whatever dx and
 * dy are, which repeats the first step a tap takes.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import androidx.recyclerview.widget.RecyclerView
import com.aminography.primedatepicker.utils.a
import androidx.recyclerview.widget.RecyclerView.OnScrollListener as ScrollListener

class ColumnScrollListener(
    private val activity: FullScreenColumnPressureActivity
) : ScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        activity.binding.makerColumn.root.a()
    }

}
