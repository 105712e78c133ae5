package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.base.setVisible
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.EntryModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * The blood-pressure tab's data and item callbacks. 0 (a list row), 9 (the chart marker) and 12
 * (the column pop-up) open the tapped reading for editing; the observers: 1 the settings (which
 * chart the tab shows), 2 the recent readings, 3 the line chart's systolic (key 0) and diastolic
 * (key 1) points, 4 the column chart's readings, 5 the user data (header cards and columns).
 */
class HomeFragmentCallback(val fragment: HomeFragment, val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        with(fragment) {
            if (view == null) return
            when (kind) {
                1 -> (value as ManagerModel?)?.let {
                    binding.homeGraph.setVisible(it.modeHomeGraph)
                    binding.homeGraphColumn.setVisible(!it.modeHomeGraph)
                    binding.tabLayout.currentTab = if (it.modeHomeGraph) 1 else 0
                }
                2 -> homeAdapter?.updateList(value as List<BloodModel>? ?: emptyList())
                3 -> (value as Map<Any, Any>?)?.let { map ->
                    val high = ArrayList(map[0] as List<EntryModel>? ?: emptyList())
                    val low = ArrayList(map[1] as List<EntryModel>? ?: emptyList())
                    binding.chart.data = LineData(listOf<ILineDataSet>(createSystolicDataSet(high), createDiastolicDataSet(low)))
                    updateVisibleRange()
                    binding.chart.invalidate()
                }
                4 -> columnAdapter?.updateList(
                    value as ArrayList<BloodModel>? ?: ArrayList(),
                    (mainViewModel.lowestPressure() - 20).toFloat(),
                    (mainViewModel.highestPressure() + 20).toFloat()
                )
                5 -> {
                    viewPagerAdapter?.notifyDataSetChanged()
                    mainViewModel.updateColumnChart(mainViewModel.currentBloods())
                }
                else -> openEditPressure(value as BloodModel?)
            }
        }
    }
}
