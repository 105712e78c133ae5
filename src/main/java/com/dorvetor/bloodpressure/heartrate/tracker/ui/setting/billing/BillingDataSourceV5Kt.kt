package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import android.content.Context
import com.core.billing.BillingDataSource
import com.dorvetor.bloodpressure.heartrate.tracker.R
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Internal log tag used by the billing logs here.
 */
internal const val TAG = "TAG3"

/**
 * The legacy data source is the core one; the names below are its legacy spellings.
 */
typealias BillingDataSourceV5 = BillingDataSource

val BillingDataSourceV5.productFlow get() = productListFlow

val BillingDataSourceV5.purchaseFlow: MutableSharedFlow<Boolean> get() = billingFlowLaunched

suspend fun BillingDataSourceV5.refreshProductDetails() = refreshProducts()

fun BillingDataSourceV5.formatBillingPeriod(period: String) = context.formatBillingPeriod(period)

/** An ISO 8601 period (P3D, P1W, P1M, P1Y) in words: "3 days", "year". */
fun Context.formatBillingPeriod(period: String): String {
    val match = Regex("P(\\d+)([DWMY])").find(period) ?: return period
    val count = match.groupValues[1].toInt()
    val plural = when (match.groupValues[2]) {
        "D" -> R.plurals.billing_period_day
        "W" -> R.plurals.billing_period_week
        "M" -> R.plurals.billing_period_month
        else -> R.plurals.billing_period_year
    }
    return resources.getQuantityString(plural, count, count)
}
