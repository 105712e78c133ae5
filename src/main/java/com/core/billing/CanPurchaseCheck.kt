/*
 * Decides whether a product can be bought: true only when it is unpurchased and its details have
 * loaded.
 */
package com.core.billing

import com.android.billingclient.api.ProductDetails

internal class CanPurchaseCheck {

    suspend operator fun invoke(
        productState: BillingDataSource.ProductState,
        productDetails: ProductDetails?,
    ): Boolean =
        productState == BillingDataSource.ProductState.PRODUCT_STATE_UN_PURCHASED && productDetails != null

}
