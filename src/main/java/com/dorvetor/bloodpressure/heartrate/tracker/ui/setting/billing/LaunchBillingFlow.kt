/*
 * Opens the Play Billing purchase screen for the given activity through the data source's billing
 * client, and logs an error when the result code is not success.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingFlowParams

suspend fun launchBillingFlow(activity: FragmentActivity?, dataSource: BillingDataSourceV5, params: BillingFlowParams.Builder) {

    // With a null activity the call does nothing.
    if (activity != null) {

        val billingClient = dataSource.billingClient

        val billingResult = billingClient.launchBillingFlow(activity, params.build())

        // 0 means the billing flow was launched successfully
        if (billingResult.responseCode != 0) {
            Log.e("TAG3", "Billing failed: + ${billingResult.debugMessage}")
        }

    }

}
