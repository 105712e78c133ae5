/*
 * Reacts to the result of a billing action in a BillingDialogFragment, with the behavior fixed by
 * the kind number given at construction. Kinds 0 to 3 treat any non-null result as a completed
 * purchase: each shows the success toast for the lifetime, yearly, monthly or weekly plan, then
 * closes the dialog. Any other kind reads the result as a nullable Boolean and shows a not-ready
 * message only when it is false.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.showToastText
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.BillingDialogFragment

/**
 * Because it is a function type, an instance can be passed wherever an (Any?) -> Unit callback is
 * expected; the captured fragment gives the callback its context and dismiss.
 */
class BillingResultHandler(val fragment: BillingDialogFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        with(fragment) {
            when (kind) {
                0 -> {
                    // A null result leaves the dialog open and shows nothing.
                    if (p1 != null) {
                        // context is null once the fragment is detached; the toast is then
                        // skipped, but dismiss still runs.
                        context?.let { ctx ->
                            ctx.showToastText(getString(R.string.text_purchase_lifetime_success))
                        }
                        dismiss()
                    }
                }
                1 -> {
                    if (p1 != null) {
                        context?.let { ctx ->
                            ctx.showToastText(getString(R.string.text_purchase_yearly_success))
                        }
                        dismiss()
                    }
                }
                2 -> {
                    if (p1 != null) {
                        context?.let { ctx ->
                            ctx.showToastText(getString(R.string.text_purchase_monthly_success))
                        }
                        dismiss()
                    }
                }
                3 -> {
                    if (p1 != null) {
                        context?.let { ctx ->
                            ctx.showToastText(getString(R.string.text_purchase_weekly_success))
                        }
                        dismiss()
                    }
                }
                else -> {
                    // A null or true result does nothing; a non-Boolean result throws
                    // ClassCastException on this cast.
                    if (p1 as Boolean? == false) {
                        context?.let { ctx ->
                            ctx.showToastText(getString(R.string.msg_billing_not_ready))
                        }
                    }
                }
            }
        }
    }
}
