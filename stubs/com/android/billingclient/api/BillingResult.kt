// Stand-in for Google Play Billing's result types (com.android.billingclient:billing and billing-ktx):
// BillingResult and the result holders the Kotlin extensions return.
package com.android.billingclient.api

/**
 * Has no toString of its own, unlike Play Billing's, which shows the response code and debug
 * message.
 */
class BillingResult private constructor(val responseCode: Int, val debugMessage: String) {

    class Builder internal constructor() {
        private var responseCode = 0
        private var debugMessage = ""

        fun setResponseCode(responseCode: Int) = apply { this.responseCode = responseCode }

        fun setDebugMessage(debugMessage: String) = apply { this.debugMessage = debugMessage }

        fun build() = BillingResult(responseCode, debugMessage)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)
