/*
 * Turns the values the billing sheet collects into the sheet's views; each instance is invoked
 * with every new value and its kind says how to read it. Kind 0 reads a purchase-running flag,
 * kind 1 a list of products, and kind 2 a Result holding the premium state. Kind 1 also records
 * the subscription id that the sheet's buy button later buys.
 */
package unnamed

import android.view.View
import com.core.billing.model.BillingModel
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentBillingBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.BillingDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.formatBillingPeriod

/**
 * Kind 0 shows the loading state, kind 1 the prices, kind 2 (the second constructor) the purchase
 * state of the billing sheet.
 */
class BillingStateCollector(
    val binding: FragmentBillingBinding,
    val fragment: BillingDialogFragment,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Only the argument order differs, so building with fragment first is what gives kind 2.
     */
    constructor(fragment: BillingDialogFragment, binding: FragmentBillingBinding) : this(binding, fragment, 2)

    override fun invoke(p1: Any?) {
        // Once the fragment has lost its context, values are dropped without touching the views.
        val context = fragment.context ?: return
        when (kind) {
            0 -> {
                // The purchase buttons wait while a purchase flow runs.
                val enabled = p1 != true
                // Only an exact true disables the buttons; false or null keeps them enabled.
                binding.tvFreeTry.isEnabled = enabled
                binding.tvOneTimePurchase.isEnabled = enabled
                binding.tvFreeTry.alpha = if (enabled) 1f else 0.5f
                binding.tvOneTimePurchase.alpha = if (enabled) 1f else 0.5f
            }
            // Each product in the list overwrites the same views, so with two subscriptions the
            // last one wins. Items of other types are skipped, and a value that is not a List
            // throws.
            1 -> (p1 as List<*>).forEach { product ->
                when (product) {
                    is BillingModel.SubscriptionProduct -> {
                        // Stays empty until a subscription arrives, which is why the buy click
                        // waits for the price.
                        fragment.selectedProductId = product.productId
                        val price = product.formattedPrice + " / " + context.formatBillingPeriod(product.costPeriod)
                        // With a trial, the first line reads free trial for the trial period and
                        // the second reads then the price over the billing period.
                        if (product.trialPrice != null) {
                            binding.tvFreeTry1.text = context.getString(R.string.text_free_trial) + " " +
                                context.getString(R.string.text_for) + " " + context.formatBillingPeriod(product.trialPrice)
                            binding.tvFreeTry2.text = context.getString(R.string.text_then) + " " + price
                        } else {
                            // Without a trial, the price takes the first line and the second is
                            // cleared, so text from an earlier trial does not linger.
                            binding.tvFreeTry1.text = price
                            binding.tvFreeTry2.text = ""
                        }
                    }
                    is BillingModel.OneTimePurchaseProduct ->
                        binding.tvOneTimePurchase.text = context.getString(R.string.billing_one_time_price, product.formattedPrice)
                }
            }
            else -> {
                // Premium needs no purchase buttons.
                val isPremium = (p1 as Result<*>?)?.getOrNull() == true
                // A null Result, a failure or false all count as not premium, so the buttons show.
                binding.tvFreeTry.visibility = if (isPremium) View.GONE else View.VISIBLE
                binding.tvOneTimePurchase.visibility = if (isPremium) View.GONE else View.VISIBLE
            }
        }
    }
}
