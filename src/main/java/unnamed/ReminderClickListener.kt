/*
 * Click listener for ReminderActivity: caseId 0 runs the reminder permission flow, and any other
 * caseId acts as back. In case 0 a ReminderCallback is stored in permissionCallback first. Without
 * permission a PermissionBottomFragment is shown; otherwise the callback is invoked with true and
 * cleared at once.
 */
package unnamed

import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.PermissionBottomFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.ReminderActivity

class ReminderClickListener(
    val activity: ReminderActivity,
    val caseId: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                // When shouldHandleClick returns false the tap is ignored and permissionCallback
                // stays unchanged.
                if (activity.shouldHandleClick()) {
                    activity.permissionCallback = ReminderCallback(activity, 1)
                    if (!Utils.hasReminderPermission(activity)) {
                        PermissionBottomFragment().apply {
                            show(this@ReminderClickListener.activity.getSupportFragmentManager(), tag)
                        }
                    } else {
                        activity.permissionCallback?.invoke(true)
                        activity.permissionCallback = null
                    }
                }
            }

            else -> {
                activity.onBackPressed()
            }
        }
    }
}
