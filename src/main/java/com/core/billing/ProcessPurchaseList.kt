package com.core.billing

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlin.jvm.internal.Ref
import unnamed.bd1
import unnamed.d70
import unnamed.gh
import unnamed.xz1

/**
 * Processes a single purchase: acknowledges it or hands consumables on.
 */
private class ProcessPurchaseList(
    private val purchase: xz1,
    private val dataSource: BillingDataSource,
    private val consumableFound: Ref.BooleanRef,
) {
    suspend fun run() {
        // The flag is set by a consumable entry and may already be true on entry, so a
        // non-consumable seen afterwards marks a mixed purchase.
        for (product in purchase.a()) {
            if (dataSource.consumableIds.contains(product)) {
                consumableFound.element = true
                continue
            }
            if (consumableFound.element) {
                Log.e(
                    "BillingManager",
                    "processPurchaseList: Purchase cannot contain a mixture of consumable" +
                        "and non-consumable items: ${purchase.a()}"
                )
                // Clearing the flag sends a mixed purchase down the acknowledge path instead of
                // checkConsumables.
                consumableFound.element = false
                break
            }
        }

        if (!consumableFound.element) {
            // A missing "acknowledged" key counts as acknowledged; returning here also skips the
            // productListFlow emit.
            if (purchase.c.optBoolean("acknowledged", true)) return

            /**
             * The purchase is not yet acknowledged, so acknowledge it and wait for the result.
             */
            val purchaseToken = purchase.b()
                ?: throw IllegalArgumentException("Purchase token must be set")
            val params = d70(1)
            params.b = purchaseToken
            // The listener receives this deferred so the callback result can be awaited here.
            val deferred = CompletableDeferred<Any?>()
            val listener = bd1(6, false)
            listener.b_3 = deferred
            dataSource.billingClient.a(params, listener)
            val billingResult = deferred.await() as gh
            // Response code 0 means success
            if (billingResult.a != 0) {
                Log.e(
                    "BillingManager",
                    "processPurchaseList: Error acknowledging purchase: ${purchase.a()}"
                )
            } else {
                Log.d(
                    "BillingManager",
                    "processPurchaseList: purchase acknowledged"
                )
                // States change only after a zero result; a failed acknowledge leaves them as they
                // were.
                purchase.a().forEach { productId ->
                    dataSource.setProductState(
                        productId,
                        BillingDataSource.ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
                    )
                    dataSource.updateProductPurchase(productId, purchase)
                }
            }
        } else {
            dataSource.checkConsumables(purchase)
        }
        // Notify that the purchase's products changed
        dataSource.productListFlow.tryEmit(purchase.a())
    }
}
