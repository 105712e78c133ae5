package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter as FragmentStateAdapterBase

class HomeViewPagerAdapter(
    private val dataList: ArrayList<*>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapterBase(fragmentActivity) {
    // Middle of the virtual page range, aligned to a multiple of the data size
    private val basePosition = if (dataList.isEmpty()) 0 else Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % dataList.size

    // The cards, and the page the pager starts on (the first card, in the middle of the range).
    val items get() = dataList
    val initialPosition get() = basePosition

    /**
     * Integer.MAX_VALUE pages allow near-endless swiping. Returning 0 for empty data keeps
     * createFragment from taking a modulo by zero.
     */
    override fun getItemCount(): Int {
        return if (dataList.isNotEmpty()) {
            Integer.MAX_VALUE
        } else {
            0
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Maps the virtual page to a data index. With 3 items, page 7 maps to 1.
        val newPosition = position % dataList.size
        val homeHeaderFragment = HomeHeaderFragment()
        val bundle = Bundle()
        bundle.putInt(HomeHeaderFragment.ARG_TYPE, newPosition)
        homeHeaderFragment.arguments = bundle
        return homeHeaderFragment
    }
}
