/*
 * Checks each ProductDetails value and throws NullPointerException when it has a title; null
 * details or a null title pass without effect.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import kotlinx.coroutines.flow.FlowCollector
import com.android.billingclient.api.ProductDetails

class TitleCollector  : FlowCollector<ProductDetails?> {

    override suspend fun emit(productDetails: ProductDetails?) {
        if (productDetails?.title != null) {
            throw NullPointerException()
        }
    }
}
