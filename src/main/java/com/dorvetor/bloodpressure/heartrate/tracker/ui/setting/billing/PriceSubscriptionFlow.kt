/*
 * Exposes the product-details state flow as a flow of price strings by wrapping each downstream
 * collector in a PriceSubscriptionCollector.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import com.android.billingclient.api.ProductDetails

class PriceSubscriptionFlow(
    private val stateFlow: MutableStateFlow<ProductDetails?>,
    val dataSource: BillingDataSourceV5) : Flow<Triple<String, String, String>> {


    /**
     * Like any StateFlow collection, this never completes on its own.
     */
    override suspend fun collect(collector: FlowCollector<Triple<String, String, String>>) {
        stateFlow.collect(PriceSubscriptionCollector(collector, dataSource))
    }
}
