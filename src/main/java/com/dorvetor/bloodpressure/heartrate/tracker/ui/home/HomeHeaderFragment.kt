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

class HomeHeaderFragment : BaseBindingFragment<FragmentHomeHeaderBinding>() {

    private val viewModel by activityViewModels<MainViewModel>()

    override fun observeData() {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifetime.
        // An object, not an empty lambda: one shared lambda instance can't observe two pages.
        viewModel.userData.observe(viewLifecycleOwner, object : Observer<UserDataModel> {
            override fun onChanged(value: UserDataModel) {}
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
