package unnamed

import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.AddReminderDialogFragment

/**
 * The new-reminder sheet: 0 (outside) closes it; 1 to 5 pick pressure, heart rate, medicine,
 * exercise or other for the host, then close it.
 */
class ModeClickListener(val fragment: AddReminderDialogFragment, val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (code in 1..5) {
            (fragment.context as? AddReminderDialogFragment.CallbackAddReminder)
                ?.onModeSelected(AddReminderDialogFragment.ModeRemind.values()[code - 1])
        }
        fragment.dismiss()
    }
}
