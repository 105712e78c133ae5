/*
 * Shows one summary of all stored blood pressure readings, chosen by the type argument. Type 0
 * shows the newest reading, 1 the highest systolic, diastolic and pulse, 2 the lowest of each, and
 * 3 the rounded averages. onViewCreated reads type from the arguments, and observeData listens to
 * userData on the activity-scoped MainViewModel and rewrites the three value fields whenever that
 * data changes.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentHomeHeaderBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel
import unnamed.BaseBindingFragment
import kotlin.math.roundToInt

class HomeHeaderFragment : BaseBindingFragment<FragmentHomeHeaderBinding>() {

    /**
     * Scoped to the activity, so every header page shares the same MainViewModel and its data.
     */
    private val viewModel by activityViewModels<MainViewModel>()

    override fun observeData() {
        viewModel.userData.observe(viewLifecycleOwner) {
            // kind 28 of LambdaDispatcher, here in place, with the page's type as its dataType
            val temp = it
            var systolic = 0
            var diastolic = 0
            var pulse = 0
            // With no readings nothing is written, and any type outside 0 to 3 also leaves the
            // fields unchanged.
            if (temp.bloodPressureData.isNotEmpty()) {
                when (type) {
                    0 -> {
                        // maxBy on time picks the latest reading, and all three values come from
                        // that one reading.
                        val result = temp.bloodPressureData.maxBy {
                            it.timeTest
                        }
                        systolic = result.systolic
                        diastolic = result.diastolic
                        pulse = result.pulse
                        binding.homeHeaderSystolicValue.text = systolic.toString()
                        binding.homeHeaderDiastolicValue.text = diastolic.toString()
                        binding.homeHeaderPulseValue.text = pulse.toString()
                    }
                    1 -> {
                        // Each maximum is taken on its own, so the three values can come from
                        // different readings; the minimums below work the same way.
                        val systolic1 = temp.bloodPressureData.maxBy {
                            it.systolic }
                        systolic = systolic1.systolic
                        binding.homeHeaderSystolicValue.text = systolic.toString()
                        val diastolic1 = temp.bloodPressureData.maxBy {
                            it.diastolic }
                        diastolic = diastolic1.diastolic
                        binding.homeHeaderDiastolicValue.text = diastolic.toString()
                        val pulse1 = temp.bloodPressureData.maxBy {
                            it.pulse }
                        pulse = pulse1.pulse
                        binding.homeHeaderPulseValue.text = pulse.toString()
                    }
                    2 -> {
                        val systolic1 = temp.bloodPressureData.minBy {
                            it.systolic }
                        systolic = systolic1.systolic
                        binding.homeHeaderSystolicValue.text = systolic.toString()
                        val diastolic1 = temp.bloodPressureData.minBy {
                            it.diastolic }
                        diastolic = diastolic1.diastolic
                        binding.homeHeaderDiastolicValue.text = diastolic.toString()
                        val pulse1 = temp.bloodPressureData.minBy {
                            it.pulse }
                        pulse = pulse1.pulse
                        binding.homeHeaderPulseValue.text = pulse.toString()
                    }
                    3 -> {
                        // The totals are Int sums; each is divided as a Double and rounded, so
                        // systolic values of 120, 125 and 131 total 376, and 376 / 3 = 125.33
                        // shows as 125.
                        temp.bloodPressureData.forEach {
                            systolic = systolic + it.systolic
                            diastolic = diastolic + it.diastolic
                            pulse = pulse + it.pulse
                        }
                        binding.homeHeaderSystolicValue.text = (systolic / temp.bloodPressureData.size.toDouble()).roundToInt().toString()
                        binding.homeHeaderDiastolicValue.text = (diastolic / temp.bloodPressureData.size.toDouble()).roundToInt().toString()
                        binding.homeHeaderPulseValue.text = (pulse / temp.bloodPressureData.size.toDouble()).roundToInt().toString()
                    }
                }
            }
        }
    }

    /**
     * Stays -1 until onViewCreated reads the argument; -1 matches no case.
     */
    private var type = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or a missing key both fall back to -1.
        type = arguments?.getInt(ARG_TYPE, -1) ?: -1
    }

    override fun createBinding(): FragmentHomeHeaderBinding {
        return FragmentHomeHeaderBinding.inflate(LayoutInflater.from(context))
    }

    companion object {
        /**
         * Bundle key for the summary type; HomeViewPagerAdapter stores the page position modulo
         * the card count under it.
         */
        const val ARG_TYPE = "type"
    }
}
