package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentHomeHeaderBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel
import unnamed.BaseBindingFragment
import kotlin.math.roundToInt

class HomeHeaderFragment : BaseBindingFragment<FragmentHomeHeaderBinding>() {

    private val viewModel by activityViewModels<MainViewModel>()

    override fun observeData() {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifetime.
        // An object, not an empty lambda: one shared lambda instance can't observe two pages.
        viewModel.userData.observe(viewLifecycleOwner, object : Observer<UserDataModel> {
            override fun onChanged(value: UserDataModel) {
                // kind 28 of LambdaDispatcher, here in place: the page's type picks the values
                var systolic = 0
                var diastolic = 0
                var pulse = 0
                // An empty list writes nothing to the header. This guard also keeps maxBy and
                // minBy from throwing NoSuchElementException and the average from dividing by
                // zero.
                if (value.bloodPressureData.isNotEmpty()) {
                    // A type outside 0 to 3 leaves the header unchanged.
                    when (type) {
                        0 -> {
                            // Shows the reading with the greatest timeTest. On ties maxBy keeps
                            // the first such reading in list order.
                            val result = value.bloodPressureData.maxBy {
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
                            // Each maximum is taken on its own, so the three numbers can come from
                            // different readings. Readings (120, 90, 70) and (140, 80, 60) show
                            // 140, 90, 70.
                            val systolic1 = value.bloodPressureData.maxBy {
                                it.systolic }
                            systolic = systolic1.systolic
                            binding.homeHeaderSystolicValue.text = systolic.toString()
                            val diastolic1 = value.bloodPressureData.maxBy {
                                it.diastolic }
                            diastolic = diastolic1.diastolic
                            binding.homeHeaderDiastolicValue.text = diastolic.toString()
                            val pulse1 = value.bloodPressureData.maxBy {
                                it.pulse }
                            pulse = pulse1.pulse
                            binding.homeHeaderPulseValue.text = pulse.toString()
                        }
                        2 -> {
                            // Minimums are also taken per field. The same two readings show 120,
                            // 80, 60.
                            val systolic1 = value.bloodPressureData.minBy {
                                it.systolic }
                            systolic = systolic1.systolic
                            binding.homeHeaderSystolicValue.text = systolic.toString()
                            val diastolic1 = value.bloodPressureData.minBy {
                                it.diastolic }
                            diastolic = diastolic1.diastolic
                            binding.homeHeaderDiastolicValue.text = diastolic.toString()
                            val pulse1 = value.bloodPressureData.minBy {
                                it.pulse }
                            pulse = pulse1.pulse
                            binding.homeHeaderPulseValue.text = pulse.toString()
                        }
                        // Sums are Ints, averaged as doubles and rounded, with halves going up:
                        // systolic 120 and 141 give 261 / 2 = 130.5, shown as 131.
                        3 -> {
                            value.bloodPressureData.forEach {
                                systolic = systolic + it.systolic
                                diastolic = diastolic + it.diastolic
                                pulse = pulse + it.pulse
                            }
                            binding.homeHeaderSystolicValue.text = (systolic / value.bloodPressureData.size.toDouble()).roundToInt().toString()
                            binding.homeHeaderDiastolicValue.text = (diastolic / value.bloodPressureData.size.toDouble()).roundToInt().toString()
                            binding.homeHeaderPulseValue.text = (pulse / value.bloodPressureData.size.toDouble()).roundToInt().toString()
                        }
                    }
                }
            }
        })
    }

    /**
     * Stays -1 when no ARG_TYPE argument is given. HomeViewPagerAdapter sets it to the page index
     * modulo the data size.
     */
    private var type = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = arguments?.getInt(ARG_TYPE, -1) ?: -1
    }

    override fun createBinding(): FragmentHomeHeaderBinding {
        return FragmentHomeHeaderBinding.inflate(LayoutInflater.from(context))
    }

    companion object {
        const val ARG_TYPE = "type"
    }
}
