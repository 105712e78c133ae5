// Stand-in for Google Play Billing's ProductDetails (com.android.billingclient:billing): a product's
// names and its one-time offer or subscription offers with their pricing phases.
package com.android.billingclient.api

class ProductDetails internal constructor(
    val productId: String,
    val productType: String,
    val title: String,
    val name: String,
    val description: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {

    class OneTimePurchaseOfferDetails internal constructor(
        val formattedPrice: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
    )

    class SubscriptionOfferDetails internal constructor(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase internal constructor(
        val formattedPrice: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
        val billingPeriod: String,
    )
}
