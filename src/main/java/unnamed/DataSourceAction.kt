package unnamed

import android.os.SystemClock
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.BillingDataSourceV5

/**
 * Work of the legacy billing data source run on the main thread. Kind 3 follows a product details
 * response: the products count as just refreshed, so the next refresh waits its interval.
 */
class DataSourceAction(private val dataSource: BillingDataSourceV5, private val kind: Int) : Runnable {
    override fun run() {
        dataSource.lastRefreshTime = SystemClock.elapsedRealtime()
    }
}
