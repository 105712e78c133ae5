package com.dorvetor.bloodpressure.heartrate.tracker.base

import android.view.View
import android.view.ViewTreeObserver

/** Makes a row's icon button square once it is laid out: its width follows its height. */
fun View.initView() {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (height > 0 && width != height) {
                layoutParams = layoutParams.apply { width = this@initView.height }
            }
        }
    })
}
