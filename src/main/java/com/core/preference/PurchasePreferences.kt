package com.core.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The persisted premium flag. Callers read it under several names; only [setPurchased], called
 * by the billing code when a purchase completes (or is found on refresh), changes it.
 */
class PurchasePreferences(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val purchasedState = MutableStateFlow(preferences.getBoolean(KEY_PURCHASED, false))
    private val purchaseVip = MutableLiveData(purchasedState.value)

    /** Emits the premium flag on every change. */
    val purchaseStateFlow: StateFlow<Boolean> = purchasedState.asStateFlow()

    val purchaseVipLiveData: LiveData<Boolean> get() = purchaseVip

    val vipStateLiveData: LiveData<Boolean?> get() = purchaseVip

    fun isPurchased(): Boolean = purchasedState.value

    val isPurchased: Boolean
        @JvmName("getIsPurchased") get() = isPurchased()

    fun isPremium(): Boolean = isPurchased()

    fun hasBoughtSub(): Boolean = isPurchased()

    val isVip: Boolean get() = isPurchased()

    val purchaseFlag: Boolean get() = isPurchased()

    fun setPurchased(purchased: Boolean) {
        preferences.edit().putBoolean(KEY_PURCHASED, purchased).apply()
        if (purchasedState.value == purchased) return
        purchasedState.value = purchased
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            purchaseVip.value = purchased
        } else {
            purchaseVip.postValue(purchased)
        }
    }

    companion object {
        private const val PREFS_NAME = "core_purchase_preferences"
        private const val KEY_PURCHASED = "is_purchased"
    }
}
