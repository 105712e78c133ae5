/*
 * Switches the home screen between the column chart (tab 0) and the line chart (tab 1). It shows
 * one container, calls a() on the other, stores the choice in modeHomeGraph and saves it, then
 * rebuilds the chosen chart from currentBloods.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

import com.aminography.primedatepicker.utils.a
import com.dorvetor.bloodpressure.heartrate.tracker.base.visible
import com.flyco.tablayout.listener.OnTabSelectListener as TabSelectListener

class HomeFragmentTabSwitchListener(private val fragment: HomeFragment) : TabSelectListener {

    /**
     * Tapping the current tab again does nothing.
     */
    override fun onTabReselect(position: Int) {}

    override fun onTabSelect(position: Int) {
        when (position) {
            0 -> {
                fragment.binding.homeGraphColumn.visible()
                fragment.binding.homeGraph.a()
                // When managerModelData has no value the flag is not written, but saveManager
                // still runs.
                fragment.mainViewModel.managerModelData.value?.modeHomeGraph = false
                fragment.mainViewModel.saveManager()
                fragment.mainViewModel.updateColumnChart(fragment.mainViewModel.currentBloods())
            }

            1 -> {
                fragment.binding.homeGraphColumn.a()
                fragment.binding.homeGraph.visible()
                fragment.mainViewModel.managerModelData.value?.modeHomeGraph = true
                fragment.mainViewModel.saveManager()
                fragment.mainViewModel.updateLineChart(fragment.mainViewModel.currentBloods())
            }
        }
    }
}
