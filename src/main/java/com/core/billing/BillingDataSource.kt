/*
 * Wraps Play Billing for the app's product ids. It connects the client and reconnects after a
 * doubling delay, keeps one details flow per product and one map of product states, and turns
 * purchase results into those states. Purchases from queries and from the purchase flow both pass
 * through processPurchaseList, which sets states and starts a follow-up job for each purchase in
 * the PURCHASED state. billingFlowLaunched stops refresh while a purchase flow is open, and
 * onPurchasesUpdated clears it.
 */
package com.core.billing

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.core.analytics.AdjustAnalytics
import com.core.billing.model.BillingModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Play Billing wrapper: connects the client, keeps the details and the state of every known product,
 * acknowledges or consumes purchases, and launches the purchase flow.
 */
class BillingDataSource(
    val context: Application,
    productIdProvider: ProductIdProvider,
    private val adjustAnalytics: AdjustAnalytics,
) : BillingManager, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Every known id starts as PRODUCT_STATE_UN_PURCHASED. A purchase not in the PURCHASED state
     * gives PENDING, and acknowledgement tells the last two states apart.
     */
    enum class ProductState {
        PRODUCT_STATE_UN_PURCHASED,
        PRODUCT_STATE_PENDING,
        PRODUCT_STATE_PURCHASED,
        PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED,
    }

    /**
     * SupervisorJob keeps one failed job from cancelling the others, and every job runs on the
     * main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Ids queried as INAPP; subscriptionIds below are the ones queried as SUBS. An id listed twice
     * becomes one key in the maps below.
     */
    private val inAppIds = productIdProvider.products + productIdProvider.consumableIds
    private val subscriptionIds = productIdProvider.nonConsumableIds
    val consumableIds: Set<String> = productIdProvider.consumableIds

    /**
     * One state per known id. The whole map is replaced on each change, so collectors see every
     * new value.
     */
    private val productStates =
        MutableStateFlow((inAppIds + subscriptionIds).associateWith { ProductState.PRODUCT_STATE_UN_PURCHASED })
    /**
     * One details flow per id, filled by queryProductDetails; it holds null until a query returns
     * that product.
     */
    private val productDetails = (inAppIds + subscriptionIds).associateWith { MutableStateFlow<ProductDetails?>(null) }
    /**
     * Latest purchase per product, stored for acknowledged purchases and by updateProductPurchase.
     */
    private val productPurchases = HashMap<String, Purchase>()
    /**
     * Tokens whose consume call is in flight.
     */
    private val consumingPurchases = HashSet<String>()

    /**
     * True while a purchase flow is open; refresh() does nothing then, and onPurchasesUpdated
     * clears it.
     */
    val billingFlowLaunched = MutableStateFlow(false)
    val launchFlow = MutableSharedFlow<Unit>()
    val purchaseUpdates = MutableSharedFlow<Unit>()
    val productUpdates = MutableSharedFlow<Unit>()

    /** Products of each consumed purchase. */
    val productsFlow = MutableSharedFlow<List<String>>()

    /** Products of each new purchase. */
    val productListFlow = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)

    /**
     * Set by a successful setup and cleared on disconnect and before each reconnect attempt;
     * isReady() also asks the client.
     */
    var isConnected = false
    /**
     * Starts PRODUCT_REFRESH_MILLIS (4 h, 14,400,000 ms) below zero; onSetupComplete sets it to
     * the elapsed realtime of the latest refresh.
     */
    var lastRefreshTime = -PRODUCT_REFRESH_MILLIS
    /**
     * Next reconnect wait: 1 s at first and after each successful setup, doubled by each reconnect
     * up to 15 min.
     */
    private var reconnectDelay = RECONNECT_DELAY_MILLIS

    /**
     * The client reports purchases to this object's onPurchasesUpdated, and pending one-time
     * purchases are allowed.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        // Products are queried again once someone collects their details and the last query is old.
        productDetails.values.forEach { details ->
            PositiveCountFlow(details.subscriptionCount)
                .distinctUntilChanged()
                .onEach { ProductFlowRefresh(this)(it) }
                .launchIn(scope)
        }
        // Connection results arrive in onBillingSetupFinished or onBillingServiceDisconnected.
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only an OK setup marks the client connected and resets the backoff; any other code
        // schedules another connection.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            isConnected = true
            reconnectDelay = RECONNECT_DELAY_MILLIS
            scope.launch { OnBillingSetupFinished(this@BillingDataSource).run() }
        } else {
            Log.e(TAG, "onBillingSetupFinished: ${billingResult.debugMessage}")
            reconnect()
        }
    }

    override fun onBillingServiceDisconnected() {
        isConnected = false
        reconnect()
    }

    /**
     * Posts a new startConnection after the current delay, then doubles the delay for the next
     * failure: 1 s, 2 s, 4 s … 512 s, then 1,024 s is cut to 900 s (15 min) and stays there until
     * a setup succeeds.
     */
    private fun reconnect() {
        handler.postDelayed({
            isConnected = false
            billingClient.startConnection(this)
        }, reconnectDelay)
        reconnectDelay = (reconnectDelay * 2).coerceAtMost(RECONNECT_MAX_DELAY_MILLIS)
    }

    /**
     * Stamps lastRefreshTime with the elapsed realtime, then queries the details of every product.
     */
    suspend fun onSetupComplete() {
        lastRefreshTime = android.os.SystemClock.elapsedRealtime()
        refreshProducts()
    }

    /**
     * Needs both the flag from the last setup or disconnect callback and the client's own
     * readiness.
     */
    override fun isReady(): Boolean = isConnected && billingClient.isReady()

    override fun getProductStates(): StateFlow<Map<String, ProductState>> = productStates.asStateFlow()

    override fun getPurchaseUpdates(): SharedFlow<Unit> = purchaseUpdates.asSharedFlow()

    override fun getProductUpdates(): SharedFlow<Unit> = productUpdates.asSharedFlow()

    /**
     * The details flow is passed as MutableStateFlow<Any?>. This unchecked cast holds at runtime
     * because the generic type is erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPriceSubscription(productId: String): Flow<BillingModel.SubscriptionProduct> =
        PriceSubscriptionFlow(detailsOf(productId) as MutableStateFlow<Any?>, this)

    /**
     * Merges one flow per INAPP id and maps each element to its formattedPrice; the order follows
     * emission, not the id list.
     */
    override fun getPriceOneTimePurchase(): Flow<String> =
        inAppIds.map { OneTimePurchaseProductFlow(detailsOf(it), this) }.merge().map { it.formattedPrice }

    fun isPurchased(productId: String): Flow<Boolean> = IsPurchasedFlow(productStates.map { it[productId] })

    /**
     * A product with no state counts as unpurchased. The result is recomputed whenever the state
     * map or the product's details change.
     */
    fun canPurchase(productId: String): Flow<Boolean> =
        productStates.map { it[productId] ?: ProductState.PRODUCT_STATE_UN_PURCHASED }
            .combine(detailsOf(productId)) { state, details -> CanPurchaseCheck()(state, details) }

    fun getProductTitle(productId: String): Flow<String> = ProductTitleFlow(detailsOf(productId))

    fun getProductDescription(productId: String): Flow<String> = ProductDescriptionFlow(detailsOf(productId))

    override fun refresh() {
        // Skipped when the client is not ready or a purchase flow is open.
        if (isReady() && !billingFlowLaunched.value) scope.launch { RefreshAction(this@BillingDataSource).run() }
    }

    /**
     * An unknown id gets a new flow holding null that is stored nowhere, so flows built on it
     * never see details.
     */
    private fun detailsOf(productId: String): MutableStateFlow<ProductDetails?> = productDetails[productId] ?: MutableStateFlow(null)

    /**
     * Queries INAPP and then SUBS, each only when it has ids; productUpdates fires even when a
     * query failed.
     */
    suspend fun refreshProducts() {
        if (inAppIds.isNotEmpty()) queryProductDetails(inAppIds.toTypedArray(), BillingClient.ProductType.INAPP)
        if (subscriptionIds.isNotEmpty()) queryProductDetails(subscriptionIds.toTypedArray(), BillingClient.ProductType.SUBS)
        productUpdates.emit(Unit)
    }

    /**
     * Builds one query entry per id, all of productType. On a non-OK result it logs and returns
     * null, leaving earlier details untouched. Otherwise each returned product is written into its
     * id's flow, and products with no flow here are skipped.
     */
    override suspend fun queryProductDetails(productIds: Array<String>, productType: String): List<ProductDetails>? {
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }
        val result = billingClient.queryProductDetails(QueryProductDetailsParams.newBuilder().setProductList(products).build())
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "queryProductDetails: ${result.billingResult.debugMessage}")
            return null
        }
        result.productDetailsList?.forEach { productDetails[it.productId]?.value = it }
        return result.productDetailsList
    }

    /**
     * Queries owned INAPP and then SUBS purchases. A failed type is only logged, so its products
     * keep their current states, while the other type is still processed.
     */
    suspend fun refreshPurchases() {
        for (type in listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)) {
            val result = billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build())
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.e(TAG, "refreshPurchases: ${result.billingResult.debugMessage}")
            } else {
                processPurchaseList(result.purchasesList, if (type == BillingClient.ProductType.SUBS) subscriptionIds else inAppIds)
            }
        }
    }

    /**
     * Products of productIds that no purchase lists go back to unpurchased.
     */
    private fun processPurchaseList(purchases: List<Purchase>, productIds: List<String>?) {
        // Every product named by any purchase, whatever that purchase's state, is spared the reset
        // at the end.
        val listed = HashSet<String>()
        for (purchase in purchases) {
            listed += purchase.products
            // A purchase in any state other than PURCHASED marks all its products PENDING and gets
            // no follow-up job.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                purchase.products.forEach { setProductState(it, ProductState.PRODUCT_STATE_PENDING) }
                continue
            }
            // Example: an acknowledged purchase of product a sets a to
            // PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED and is stored in productPurchases; an
            // unacknowledged one sets PRODUCT_STATE_PURCHASED and is not stored here.
            purchase.products.forEach {
                setProductState(it, if (purchase.isAcknowledged) ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED else ProductState.PRODUCT_STATE_PURCHASED)
                if (purchase.isAcknowledged) productPurchases[it] = purchase
            }
            // Each purchased purchase gets its own job with a fresh flag.
            scope.launch { ProcessPurchaseList(purchase, this@BillingDataSource, Ref.BooleanRef()).run() }
        }
        // With productIds null, as from onPurchasesUpdated, nothing is reset. From
        // refreshPurchases with ids a and b, where only a is listed, b goes back to unpurchased.
        productIds?.filter { it !in listed }?.forEach { setProductState(it, ProductState.PRODUCT_STATE_UN_PURCHASED) }
    }

    /**
     * Ids outside the initial map are logged and dropped, so the map keeps exactly its starting
     * keys. Setting a product to the state it already has gives an equal map, which StateFlow does
     * not emit again.
     */
    fun setProductState(productId: String, state: ProductState) {
        if (productId !in productStates.value) {
            Log.e(TAG, "Unknown product: $productId")
            return
        }
        productStates.value = productStates.value + (productId to state)
    }

    /** Keeps the acknowledged purchase of a product and reports it to Adjust. */
    fun updateProductPurchase(productId: String, purchase: Purchase) {
        // The currency comes from the one-time offer, or else from the last pricing phase of the
        // subscription's last offer. Without details, the product type sent is INAPP.
        productPurchases[productId] = purchase
        val details = productDetails[productId]?.value
        val currency = details?.oneTimePurchaseOfferDetails?.priceCurrencyCode
            ?: details?.subscriptionOfferDetails?.lastOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceCurrencyCode
        adjustAnalytics.trackPurchase(
            productId, purchase.purchaseToken, purchase.signature,
            details?.productType ?: BillingClient.ProductType.INAPP, currency ?: ""
        )
    }

    suspend fun checkConsumables(purchase: Purchase) {
        // Consumes when any of the purchase's products is consumable.
        if (purchase.products.any { it in consumableIds }) consumePurchase(purchase)
    }

    suspend fun consumePurchase(purchase: Purchase) {
        // A token already being consumed returns at once, so overlapping calls for one purchase
        // send one request. The token is freed after the result either way, so a failed consume
        // can run again later.
        if (!consumingPurchases.add(purchase.purchaseToken)) return
        val result = billingClient.consumePurchase(ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build())
        consumingPurchases.remove(purchase.purchaseToken)
        // Only a successful consume reports the products and puts them back to unpurchased.
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            ConsumedProductsEmitter(this, purchase).emit()
            purchase.products.forEach { setProductState(it, ProductState.PRODUCT_STATE_UN_PURCHASED) }
        } else {
            Log.e(TAG, "consumePurchase: ${result.billingResult.debugMessage}")
        }
    }

    /**
     * A subscription is bought with its first offer, the free trial when there is one.
     */
    override fun launchBillingFlow(activity: FragmentActivity, productId: String) {
        // Without details, nothing is launched and the error is logged.
        val details = productDetails[productId]?.value
        if (details != null) {
            val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
            // Only subscription details carry offers; one-time products launch with no offer
            // token.
            details.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
            launchBillingFlow(activity, this, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())))
        } else {
            Log.e(TAG, "launchBillingFlow: no details for $productId")
        }
        // A flow that did not start is reported at once as an update with nothing bought.
        val launched = details != null && billingFlowLaunched.value
        scope.launch { if (launched) LaunchBillingFlowEmit(this@BillingDataSource).run() else purchaseUpdates.emit(Unit) }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // An OK result feeds its purchases through processPurchaseList with no product list, so no
        // product is reset; cancellation and errors are only logged.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK ->
                if (purchases != null) processPurchaseList(purchases, null) else Log.d(TAG, "onPurchasesUpdated: no purchases")
            BillingClient.BillingResponseCode.USER_CANCELED -> Log.i(TAG, "onPurchasesUpdated: user canceled")
            else -> Log.e(TAG, "onPurchasesUpdated: ${billingResult.responseCode} ${billingResult.debugMessage}")
        }
        // Every result, success or not, clears billingFlowLaunched and then runs the three
        // follow-up steps in this order on the main dispatcher.
        scope.launch {
            billingFlowLaunched.value = false
            OnPurchasesUpdated1(this@BillingDataSource).run()
            OnPurchasesUpdated2(this@BillingDataSource).run()
            OnPurchasesUpdated3(this@BillingDataSource).run()
        }
    }

    /** Play formats the price already; a bare number gets its currency code. */
    fun formatPrice(price: String, currency: String): String =
        if (price.all { it.isDigit() || it in ".,\u00A0 " }) "${price.trim()} $currency" else price.trim()

    /**
     * Lets a price string call formatPrice(currency). JvmName keeps its JVM signature from
     * clashing with the two-argument form. Example: "4,99" with EUR gives "4,99 EUR", while
     * "€4,99" has a non-digit and is only trimmed.
     */
    @JvmName("formatPriceWith")
    fun String.formatPrice(currency: String): String = formatPrice(this, currency)

    /**
     * Delays in ms: reconnect starts at 1,000 and caps at 900,000 (15 min); the product refresh
     * age is 14,400,000 (4 h).
     */
    companion object {
        private const val TAG = "BillingManager"
        private const val RECONNECT_DELAY_MILLIS = 1000L
        private const val RECONNECT_MAX_DELAY_MILLIS = 15 * 60 * 1000L
        private const val PRODUCT_REFRESH_MILLIS = 4 * 60 * 60 * 1000L
    }
}
