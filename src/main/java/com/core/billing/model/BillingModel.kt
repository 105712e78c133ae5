package com.core.billing.model

/**
 * Price models of the paywall.
 */
sealed class BillingModel {

    data class OneTimePurchaseProduct(
        val formattedPrice: String,
        val productId: String,
    ) : BillingModel()

    /**
     * costPeriod and trialPrice are ISO 8601 periods (P1Y, P3D); trialPrice is null without a free trial.
     */
    data class SubscriptionProduct(
        val productId: String,
        val pricePerDay: Long,
        val formattedPrice: String,
        val costPeriod: String,
        val trialPrice: String?,
        val offerToken: String,
    ) : BillingModel()
}
