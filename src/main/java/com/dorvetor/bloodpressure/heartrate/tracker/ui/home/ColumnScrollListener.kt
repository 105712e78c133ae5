/*
 * Calls a() on the column chart marker's root on every scroll event, the same call
 * ColumnItemClickListener makes at the start of each tap.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.aminography.primedatepicker.utils.a
import androidx.recyclerview.widget.RecyclerView.OnScrollListener as ListScrollListener

class ColumnScrollListener(private val homeFragment: HomeFragment) : ListScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        homeFragment.binding.makerColumn.root.a()
    }
}
