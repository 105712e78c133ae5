package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

/**
 * Turns the pages of the home header by itself every few seconds while the screen is resumed,
 * wrapping from the last page to the first. currentPage follows the page shown, also when the
 * user swipes or the header buttons move it.
 */
class AutoScroller(val viewPager: ViewPager2, lifecycle: Lifecycle) : LifecycleEventObserver {

    var currentPage: Int = viewPager.currentItem

    private val handler = Handler(Looper.getMainLooper())
    private val advance = object : Runnable {
        override fun run() {
            val count = viewPager.adapter?.itemCount ?: 0
            if (count >= 2) {
                currentPage = if (currentPage >= count - 1) 0 else currentPage + 1
                viewPager.setCurrentItem(currentPage, true)
            }
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                handler.removeCallbacks(advance)
                handler.postDelayed(advance, INTERVAL_MS)
            }
            Lifecycle.Event.ON_PAUSE -> handler.removeCallbacks(advance)
            Lifecycle.Event.ON_DESTROY -> {
                handler.removeCallbacks(advance)
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }

    companion object {
        private const val INTERVAL_MS = 3000L
    }
}
