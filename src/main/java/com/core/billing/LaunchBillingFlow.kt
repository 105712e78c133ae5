/*
 * Starts the purchase screen through the data source's billing client with the built parameters;
 * on success it sets billingFlowLaunched, otherwise it only logs the debug message.
 */
package com.core.billing

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingFlowParams

/**
 * Throws IllegalArgumentException before launching if the product list is null or empty.
 */
internal fun launchBillingFlow(activity: FragmentActivity, billingDataSource: BillingDataSource, params: BillingFlowParams.Builder) {

    val billingClient = billingDataSource.billingClient

    val billingResult = billingClient.launchBillingFlow(activity, params.build())

    // Zero is the OK response code; any other code leaves billingFlowLaunched untouched.
    if (billingResult.responseCode == 0) {
        billingDataSource.billingFlowLaunched.value = true
    } else {
        Log.e("BillingManager", "Billing failed: + ${billingResult.debugMessage}")
    }
}
