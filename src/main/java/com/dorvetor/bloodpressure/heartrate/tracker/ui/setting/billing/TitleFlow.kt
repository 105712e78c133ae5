/*
 * Declared as a String flow, but collecting it throws NullPointerException before any value is
 * emitted.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TitleFlow  : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        throw NullPointerException()
    }
}
