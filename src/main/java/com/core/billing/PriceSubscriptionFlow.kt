/*
 * Maps each ProductDetails held in a shared state flow to a SubscriptionProduct and hands only
 * non-null results to PriceSubscriptionFlowCollector. Because the source is a state flow,
 * collection follows each new value and does not complete by itself.
 */
package com.core.billing

import com.core.billing.model.BillingModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import com.android.billingclient.api.ProductDetails

/**
 * Values in stateFlow must be ProductDetails or null, since collect casts each one; dataSource
 * supplies the formatPrice extension used for formattedPrice.
 */
class PriceSubscriptionFlow(private val stateFlow: MutableStateFlow<Any?>, private val dataSource: BillingDataSource) : Flow<BillingModel.SubscriptionProduct> {


    override suspend fun collect(collector: FlowCollector<BillingModel.SubscriptionProduct>) {
        // Null details, a null offer list, a missing first offer or phase, or a trial without a
        // second offer all give null, which filterNotNull drops. Example: a first phase of 0
        // micros over P3D and a second offer at 4990000 micros over P1M give pricePerDay 4990000,
        // costPeriod P1M and trialPrice P3D; offerToken always comes from the first offer.
        stateFlow.map {

            (it as ProductDetails?)?.let { productDetails ->
                productDetails.subscriptionOfferDetails?.let {
                    // A zero-priced first phase is a free trial; the paid price then comes from the second offer.
                    if (it.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.priceAmountMicros == 0L) it.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.let { freeTrialPrice ->
                        it.getOrNull(1)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.let { subscriptionPrice ->
                            BillingModel.SubscriptionProduct(
                                productId = productDetails.productId,
                                pricePerDay = subscriptionPrice.priceAmountMicros,
                                formattedPrice = with(dataSource) { subscriptionPrice.formattedPrice.formatPrice(subscriptionPrice.priceCurrencyCode) },
                                costPeriod = subscriptionPrice.billingPeriod,
                                trialPrice = freeTrialPrice.billingPeriod,
                                offerToken = it[0].offerToken
                            )
                        }
                    } else it.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.let { value ->
                        BillingModel.SubscriptionProduct(
                            productId = productDetails.productId,
                            pricePerDay = value.priceAmountMicros,
                            formattedPrice = with(dataSource) { value.formattedPrice.formatPrice(value.priceCurrencyCode) },
                            costPeriod = value.billingPeriod,
                            trialPrice = null,
                            offerToken = it[0].offerToken
                        )
                    }
                }

            }
        }.filterNotNull().collect(PriceSubscriptionFlowCollector(collector, dataSource))
    }


}
