/*
 * Turns each product-details value from a state flow into a one-time purchase model, with the
 * price formatted by the data source. Null details, or details without one-time offer details,
 * produce nothing for that update.
 */
package com.core.billing

import com.core.billing.model.BillingModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import com.android.billingclient.api.ProductDetails

internal class OneTimePurchaseProductFlow(
    private val source: MutableStateFlow<ProductDetails?>,
    private val dataSource: BillingDataSource
) : Flow<BillingModel.OneTimePurchaseProduct> {
    override suspend fun collect(collector: FlowCollector<BillingModel.OneTimePurchaseProduct>) {
        source.collect { productDetails ->
            val price = productDetails?.oneTimePurchaseOfferDetails
            val oneTimePurchaseProduct =
                if (productDetails != null && price != null) {
                    BillingModel.OneTimePurchaseProduct(
                        dataSource.formatPrice(price.formattedPrice, price.priceCurrencyCode),
                        productDetails.productId
                    )
                } else {
                    null
                }
            // Null results are skipped, so collectors only ever receive complete products.
            oneTimePurchaseProduct?.let {
                collector.emit(it)
            }
        }
    }
}
