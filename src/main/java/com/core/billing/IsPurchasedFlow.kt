package com.core.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsPurchasedFlow : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {

        throw NullPointerException()

    }
}
