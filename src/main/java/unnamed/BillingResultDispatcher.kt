/*
 * Turns billing callbacks into one completion of the shared pending deferred, wrapping the result
 * as a PurchasesResult or a ConsumeResult.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult

import kotlinx.coroutines.CompletableDeferred

class BillingResultDispatcher(){
    /**
     * Must be set before either complete method runs, or lateinit throws; a second completion of
     * the same deferred is ignored.
     */
    lateinit var pending: CompletableDeferred<Any?>

    fun completePurchases(billingResult: BillingResult, purchases: List<Purchase>) {
        val payload = PurchasesResult(billingResult, purchases)
        pending.complete(payload)
    }

    fun completeConsume(
        billingResult: BillingResult,
        purchaseToken: String
    ) {
        val payload = ConsumeResult(billingResult, purchaseToken)
        pending.complete(payload)
    }
}
