/*
 * Reloads product details first and then purchases, finishing each before starting the next.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

suspend fun onBillingSetupFinished(dataSource: BillingDataSourceV5) {
    dataSource.refreshProductDetails()
    dataSource.refreshPurchases()
}
