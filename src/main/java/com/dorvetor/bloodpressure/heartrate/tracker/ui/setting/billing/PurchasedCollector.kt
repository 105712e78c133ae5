package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import kotlinx.coroutines.flow.FlowCollector

class PurchasedCollector() : FlowCollector<BillingDataSourceV5.ProductState> {

    override suspend fun emit(productState: BillingDataSourceV5.ProductState) {
        productState == BillingDataSourceV5.ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
        throw NullPointerException()
    }
}
