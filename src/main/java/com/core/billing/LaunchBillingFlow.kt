package com.core.billing

import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.internal.play_billing.zzca
import unnamed.BillingFlowParamsBuilder
import unnamed.ChoreographerFrameProvider
import unnamed.ProtobufConfigurator

/**
 * Throws IllegalArgumentException before launching if the product list is null, empty or has a
 * null entry.
 */
internal fun launchBillingFlow(activity: FragmentActivity, billingDataSource: BillingDataSource, params: ChoreographerFrameProvider) {

    val billingClient = billingDataSource.billingClient
    val productDetailsParamsList = params.productDetailsParamsList
    require(!productDetailsParamsList.isNullOrEmpty()) {
        "Details of the products must be provided."
    }
    for (productDetailsParams in params.productDetailsParamsList) {
        require(productDetailsParams != null) {
            "ProductDetailsParams cannot be null."
        }
    }

    val billingFlowParams = BillingFlowParamsBuilder()

    // optString yields an empty string when packageName is absent, so a missing key gives false.
    billingFlowParams.hasPackageName = !productDetailsParamsList[0].productDetails.json.optString("packageName").isEmpty()

    val extraParams = params.configurator
    // Throws ClassCastException if the configurator has another type.
    extraParams as ProtobufConfigurator
    val oldSku: String? =  null
    val purchaseToken: String? = null
    require(!(!TextUtils.isEmpty(oldSku) or !TextUtils.isEmpty(purchaseToken) && !TextUtils.isEmpty(null))) {
        "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
    }

    billingFlowParams.extraParams = ProtobufConfigurator(18)
    billingFlowParams.extraList = ArrayList()
    billingFlowParams.productDetailsList = if (params.productDetailsParamsList != null) zzca.zzj(params.productDetailsParamsList) else zzca.zzk()

    val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)

    // Zero is the billing library's OK code; only then is billingFlowLaunched set, and on failure
    // the flag stays unchanged.
    if (billingResult.responseCode == 0) {
        billingDataSource.billingFlowLaunched.value = true
    } else {
        Log.e("BillingManager", "Billing failed: + ${billingResult.debugMessage}")
    }
}
