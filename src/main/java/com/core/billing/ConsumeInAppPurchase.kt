/*
 * Finds an owned in-app purchase that lists the given product id and consumes it through the data
 * source. Purchases are queried fresh from the billing client, and only the first match is
 * consumed.
 */
package com.core.billing

import android.util.Log
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams

internal suspend fun BillingDataSource.consumeInAppPurchase(productId: String?) {
    Log.d("BillingManager", "consumeInAppPurchase: $productId")

    val queryParamsBuilder = QueryPurchasesParams.newBuilder()
    queryParamsBuilder.setProductType("inapp")
    val queryParams: QueryPurchasesParams = queryParamsBuilder.build()

    val purchasesResult: PurchasesResult = billingClient.queryPurchasesAsync(queryParams)
    val billingResult: BillingResult = purchasesResult.billingResult

    // 0 is the OK response code
    if (billingResult.responseCode == 0) {
        purchasesResult.purchasesList.forEach { purchase ->
            purchase.products.forEach { purchaseProductId ->
                if (purchaseProductId == productId) {
                    consumePurchase(purchase)
                    // Returning here means at most one purchase is consumed and the not-found log
                    // below is skipped.
                    return
                }
            }
        }
    } else {
        Log.e("BillingManager", "Problem getting purchases: " + billingResult.debugMessage)
    }

    // Reached when the query failed and also when no purchase listed the id, including when the id
    // is null.
    Log.e("BillingManager", "Unable to consume productId: $productId ProductId not found.")
}
