/*
 * Implements the AdjustAnalytics hooks for ad revenue and purchases with empty bodies, so each
 * call returns without recording or sending anything.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.adjust

import com.core.analytics.AdjustAnalytics

class AdjustTracking : AdjustAnalytics {

    override fun trackAdRevenue(
        adUnitId: String,
        adValueCurrencyCode: String
    ) {
    }

    override fun trackPurchase(
        productId: String,
        purchaseToken: String,
        signature: String,
        productType: String,
        priceCurrencyCode: String
    ) {
    }

    companion object

}
