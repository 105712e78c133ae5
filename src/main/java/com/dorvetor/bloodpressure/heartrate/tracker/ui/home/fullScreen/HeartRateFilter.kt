package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import io.reactivex.rxjava3.functions.Function

/**
 * Keeps readings whose tag matches any filter tag, sorted with the highest bloodKey first.
 */
internal class HeartRateFilter(private val viewModel: FullScreenViewModel) :
    Function<Any, Any> {
    override fun apply(t: Any): Any {
        val dataHeartRate = t as ArrayList<BloodModel>
        val tagFilters = ArrayList(viewModel.tagFilters)
        if (tagFilters.size == 0) {
            return dataHeartRate.sortedByDescending { it.bloodKey }
        } else {
            val dataFilter = ArrayList<BloodModel>()
            // Output follows filter order until sorted. A duplicate tag, as in [A, A], adds each A
            // reading twice.
            tagFilters.forEach { tag ->
                val dateList = ArrayList<BloodModel>()
                dataHeartRate.forEach {
                    if (TagUtils.getTagFromName(it.tag) == tag) {
                        dateList.add(it)
                    }
                }
                if (dateList.isNotEmpty()) {
                    dataFilter.addAll(dateList)
                }
            }
            return dataFilter.sortedByDescending { it.bloodKey }
        }
    }

}
