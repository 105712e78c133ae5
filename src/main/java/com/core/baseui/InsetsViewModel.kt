/*
 * Holds the latest window insets for observers, null until first set.
 */
package com.core.baseui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.core.graphics.Insets as EventData

class InsetsViewModel : ViewModel() {
    val insetsState = MutableStateFlow<WrapInsets?>(null)

    /**
     * Not a data class, so each new wrapper emits even when its insets are equal.
     */
    class WrapInsets(
        val insets: EventData?
    )
}
