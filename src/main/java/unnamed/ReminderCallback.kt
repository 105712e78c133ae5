package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.AddReminderDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.ReminderActivity

/**
 * Answer of the reminder screen's exact-alarm permission check; kind 1 opens the new-reminder
 * dialog once the permission is held.
 */
class ReminderCallback(
    private val activity: ReminderActivity,
    private val kind: Int
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        when (kind) {
            1 -> if (granted) AddReminderDialogFragment.showDialog(activity, activity)
        }
    }
}
