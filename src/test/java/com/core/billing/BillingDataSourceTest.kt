/*
 * Feeds purchase results straight into the billing data source's onPurchasesUpdated callback, as
 * Play Billing would, then reads the product-state map and the stored premium flag. Both objects
 * come from the app's real dependency graph, and the main looper is idled after setup and after
 * each report so that posted handling has finished before any assertion.
 */
package com.core.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.core.billing.BillingDataSource.ProductState
import com.core.preference.PurchasePreferences
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class BillingDataSourceTest {

    /**
     * Fetched at construction; each test gets a fresh instance of the test class.
     */
    private val graph = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent
    private val billing = graph.billingManagerProvider.get() as BillingDataSource
    private val purchases = graph.purchasePreferencesProvider.get() as PurchasePreferences
    private val year = "pro_by_year_final"

    init {
        // Runs any work the data source posted while it was created, before a test feeds it
        // results.
        ShadowLooper.idleMainLooper()
    }

    /** Hands [json] to the data source as Play would after a purchase screen. */
    private fun playReports(json: String) {
        // An OK result paired with a purchase built from raw JSON and a signature string, the same
        // shape Play hands to the listener.
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        billing.onPurchasesUpdated(ok, listOf(Purchase(json, "sig")))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pendingPurchaseDoesNotMakePremium() {
        // Given this purchase JSON, the state map must read pending for the product and the
        // premium flag must stay false.
        playReports("""{"productId":"$year","purchaseToken":"t2","purchaseState":4}""")

        assertEquals(ProductState.PRODUCT_STATE_PENDING, billing.getProductStates().value[year])
        assertFalse(purchases.isPurchased())
    }
}
