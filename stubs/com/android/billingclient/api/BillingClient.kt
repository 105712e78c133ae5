// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing), which needs the
// Play Store: it connects at once, serves the queried products from a plain catalogue, lists no
// purchases, and every purchase flow ends cancelled (USER_CANCELED). Nothing in it can make it answer paid.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        /**
         * Ignores the params; unlike Play Billing, build() then works without pending purchases
         * having been enabled.
         */
        fun enablePendingPurchases(params: PendingPurchasesParams) = this

        fun build(): BillingClient =
            BillingClient(requireNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var connected = false

    fun isReady(): Boolean = connected

    /**
     * Ready at once and always OK, where Play Billing binds to the Play service and can fail or
     * later disconnect.
     */
    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        mainHandler.post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        connected = false
    }

    /** Shows no purchase screen: the user backs out, so the listener hears USER_CANCELED. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        mainHandler.post {
            listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled"), null)
        }
        return result(BillingResponseCode.OK)
    }

    /**
     * Answers before returning, with made-up details for every id asked, where Play Billing
     * answers later and leaves out ids the store lacks.
     */
    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), params.productList.map { catalogue(it) })
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), emptyList())
    }

    /**
     * Always OK for any token, where Play Billing checks the token with the store.
     */
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK))
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        listener.onConsumeResponse(result(BillingResponseCode.OK), params.purchaseToken)
    }

    /** Plain prices in USD; a subscription has a free-trial offer (3 days) and its base plan. */
    private fun catalogue(product: QueryProductDetailsParams.Product): ProductDetails {
        val id = product.productId
        if (product.productType != ProductType.SUBS) {
            val offer = ProductDetails.OneTimePurchaseOfferDetails("$9.99", 9_990_000L, "USD")
            return ProductDetails(id, product.productType, id, id, id, offer, null)
        }
        val (period, micros) = when {
            id.contains("week") -> "P1W" to 1_990_000L
            id.contains("month") -> "P1M" to 4_990_000L
            else -> "P1Y" to 19_990_000L
        }
        val paid = ProductDetails.PricingPhase("$%.2f".format(java.util.Locale.US, micros / 1e6), micros, "USD", period)
        val trial = ProductDetails.PricingPhase("Free", 0L, "USD", "P3D")
        val offers = listOf(
            ProductDetails.SubscriptionOfferDetails("$id-trial", ProductDetails.PricingPhases(listOf(trial, paid))),
            ProductDetails.SubscriptionOfferDetails("$id-base", ProductDetails.PricingPhases(listOf(paid))),
        )
        return ProductDetails(id, product.productType, id, id, id, null, offers)
    }

    private fun result(code: Int, message: String = "") =
        BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}
