package com.core.baseui.customviews.keyboard

interface KeyboardListener {
    /**
     * The keyboard's height in px; 0 once it is hidden.
     */
    fun onHeightChanged(height: Int)
}
