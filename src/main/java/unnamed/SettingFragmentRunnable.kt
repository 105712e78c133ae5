/*
 * Runs one of two tasks on a SettingFragment, chosen by type: 0 shows the billing rows that match
 * the app's purchase flag, and any other type opens the billing dialog at most once.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.SettingFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing.BillingDialogFragment

class SettingFragmentRunnable(val fragment: SettingFragment, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // When not purchased, the buy and restore rows are shown and the VIP row is
                // hidden; when purchased, it is the reverse.
                if (!MainApplication.getInstance().isPurchased) {
                    fragment.binding.settingBilling.show()
                    fragment.binding.settingRestore.show()
                    fragment.binding.settingBillingVip.hide()
                } else {
                    fragment.binding.settingBilling.hide()
                    fragment.binding.settingRestore.hide()
                    fragment.binding.settingBillingVip.show()
                }
            }

            else -> {
                val activity = fragment.activity
                // The dialog is added only while the fragment is attached and not being removed
                // and its activity is neither finishing nor destroyed; otherwise nothing happens.
                if (activity != null && fragment.isAdded && !fragment.isRemoving && !activity.isFinishing
                    && !activity.isDestroyed
                ) {
                    val manager = fragment.parentFragmentManager
                    // An existing fragment under this tag blocks a second dialog.
                    if (manager.findFragmentByTag("BillingDialogFragment") == null) {
                        val dialog = BillingDialogFragment()
                        if (manager.isStateSaved) {
                            // state already saved: a normal show() would throw, so commit allowing state loss
                            manager.beginTransaction()
                                .add(dialog, "BillingDialogFragment")
                                .commitAllowingStateLoss()
                        } else {
                            dialog.show(manager, "BillingDialogFragment")
                        }
                    }
                }
            }
        }
    }
}
