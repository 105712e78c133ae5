package com.core.baseui.customviews.keyboard

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import unnamed.KeyboardLayoutListener

/**
 * API 30 and above: the part of the content view's root that the visible frame leaves out, read on
 * every layout pass (KeyboardLayoutListener, kind 1) and reported 50 ms after it settles.
 */
class KeyboardHeightProviderApi30Plus(val activity: Activity) : KeyboardProvider {

    val context: Context get() = activity
    val view: View? get() = activity.findViewById(android.R.id.content)
    val handler = Handler(Looper.getMainLooper())
    var lastHeight = 0
    var keyboardHeight = 0
    val listeners = ArrayList<KeyboardListener>()
    private val layoutListener = KeyboardLayoutListener(this, 1)

    override fun addKeyboardListener(listener: KeyboardListener) {
        listeners.add(listener)
    }

    override fun onResume() {
        view?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onPause() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        handler.removeCallbacksAndMessages(null)
    }
}
