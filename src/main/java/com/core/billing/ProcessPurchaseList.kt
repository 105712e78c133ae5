/*
 * Handles one purchase. The product loop uses a caller-owned BooleanRef to decide whether the
 * purchase is consumable. A non-consumable purchase is acknowledged and its products are marked
 * acknowledged; a consumable one goes to checkConsumables. Unless it returned early, it then
 * offers the product list to productListFlow.
 */
package com.core.billing

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlin.jvm.internal.Ref

/**
 * Processes a single purchase: acknowledges it or hands consumables on.
 */
internal class ProcessPurchaseList(
    private val purchase: Purchase,
    private val dataSource: BillingDataSource,
    private val consumableFound: Ref.BooleanRef,
) {
    suspend fun run() {
        // The ref is not reset first, so its incoming value counts. For products [c, n] with c
        // consumable, c sets the flag, then n logs a mix, clears the flag and stops the scan.
        for (product in purchase.products) {
            if (dataSource.consumableIds.contains(product)) {
                consumableFound.element = true
                continue
            }
            if (consumableFound.element) {
                Log.e(
                    "BillingManager",
                    "processPurchaseList: Purchase cannot contain a mixture of consumable" +
                        "and non-consumable items: ${purchase.products}"
                )
                consumableFound.element = false
                break
            }
        }

        if (!consumableFound.element) {
            // Returning here also skips the productListFlow emit at the end.
            if (purchase.isAcknowledged) return

            /**
             * The purchase is not yet acknowledged, so acknowledge it and wait for the result.
             */
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // A suspending call: the coroutine waits here for the BillingResult.
            val billingResult = dataSource.billingClient.acknowledgePurchase(params)
            // Response code 0 means success
            if (billingResult.responseCode != 0) {
                Log.e(
                    "BillingManager",
                    "processPurchaseList: Error acknowledging purchase: ${purchase.products}"
                )
            } else {
                Log.d(
                    "BillingManager",
                    "processPurchaseList: purchase acknowledged"
                )
                // Runs only after a successful acknowledgement.
                purchase.products.forEach { productId ->
                    dataSource.setProductState(
                        productId,
                        BillingDataSource.ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
                    )
                    dataSource.updateProductPurchase(productId, purchase)
                }
            }
        } else {
            // Consumables are not acknowledged here, and the flag stays true for the caller.
            dataSource.checkConsumables(purchase)
        }
        // Notify that the purchase's products changed
        dataSource.productListFlow.tryEmit(purchase.products)
    }
}
