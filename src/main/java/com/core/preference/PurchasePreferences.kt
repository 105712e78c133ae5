package com.core.preference

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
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

    init {
        // The state is shared by every instance, so a purchase recorded through one reaches the
        // observers of all; a new instance starts it from the stored flag.
        publish(preferences.getBoolean(KEY_PURCHASED, false))
    }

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
        publish(purchased)
    }

    companion object {
        private const val PREFS_NAME = "core_purchase_preferences"
        private const val KEY_PURCHASED = "is_purchased"

        private val purchasedState = MutableStateFlow(false)
        private val purchaseVip = MutableLiveData<Boolean>()

        private fun publish(purchased: Boolean) {
            purchasedState.value = purchased
            if (purchaseVip.value == purchased) return
            if (Looper.myLooper() == Looper.getMainLooper()) {
                purchaseVip.value = purchased
            } else {
                purchaseVip.postValue(purchased)
            }
        }
    }
}
