/*
 * Maps each count from a state flow to whether it is positive. Because toInt truncates first, 3
 * gives true, while 0 and 0.5 give false.
 */
package com.core.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class PositiveCountFlow(private val source: StateFlow<Number>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source
            .collect { count -> collector.emit(count.toInt() > 0) }
    }
}
