/*
 * Settles one purchase by deciding from its product ids whether to consume or acknowledge it, then
 * republishes those ids on the product flow. The consumable decision is kept in a Boolean
 * reference shared with the caller, so the caller can read the final value after run returns.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.core.billing.BillingDataSource
import kotlin.jvm.internal.Ref

internal class ProcessPurchaseListCoroutine(
    private val purchase: Purchase,
    private val dataSource: BillingDataSourceV5,
    private val mixedFlag: Ref.BooleanRef
) {

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun run() {
        // Scans ids in order: a consumable id sets the flag, and a non-consumable id after it
        // clears the flag and stops the scan. For example, [consumable, subscription] ends false
        // and is acknowledged, while [subscription, consumable] ends true and is consumed.
        for (sku in purchase.products) {
            if (sku in dataSource.consumableIds) {
                mixedFlag.element = true
            }
            else {
                if (mixedFlag.element) {
                    // Consumable and non-consumable items are mixed in one purchase.
                    Log.e(
                        TAG,
                        "processPurchaseList: Purchase cannot contain a mixture of consumable" +
                                "and non-consumable items: ${purchase.products}"
                    )

                    // Falls back to the non-consumable handling below.
                    mixedFlag.element = false
                    break
                }
            }
        }

        if (mixedFlag.element) {
            // Purchase holds consumable items
            dataSource.consumePurchase(purchase)
        }
        else {
            // Non-consumable purchase: acknowledge it unless already done.
            if (purchase.isAcknowledged) {
                // An already acknowledged purchase returns here, before the product flow emit at
                // the end.
                return
            }

            val consumeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()

            // Acknowledge purchase
            val result = dataSource.billingClient.acknowledgePurchase(consumeParams)

            // Zero is the Play Billing OK code; any other code leaves product states untouched.
            if (result.responseCode != 0) {
                Log.e(TAG, "processPurchaseList: Error acknowledging purchase: ${purchase.products}")
            }
            else {
                for (sku in purchase.products) {
                    dataSource.setProductState(
                        sku, BillingDataSource.ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
                    )
                }
            }
        }

        dataSource.productFlow.tryEmit(purchase.products)
    }
}
