package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.inapp

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.core.baseui.BillingViewModel
import com.core.billing.BillingDataSource
import com.core.billing.BillingManager
import com.core.billing.ProductIdProvider
import com.core.billing.model.BillingModel
import com.core.preference.PurchasePreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The paywall's state over the BillingManager: prices, the purchase in progress, and premium,
 * which a completed purchase writes to PurchasePreferences.
 */
@HiltViewModel
class InAppBillingViewModel @Inject constructor(
    private val billingManager: BillingManager,
    private val productIdProvider: ProductIdProvider,
    private val purchasePreferences: PurchasePreferences,
) : ViewModel(), BillingViewModel {

    /** True from a purchase launch until the flow reports back. */
    val loadingState = MutableStateFlow(false)

    /** The selected subscription's price and the one-time product's price, once known. */
    val subscriptionState = MutableStateFlow<List<BillingModel>>(emptyList())

    /** Premium as a result; null until the product states are first known. */
    val purchaseState = MutableStateFlow<Result<Boolean>?>(null)

    /** The one-time (lifetime) product, once bought through this view model. */
    val productsState = MutableStateFlow<String?>(null)

    // The subscriptions bought through this view model, one flow per entry of nonConsumableIds
    // (yearly, monthly, weekly), as the paywall's handlers read them.
    val errorEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val purchaseEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val billingEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** false when a purchase is asked for before billing is ready. */
    val restoreEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** Every product bought through this view model. */
    val successEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val oneTimeProductId: String? get() = productIdProvider.products.firstOrNull()

    private val selectedProduct = MutableStateFlow<String?>(null)
    private var purchasingProduct: String? = null

    init {
        billingManager.getProductStates().onEach { states ->
            val bought = states.filterValues { it == BillingDataSource.ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED }.keys
            if (bought.isNotEmpty()) purchasePreferences.setPurchased(true)
            purchasingProduct?.takeIf { it in bought }?.let {
                purchasingProduct = null
                onPurchased(it)
            }
            purchaseState.value = Result.success(purchasePreferences.isPurchased())
        }.launchIn(viewModelScope)

        billingManager.getPurchaseUpdates().onEach {
            loadingState.value = false
            // A flow that ended without buying (cancelled or failed) leaves nothing to wait for.
            if (billingManager.getProductStates().value[purchasingProduct] == BillingDataSource.ProductState.PRODUCT_STATE_UN_PURCHASED) {
                purchasingProduct = null
            }
        }.launchIn(viewModelScope)

        @OptIn(ExperimentalCoroutinesApi::class)
        val subscription = selectedProduct.flatMapLatest { if (it == null) flowOf(null) else billingManager.getPriceSubscription(it) }
        val oneTimePrice = billingManager.getPriceOneTimePurchase().onStart<String?> { emit(null) }
        combine(subscription, oneTimePrice) { product, price ->
            listOfNotNull(product, oneTimeProductId?.let { id -> price?.let { BillingModel.OneTimePurchaseProduct(it, id) } })
        }.onEach { subscriptionState.value = it }.launchIn(viewModelScope)
    }

    private fun onPurchased(productId: String) {
        successEvents.tryEmit(productId)
        if (productId == oneTimeProductId) productsState.value = productId
        listOf(errorEvents, purchaseEvents, billingEvents)
            .getOrNull(productIdProvider.nonConsumableIds.indexOf(productId))?.tryEmit(productId)
    }

    fun isPremium(): StateFlow<Boolean> = purchasePreferences.purchaseStateFlow

    fun selectProduct(productId: String) {
        selectedProduct.value = productId
    }

    fun resetSelection() {
        selectedProduct.value = null
    }

    override fun startPurchase(activity: FragmentActivity, productId: String) {
        if (!billingManager.isReady()) {
            restoreEvents.tryEmit(false)
            billingManager.refresh()
            return
        }
        purchasingProduct = productId
        setLoading(true)
        billingManager.launchBillingFlow(activity, productId)
    }

    override fun connect() = billingManager.refresh()

    /** The data source acknowledges every purchase it finds, so a refresh does it. */
    override fun acknowledgePurchase(purchaseToken: String) = billingManager.refresh()

    override fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }

    override fun billingEvents() = billingEvents
    override fun successEvents() = successEvents
    override fun errorEvents() = errorEvents
    override fun restoreEvents() = restoreEvents
    override fun productsState() = productsState
    override fun subscriptionState() = subscriptionState
    override fun loadingState() = loadingState
    override fun purchaseState() = purchaseState
    override fun purchaseEvents() = purchaseEvents
}
