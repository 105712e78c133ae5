/*
 * Robolectric tests of the Premium billing sheet that is reached from the main screen's Settings
 * tab. openSheet drives the real UI from MainActivity down to the fragment tagged
 * "BillingDialogFragment" and stores the activity, so bannerShown and the other view checks only
 * work after it has run. The graph and purchases getters read the application's generated
 * component on every access, so they always reflect the current test's application. The tests
 * check the price texts and the terms screen, a purchase attempt that leaves the app unpaid, and a
 * purchase completed by handing a result straight to the BillingDataSource.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import android.content.Intent
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.core.billing.BillingDataSource
import com.core.preference.PurchasePreferences
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.TermsConditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class BillingDialogFragmentTest {

    /**
     * Recomputed on each access because it is a getter, and the cast to AppComponent throws if the
     * application's component is of another type.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent
    private val purchases get() = graph.purchasePreferencesProvider.get() as PurchasePreferences
    /**
     * Assigned only in openSheet, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /** Opens the main screen, goes to the Settings tab, taps the Premium row and returns the sheet. */
    private fun openSheet(): BillingDialogFragment {
        activity = ScreenDump.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get() as MainActivity
        ScreenDump.run(2)
        activity.findViewById<View>(R.id.navigation_setting).performClick()
        ScreenDump.run(1)
        activity.findViewById<View>(R.id.settingBilling).performClick()
        ScreenDump.run(2)
        // The cast fails with an exception when no fragment carries this tag, so a sheet that
        // never opened shows up here rather than in a later assertion.
        return activity.supportFragmentManager.findFragmentByTag("BillingDialogFragment") as BillingDialogFragment
    }

    /**
     * Only VISIBLE counts as shown, so both INVISIBLE and GONE give false.
     */
    private fun bannerShown() = activity.findViewById<View>(R.id.layout_banner_native).visibility == View.VISIBLE

    @Test
    fun premiumRowOpensTheSheetWithPricesAndTheTrialAndTheTermsWithThePrice() {
        val sheet = openSheet().binding

        assertEquals("Free trial for 3 days", sheet.tvFreeTry1.text.toString())
        // The actual text is passed as the failure message so a mismatch prints it, and startsWith
        // allows more text after the price.
        assertTrue(sheet.tvFreeTry2.text.toString(), sheet.tvFreeTry2.text.startsWith("then $19.99"))
        assertEquals("One-time purchase: $9.99", sheet.tvOneTimePurchase.text.toString())

        sheet.tvTerm.performClick()
        // The intent the activity started from the terms tap is launched as its own screen, and
        // the !! fails the test if the tap started nothing.
        val terms = ScreenDump.start(ScreenDump.nextStarted(activity)!!).get() as TermsConditionsActivity
        ScreenDump.run(1)
        assertTrue(terms.viewBinding.tvTerms2.text.toString(), terms.viewBinding.tvTerms2.text.endsWith("period. $19.99 / year. Privacy policy"))
    }

    @Test
    fun cancelledPurchaseLeavesTheAppUnpaidWithAds() {
        val sheet = openSheet()
        sheet.binding.tvFreeTry.performClick()
        ScreenDump.run(1)

        assertFalse(purchases.isPurchased())
        // After a cancelled flow the sheet must still be attached and its button enabled again, so
        // the user can retry.
        assertTrue(sheet.isAdded && sheet.binding.tvFreeTry.isEnabled)
        assertTrue(bannerShown())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.settingBilling).visibility)
    }

    @Test
    fun purchaseThatSucceedsSetsPremiumAndStopsAds() {
        val sheet = openSheet()
        sheet.binding.tvFreeTry.performClick()
        // Test code answers the purchase screen as Play would after a purchase, ahead of the
        // stand-in's cancel.
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // The product id is taken from the sheet's own selection so the reported purchase matches
        // what the sheet asked for; it is marked as not yet acknowledged.
        val json = """{"productId":"${sheet.selectedProductId}","purchaseToken":"t1","acknowledged":false}"""
        (graph.billingManagerProvider.get() as BillingDataSource).onPurchasesUpdated(ok, listOf(Purchase(json, "sig")))
        ScreenDump.run(1)

        assertTrue(purchases.isPurchased())
        // A null lookup proves the sheet was dismissed after the purchase.
        assertNull(activity.supportFragmentManager.findFragmentByTag("BillingDialogFragment"))
        assertFalse(bannerShown())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.settingBilling).visibility)
    }
}
