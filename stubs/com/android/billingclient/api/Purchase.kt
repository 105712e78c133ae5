// Stand-in for Google Play Billing's Purchase (com.android.billingclient:billing): a purchase read from
// the JSON that Play signs. The stand-in BillingClient never makes one; only a caller with a JSON can.
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(val originalJson: String, val signature: String) {

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    private val json = JSONObject(originalJson)

    val products: List<String>
        get() = json.optJSONArray("productIds")?.let { ids -> List(ids.length()) { ids.getString(it) } }
            ?: listOfNotNull(json.optString("productId").takeIf { it.isNotEmpty() })

    val purchaseToken: String
        get() = json.optString("purchaseToken", json.optString("token"))

    val isAcknowledged: Boolean
        get() = json.optBoolean("acknowledged", true)

    /** Play writes 4 for a pending purchase; anything else is a completed one. */
    val purchaseState: Int
        get() = if (json.optInt("purchaseState", 1) == 4) PurchaseState.PENDING else PurchaseState.PURCHASED
}
