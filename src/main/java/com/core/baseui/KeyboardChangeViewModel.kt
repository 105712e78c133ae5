/*
 * Holds the latest keyboard change for observers; null until one is set.
 */
package com.core.baseui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class KeyboardChangeViewModel : ViewModel() {
    val keyboardState = MutableStateFlow<KeyboardChange?>(null)
}
