/*
 * Supplies the five pages of a ViewPager2, each backed by its own fragment type. Every fragment
 * that createFragment builds is also stored by position in fragments. This lets other code reach
 * the page instances.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HeartRateFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.info.InformationFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.SettingFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.start.StartFragment
import androidx.viewpager2.adapter.FragmentStateAdapter as PagerFragmentAdapter

class MainAdapter(fragmentActivity: FragmentActivity): PagerFragmentAdapter(fragmentActivity) {

    /**
     * This class only adds or overwrites entries here, so a position keeps the fragment created
     * for it most recently.
     */
    val fragments = mutableMapOf<Int, Fragment>()

    override fun getItemCount(): Int {
        // This count must match the positions 0 to 4 handled in createFragment.
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> StartFragment()
            1 -> HomeFragment()
            2 -> HeartRateFragment()
            3 -> InformationFragment()
            4 -> SettingFragment()
            else -> Fragment()
        }
        // When the pager recreates a page, the new fragment replaces the old entry for that
        // position.
        fragments[position] = fragment
        return fragment
    }

}
