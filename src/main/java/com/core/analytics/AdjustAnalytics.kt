package com.core.analytics

/**
 * Revenue and purchase attribution hooks; the app's AdjustTracking implements them.
 */
interface AdjustAnalytics{
    fun trackAdRevenue(adUnitId: String, adValueCurrencyCode: String)

    fun trackPurchase(
        productId: String,
        purchaseToken: String,
        signature: String,
        productType: String,
        priceCurrencyCode: String
    )
}
