/*
 * Wraps the data source with the code 3 in a DataSourceAction and passes it to postToMainThread.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.postToMainThread
import unnamed.DataSourceAction

suspend fun onProductDetailsResponse(dataSource: BillingDataSourceV5) {
    DataSourceAction(
        dataSource,
        3
    ).postToMainThread()
}
