package com.core.baseui

/**
 * The keyboard's height in px as the activity's keyboard provider last reported it; 0 when hidden.
 */
data class KeyboardChange(val height: Int)
