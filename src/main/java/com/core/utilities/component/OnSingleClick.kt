/*
 * Debounces clicks: a click runs onSingleClick once, then the flag and the view stay disabled
 * until a main-looper Runnable restores both.
 */
package com.core.utilities.component

import android.os.Handler
import android.os.Looper
import android.view.View

abstract class OnSingleClick : View.OnClickListener {

    private var clickable = true
    private val debounceInterval = 500L

    override fun onClick(view: View) {
        if (clickable) {
            clickable = false
            view.isEnabled = false
            onSingleClick(view)
            val enableClickRunnable = Runnable {
                clickable = true
                view.isEnabled = true
            }
            // The 500 ms delay counts from when onSingleClick returns, not from the tap itself.
            Handler(Looper.getMainLooper()).postDelayed(enableClickRunnable, debounceInterval)
        }
    }

    abstract fun onSingleClick(v: View)
}
