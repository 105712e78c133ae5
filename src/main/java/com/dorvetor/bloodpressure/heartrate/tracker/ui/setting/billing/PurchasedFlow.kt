/*
 * Declared as a Boolean flow, but collecting it throws NullPointerException before any value is
 * emitted.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PurchasedFlow() : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        throw NullPointerException()
    }
}
