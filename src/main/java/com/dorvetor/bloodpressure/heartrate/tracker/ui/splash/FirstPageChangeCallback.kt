/*
 * Keeps the onboarding pager's dot indicator and the activity's mode in step with the page on
 * screen. Each position is reduced modulo the adapter's page count, or modulo 1 when there is no
 * adapter or page list, and the result is then either selected on the indicator or mapped to a
 * mode.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import androidx.viewpager2.widget.ViewPager2

class FirstPageChangeCallback(private val activity: FirstUserActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // With four pages, position 5 gives 5 % 4 = 1, which selects the second dot.
        val positionMode = position % (activity.pagerAdapter?.pages?.size ?: 1)
        activity.contentBinding?.indicatorView?.setSelection(
            positionMode
        )
    }

    override fun onPageSelected(position: Int) {
        when (position % (activity.pagerAdapter?.pages?.size ?: 1)) {
            FirstUserActivity.DEFAULT_INDEX -> {
                activity.mode =
                    FirstUserActivity.FirstUserMode.MODE_FIRST
            }

            1 -> {
                activity.mode =
                    FirstUserActivity.FirstUserMode.MODE_MID
            }

            2 -> {
                activity.mode =
                    FirstUserActivity.FirstUserMode.MODE_END
            }

            3 -> {
                activity.mode =
                    FirstUserActivity.FirstUserMode.MODE_MEDICAL
            }

            else -> {
                activity.mode =
                    FirstUserActivity.FirstUserMode.MODE_FIRST
            }
        }

    }
}
