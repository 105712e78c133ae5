/*
 * Shows reminder alarms as RecyclerView rows sorted by time of day, each with its time, title,
 * repeat weekdays, a type tag and an on/off switch. ReminderActivity passes the alarm list in
 * through updateRemind and gets row taps back as a direct openCreateReminder call. Switch and
 * delete taps leave the adapter as sticky EventBus events carrying the row's Alarm;
 * ReminderActivity handles them and then calls updateRemind again. Every bind resets the weekday
 * chips before highlighting, because rows are reused.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.formatTimeSpannable
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ItemRemindBinding
import org.greenrobot.eventbus.EventBus
import unnamed.ColorResourceIds
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import unnamed.StringResources

/**
 * mCallback is only used to open the editor for a tapped row, with isUpdate true.
 */
class RemindAdapter(private val mCallback: ReminderActivity) : RecyclerView.Adapter<RemindAdapter.RemindVH>() {

    /**
     * The adapter's own copy; updateRemind refills it rather than keeping the caller's list.
     */
    private var alarms = ArrayList<Alarm>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateRemind(alarms: ArrayList<Alarm>) {
        this.alarms.clear()
        this.alarms.addAll(alarms.sortedBy {
            it.timeInMinutes
        })
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return alarms.size
    }

    @OptIn(ExperimentalStdlibApi::class)
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RemindVH, position: Int) {
        val alarm = alarms[position]
        holder.itemView.apply {
            holder.mBindingView.apply {
                // Minutes are multiplied by 60 before formatting, so 1020 is passed as 61200.
                tvTime.text = context.formatTimeSpannable(
                    alarm.timeInMinutes * 60
                )
                // An empty title falls back to the generic reminder title string.
                if (alarm.title.isNotEmpty()) tvTitle.text = alarm.title
                else tvTitle.text = context.getString(StringResources.title_reminder)
                scOnOffRemind.isChecked = alarm.isEnabled
                // Day bit flags, Monday to Sunday
                val nums = listOf(1, 2, 4, 8, 16, 32, 64)
                val iterator = nums.iterator()
                // All seven chips get the unpicked look first, because a reused row would
                // otherwise keep the highlights of the alarm it showed before.
                tvMon.setTextColor(context.getColor(ColorResourceIds.black))
                tvMon.setBackgroundResource(DrawableRes.unpick_background_circle)
                tvTue.setTextColor(context.getColor(ColorResourceIds.black))
                tvTue.setBackgroundResource(DrawableRes.unpick_background_circle)
                tvWed.setTextColor(context.getColor(ColorResourceIds.black))
                tvWed.setBackgroundResource(DrawableRes.unpick_background_circle)
                tvThur.setTextColor(context.getColor(ColorResourceIds.black))
                tvThur.setBackgroundResource(DrawableRes.unpick_background_circle)
                tvFri.setTextColor(context.getColor(ColorResourceIds.black))
                tvFri.setBackgroundResource(DrawableRes.unpick_background_circle)
                tvSat.setTextColor(context.getColor(ColorResourceIds.black))
                tvSat.setBackgroundResource(DrawableRes.unpick_background_circle)
                tvSun.setTextColor(context.getColor(ColorResourceIds.black))
                tvSun.setBackgroundResource(DrawableRes.unpick_background_circle)
                // Each flag is tested against days, and a match picks the chip at the same index.
                // For days = 5 (1 + 4), Monday and Wednesday are picked. A days value of 0 or
                // below picks none and shows the single-shot icon instead of the repeat icon.
                iterator.withIndex().forEach {
                    if (alarm.days > 0) {
                        if (alarm.days and it.value != 0) {
                            if (it.index == 0) {
                                tvMon.setTextColor(context.getColor(ColorResourceIds.white))
                                tvMon.setBackgroundResource(DrawableRes.pick_background_circle)
                            }
                            if (it.index == 1) {
                                tvTue.setTextColor(context.getColor(ColorResourceIds.white))
                                tvTue.setBackgroundResource(DrawableRes.pick_background_circle)
                            }
                            if (it.index == 2) {
                                tvWed.setTextColor(context.getColor(ColorResourceIds.white))
                                tvWed.setBackgroundResource(DrawableRes.pick_background_circle)
                            }
                            if (it.index == 3) {
                                tvThur.setTextColor(context.getColor(ColorResourceIds.white))
                                tvThur.setBackgroundResource(DrawableRes.pick_background_circle)
                            }
                            if (it.index == 4) {
                                tvFri.setTextColor(context.getColor(ColorResourceIds.white))
                                tvFri.setBackgroundResource(DrawableRes.pick_background_circle)
                            }
                            if (it.index == 5) {
                                tvSat.setTextColor(context.getColor(ColorResourceIds.white))
                                tvSat.setBackgroundResource(DrawableRes.pick_background_circle)
                            }
                            if (it.index == 6) {
                                tvSun.setTextColor(context.getColor(ColorResourceIds.white))
                                tvSun.setBackgroundResource(DrawableRes.pick_background_circle)
                            }
                        }
                        itemAlarmRecurring.setImageResource(DrawableRes.ic_repeat_black_24dp)
                    } else {
                        itemAlarmRecurring.setImageResource(DrawableRes.ic_looks_one_black_24dp)
                    }
                }

                setOnClickListener {
                    mCallback.openCreateReminder(alarm, true)
                }
                // Codes 0 to 4 use the same numbering as the type values set in
                // ReminderActivity.onModeSelected: heart rate, pressure, medicine, exercise,
                // other.
                when (alarm.isPressure) {
                    0x0 -> {
                        tvTag.text = context.getString(StringResources.heart_rate)
                        tvTag.setBackgroundResource(DrawableRes.background_measure)
                        imgRemind.setImageResource(DrawableRes.ic_tag_heart_rate)
                    }

                    0x01 -> {
                        tvTag.text = context.getString(StringResources.pressure)
                        tvTag.setBackgroundResource(DrawableRes.background_manual)
                        imgRemind.setImageResource(DrawableRes.ic_tag_pressure)
                    }

                    0x02 -> {
                        tvTag.text = context.getString(StringResources.take_medicine)
                        tvTag.setBackgroundResource(DrawableRes.background_medicine)
                        imgRemind.setImageResource(DrawableRes.ic_tag_medicine)
                    }

                    0x03 -> {
                        tvTag.text = context.getString(StringResources.exercise)
                        tvTag.setBackgroundResource(DrawableRes.background_exercise)
                        imgRemind.setImageResource(DrawableRes.ic_tag_exercise)
                    }

                    0x04 -> {
                        tvTag.text = context.getString(StringResources.other)
                        tvTag.setBackgroundResource(DrawableRes.background_other)
                        imgRemind.setImageResource(DrawableRes.ic_tag_other)
                    }
                }
                // The tap is taken on a separate view, and the switch state is read as it stands
                // at the tap; the receiver turns that state into its opposite.
                scOnOffRemindClick.setOnClickListener {
                    val check = scOnOffRemind.isChecked
                    EventBus.getDefault().postSticky(
                        CheckedAlarmEvent(
                            check,
                            alarm
                        )
                    )
                }
                // Nothing is deleted here; ReminderActivity.onAlarmDeleted removes the sticky
                // event and acts on it.
                ivDeleteAlarm.setOnClickListener {
                    EventBus.getDefault()
                        .postSticky(DeleteAlarmEvent(alarm))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemindVH {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        val binding = ItemRemindBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RemindVH(binding)
    }

    /**
     * Holds the row's view binding so onBindViewHolder reaches its views directly.
     */
    inner class RemindVH(val mBindingView: ItemRemindBinding) : RecyclerView.ViewHolder(mBindingView.root)

    /**
     * Has no members; ReminderActivity implements it.
     */
    interface OnUpdateRemindEvent
}

/**
 * isCheck is the switch state read at tap time, not the new state.
 */
data class CheckedAlarmEvent(val isCheck: Boolean, val alarm: Alarm)
/**
 * Posted sticky, so a subscriber that registers after the post still receives it.
 */
data class DeleteAlarmEvent(val alarm: Alarm)
