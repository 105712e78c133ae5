/*
 * Keeps the header carousel's indicator, title and back/next buttons in step with the selected
 * page. The position is reduced modulo the adapter's item count to an index. That index picks the
 * title (latest, max, min or average) and gives both buttons new HomeFragmentClickListener kinds.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

import unnamed.HomeFragmentClickListener
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback as PageChangeCallback
import com.dorvetor.bloodpressure.heartrate.tracker.R.string as StringRes

class HomeFragmentPageChangeCallback(private val fragment: HomeFragment) : PageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // With four items, position 6 gives index 2, the min page. A null adapter or item list
        // makes the divisor 1, so the index is 0.
        val index = (position % (fragment.viewPagerAdapter?.items?.size ?: 1))
        fragment.binding.indicatorView.setSelection(index)

        // An index above 3 matches no branch and leaves the title and buttons as they were.
        when (index) {
            0 -> {
                fragment.binding.homeHeaderName.text = fragment.getString(StringRes.lastest)
                fragment.binding.homeHeaderBack.setOnClickListener(HomeFragmentClickListener(fragment, 0))
                fragment.binding.homeHeaderNext.setOnClickListener(HomeFragmentClickListener(fragment, 3))
            }

            1 -> {
                fragment.binding.homeHeaderName.text = fragment.getString(StringRes.max)
                fragment.binding.homeHeaderBack.setOnClickListener(HomeFragmentClickListener(fragment, 9))
                fragment.binding.homeHeaderNext.setOnClickListener(HomeFragmentClickListener(fragment, 10))
            }

            2 -> {
                fragment.binding.homeHeaderName.text = fragment.getString(StringRes.min)
                fragment.binding.homeHeaderBack.setOnClickListener(HomeFragmentClickListener(fragment, 11))
                fragment.binding.homeHeaderNext.setOnClickListener(HomeFragmentClickListener(fragment, 12))
            }

            3 -> {
                fragment.binding.homeHeaderName.text = fragment.getString(StringRes.average)
                fragment.binding.homeHeaderBack.setOnClickListener(HomeFragmentClickListener(fragment, 13))
                fragment.binding.homeHeaderNext.setOnClickListener(HomeFragmentClickListener(fragment, 14))
            }
        }
    }
}
