package com.core.billing

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.core.billing.BillingDataSource.ProductState
import com.core.billing.model.BillingModel
import com.core.preference.PurchasePreferences
import com.dorvetor.bloodpressure.heartrate.tracker.AppGraph
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.inapp.InAppBillingViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.inapp.ProductIdProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingDataSourceTest {

    private val billing = AppGraph.billing()
    private val purchases = PurchasePreferences(AppGraph.context)
    private val paywall = InAppBillingViewModel(billing, ProductIdProviderImpl(), purchases)
    private val year = "pro_by_year_final"

    init {
        ShadowLooper.idleMainLooper()
    }

    /** Hands [json] to the data source as Play would after a purchase screen. */
    private fun playReports(json: String) {
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        billing.onPurchasesUpdated(ok, listOf(Purchase(json, "sig")))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pricesAndFreeTrialReachThePaywall() {
        paywall.selectProduct(year)
        ShadowLooper.idleMainLooper()

        assertEquals(
            listOf(
                BillingModel.SubscriptionProduct(year, 19_990_000L, "$19.99", "P1Y", "P3D", "$year-trial"),
                BillingModel.OneTimePurchaseProduct("$9.99", "remove_ads"),
            ),
            paywall.subscriptionState.value,
        )
    }

    @Test
    fun purchaseFlowEndsCancelledAndStaysUnpaid() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        paywall.startPurchase(activity, year)
        assertTrue(paywall.loadingState.value)
        ShadowLooper.idleMainLooper()

        assertFalse(paywall.loadingState.value)
        assertFalse(billing.billingFlowLaunched.value)
        assertEquals(ProductState.PRODUCT_STATE_UN_PURCHASED, billing.getProductStates().value[year])
        assertFalse(purchases.isPurchased())
        assertEquals(Result.success(false), paywall.purchaseState.value)
    }

    @Test
    fun completedPurchaseIsAcknowledgedAndMakesPremium() {
        playReports("""{"productId":"$year","purchaseToken":"t1","acknowledged":false}""")

        assertEquals(ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED, billing.getProductStates().value[year])
        assertTrue(purchases.isPurchased())
        assertTrue(PurchasePreferences(AppGraph.context).isPremium())
    }

    @Test
    fun pendingPurchaseDoesNotMakePremium() {
        playReports("""{"productId":"$year","purchaseToken":"t2","purchaseState":4}""")

        assertEquals(ProductState.PRODUCT_STATE_PENDING, billing.getProductStates().value[year])
        assertFalse(purchases.isPurchased())
    }
}
