/*
 * Restyles the main activity each time the pager selects a page, and sets allowResumeAd to true on
 * every selection. Pages 0 to 2 get a red container with setLightStatusBar(true). Pages 3 and 4
 * get a white container with setLightStatusBar(false). Any other index gets a transparent status
 * bar instead, with the container colour left unchanged.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.base.BaseActivity.Companion.setTransparentStatusBar
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback as PageChangeCallback

class MainPageChangeCallback(private val activity: MainActivity) : PageChangeCallback() {

    override fun onPageSelected(position: Int) {
        MainApplication.instance?.let { it.allowResumeAd = true }
        when(position) {
            0, 1, 2 -> {
                activity.binding?.mainContainer?.setBackgroundResource(R.color.red)
                activity.setLightStatusBar(true)
            }

            3, 4 -> {
                activity.binding?.mainContainer?.setBackgroundResource(R.color.white)
                activity.setLightStatusBar(false)
            }

            else -> {
                activity.setTransparentStatusBar()
                activity.setLightStatusBar(false)
            }
        }
    }
}
