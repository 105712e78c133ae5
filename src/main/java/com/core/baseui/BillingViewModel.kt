/*
 * Contract a billing view model exposes to the UI: flows that report billing state and one-off
 * outcomes, and commands that start or acknowledge a purchase.
 */
package com.core.baseui

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

interface BillingViewModel {
    /**
     * The flows are star-projected, so callers can collect them but cannot emit into them.
     */
    fun billingEvents(): MutableSharedFlow<*>
    fun successEvents(): MutableSharedFlow<*>
    fun errorEvents(): MutableSharedFlow<*>
    fun connect()

    fun restoreEvents(): MutableSharedFlow<*>
    fun productsState(): MutableStateFlow<*>
    fun subscriptionState(): MutableStateFlow<*>
    fun loadingState(): MutableStateFlow<*>

    /**
     * Nullable, unlike the other state flows, so callers check it before collecting.
     */
    fun purchaseState(): MutableStateFlow<*>?
    fun purchaseEvents(): MutableSharedFlow<*>

    fun startPurchase(activity: FragmentActivity, productId: String)

    fun acknowledgePurchase(purchaseToken: String)
    fun setLoading(isLoading: Boolean)
}
