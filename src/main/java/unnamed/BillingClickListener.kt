package unnamed

import android.content.Intent
import android.view.View
import com.core.billing.model.BillingModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.TermsConditionsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.BillingDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.formatBillingPeriod

/**
 * Kinds: 0 back and 1 outside the sheet close it, 2 buys the selected subscription (its free
 * trial), 3 the one-time product, 4 opens the terms with the subscription's price as the sheet
 * shows it.
 */
class BillingClickListener(val fragment: BillingDialogFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment) {
            when (kind) {
                0, 1 -> dismiss()
                // Nothing is bought before the subscription's price has been shown.
                2 -> if (selectedProductId.isNotEmpty()) launchPurchase(selectedProductId)
                3 -> billingViewModel.oneTimeProductId?.let { launchPurchase(it) }
                else -> context?.let {
                    val plan = billingViewModel.subscriptionState.value.filterIsInstance<BillingModel.SubscriptionProduct>().firstOrNull()
                    startActivity(Intent(it, TermsConditionsActivity::class.java)
                        .putExtra("extraMoney", plan?.let { p -> p.formattedPrice + " / " + it.formatBillingPeriod(p.costPeriod) }))
                }
            }
        }
    }
}
