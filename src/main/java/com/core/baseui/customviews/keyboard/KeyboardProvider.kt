package com.core.baseui.customviews.keyboard

/**
 * Watches the soft keyboard of one activity while it is resumed and reports its height.
 */
interface KeyboardProvider {
    fun addKeyboardListener(listener: KeyboardListener)

    fun onResume()

    fun onPause()
}
