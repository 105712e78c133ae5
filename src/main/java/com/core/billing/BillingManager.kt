/*
 * Declares the Play Billing contract: readiness, a StateFlow map of ProductState values, Unit
 * change signals, price flows, refresh, product-detail queries, and launching a purchase for one
 * product id from a FragmentActivity.
 */
package com.core.billing

import androidx.fragment.app.FragmentActivity
import com.core.billing.model.BillingModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for managing Google Play Billing operations.
 */
interface BillingManager {
    fun isReady(): Boolean
    fun getProductStates(): StateFlow<Map<String, BillingDataSource.ProductState>>
    /**
     * Carries no payload, so collectors learn only that something changed.
     */
    fun getPurchaseUpdates(): SharedFlow<Unit>
    fun getProductUpdates(): SharedFlow<Unit>
    fun getPriceSubscription(productId: String): Flow<BillingModel.SubscriptionProduct>
    fun getPriceOneTimePurchase(): Flow<String> // Single Flow for all one-time products
    fun refresh()
    suspend fun queryProductDetails(
        productIds: Array<String>,
        productType: String
    ): Any?

    fun launchBillingFlow(
        activity: FragmentActivity,
        productId: String
    )

}
