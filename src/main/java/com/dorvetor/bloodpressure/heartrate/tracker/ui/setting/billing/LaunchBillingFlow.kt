package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.internal.play_billing.zzbw
import unnamed.BillingFlowItem
import unnamed.BillingFlowItemConsumer
import unnamed.BillingFlowRequest
import unnamed.BillingParams
import unnamed.UpdateParams

suspend fun launchBillingFlow(activity: FragmentActivity?, dataSource: BillingDataSourceV5, params: BillingFlowRequest) {

    // A null activity makes the whole call return without launching anything.
    if (activity != null) {

        val billingClient = dataSource.billingClient
        @Suppress("UNCHECKED_CAST")
        val productDetailsList = params.productDetailsList as ArrayList<BillingFlowItem>?

        val updateParams = params.updateParams

        val isProductDetailsListValid = !productDetailsList.isNullOrEmpty()

        // Throws IllegalArgumentException on a null or empty list. This guarantees the non-null
        // assertion below and the index 0 read.
        require(isProductDetailsListValid) { "Details of the products must be provided." }

        productDetailsList!!.forEach(
            BillingFlowItemConsumer()
        )

        val billingParams = BillingParams()

        // optString returns an empty string for a missing key. So this is true only when the first
        // item's JSON has a non-empty packageName.
        billingParams.hasPackageName = isProductDetailsListValid && !productDetailsList[0].details.json.optString("packageName").isEmpty()

        (updateParams as UpdateParams)

        val containsNonEmptyString = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
        val containsEmptyString = TextUtils.isEmpty(null)
        require(!containsNonEmptyString || containsEmptyString) {
            "Please provide Old SKU purchase information(token/id) or original external transaction id, not both." }

        billingParams.updateParams = UpdateParams(17)
        billingParams.extras = ArrayList()

        billingParams.productDetailsList = if (productDetailsList != null) zzbw.zzk(productDetailsList) else zzbw.zzl()

        val billingResult = billingClient.launchBillingFlow(activity, billingParams)

        // 0 means the billing flow was launched successfully
        if (billingResult.responseCode != 0) {
            // A failed launch is only logged. The function still returns normally, so callers
            // cannot tell that it failed.
            Log.e("TAG3", "Billing failed: + ${billingResult.debugMessage}")
        }

    }

}
