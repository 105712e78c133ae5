/*
 * Recolors the weekday labels on the reminder-creation screen when their check state changes, and
 * for any other mode passes a chip's check change through its selection group. One listener class
 * covers every case. The constructor's mode picks the branch, and target is cast to the type that
 * branch needs, so a wrong pairing throws ClassCastException on the first change rather than at
 * construction. Modes 0 to 6 map to Sunday through Saturday, and every other value is treated as a
 * chip.
 */
package unnamed

import android.view.KeyEvent
import android.widget.CompoundButton

import com.google.android.material.chip.Chip
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderActivity

/**
 * target is typed only as KeyEvent.Callback, which both an activity and a view satisfy, so each
 * branch casts it. mode is fixed per instance; for example, a listener built with 3 only ever
 * recolors the Wednesday label.
 */
class CheckedChangeHandler(val target: KeyEvent.Callback, val mode: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        val target = target
        // In each day branch a checked day gets white text and an unchecked one black, with the
        // color id resolved through the activity's getColor.
        when (mode) {
            0 -> {
                val defaultMode = CreateReminderActivity.DEFAULT_MODE
                if (isChecked)
                    (target as CreateReminderActivity).binding.createAlarmDayTvSun.setTextColor(target.getColor(ColorResourceIds.white))
                else (target as CreateReminderActivity).binding.createAlarmDayTvSun.setTextColor(target.getColor(ColorResourceIds.black))
            }
            1 -> {
                val defaultMode = CreateReminderActivity.DEFAULT_MODE
                if (isChecked)
                    (target as CreateReminderActivity).binding.createAlarmDayTvMon.setTextColor(
                        target.getColor(ColorResourceIds.white))
                else (target as CreateReminderActivity).binding.createAlarmDayTvMon.setTextColor(target.getColor(ColorResourceIds.black))
            }
            2 -> {
                val defaultMode = CreateReminderActivity.DEFAULT_MODE
                if (isChecked)
                    (target as CreateReminderActivity).binding.createAlarmDayTvTue.setTextColor(
                        target.getColor(ColorResourceIds.white))
                else (target as CreateReminderActivity).binding.createAlarmDayTvTue.setTextColor(target.getColor(ColorResourceIds.black))
            }
            3 -> {
                val defaultMode = CreateReminderActivity.DEFAULT_MODE
                if (isChecked)
                    (target as CreateReminderActivity).binding.createAlarmDayTvWed.setTextColor(
                        target.getColor(ColorResourceIds.white))
                else (target as CreateReminderActivity).binding.createAlarmDayTvWed.setTextColor(target.getColor(ColorResourceIds.black))
            }
            4 -> {
                val defaultMode = CreateReminderActivity.DEFAULT_MODE
                if (isChecked)
                    (target as CreateReminderActivity).binding.createAlarmDayTvThur.setTextColor(
                        target.getColor(ColorResourceIds.white))
                else (target as CreateReminderActivity).binding.createAlarmDayTvThur.setTextColor(target.getColor(ColorResourceIds.black))
            }
            5 -> {
                val defaultMode = CreateReminderActivity.DEFAULT_MODE
                if (isChecked)
                    (target as CreateReminderActivity).binding.createAlarmDayTvFri.setTextColor(
                        target.getColor(ColorResourceIds.white))
                else (target as CreateReminderActivity).binding.createAlarmDayTvFri.setTextColor(target.getColor(ColorResourceIds.black))
            }
            6 -> {
                val defaultMode = CreateReminderActivity.DEFAULT_MODE
                if (isChecked)
                    (target as CreateReminderActivity).binding.createAlarmDayTvSat.setTextColor(
                        target.getColor(ColorResourceIds.white))
                else (target as CreateReminderActivity).binding.createAlarmDayTvSat.setTextColor(target.getColor(ColorResourceIds.black))
            }
            else -> {
                // Let the owning group update its selection first, then forward to the chip's own listener.
                val chip = target as Chip
                // When f is null the group step is skipped entirely, and only the final forward to
                // e can run.
                chip.f?.apply {
                    ((this as ChipSelectionListener).group as ChipSelectionManager).run {
                        // select or deselect returns whether to notify; deselect also receives
                        // selectionRequired, so its answer can depend on that flag.
                        val shouldDispatchContinuousCheckedStateChange = when {
                            isChecked -> select(chip)
                            else -> deselect(chip, selectionRequired)
                        }
                        // A false result suppresses the group-level notification, but the chip's
                        // own listener below is still called either way.
                        if (shouldDispatchContinuousCheckedStateChange) {
                            notifyCheckedStateChanged()
                        }
                    }
                }
                // The original button and state are forwarded unchanged; when e is null nothing is
                // forwarded.
                chip.e?.onCheckedChanged(button, isChecked)
            }
        }
    }
}
