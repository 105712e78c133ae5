/*
 * Feeds the pager one FirstHeaderFragment per entry, using the position as its type; pages must be
 * assigned before the pager asks for a count.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.ArrayList
import androidx.viewpager2.adapter.FragmentStateAdapter as BasePagerAdapter

class FirstPagerAdapter(activity: FragmentActivity) : BasePagerAdapter(activity) {

    lateinit var pages: ArrayList<*>

    override fun getItemCount() = pages.size

    override fun createFragment(i: Int): Fragment {
        // i is always below pages.size, so idx equals i; for example, 4 pages give types 0 to 3.
        val idx = i % pages.size
        return FirstHeaderFragment().apply {
            arguments = Bundle().apply { putInt(FirstHeaderFragment.KEY_TYPE, idx) }
        }
    }
}
