/*
 * Lists stored reminders and lets the user add, edit, switch and delete them. Adding starts in
 * AddReminderDialogFragment, whose choice comes back through onModeSelected as a default Alarm.
 * That path and row taps both go through openCreateReminder, which launches CreateReminderActivity
 * and reloads the list when it returns. Switch and delete taps arrive as sticky EventBus events,
 * received only between onStart and onStop; each handler writes the change to the database,
 * updates scheduling or notifications, then reloads. The first back press waits on a fullscreen ad
 * request before leaving.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelAlarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getCurrentMinuteOfDay
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.scheduleAlarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentReminderBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.AddReminderDialogFragment.ModeRemind
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.RemindDayResIds
import unnamed.StringResources

@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class ReminderActivity : Hilt_ReminderActivity<FragmentReminderBinding>(),
    AddReminderDialogFragment.CallbackAddReminder, RemindAdapter.OnUpdateRemindEvent {

    override fun getBannerPlaceNames() =
        listOf(AppAdPlaceName.ANCHORED_REMINDER_BOTTOM)

    override fun getFullscreenPlaceNames() =
        listOf(AppAdPlaceName.FULLSCREEN_REMINDER_BACK)

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        binding?.layoutBannerNative?.bindAd(adResource, AppAdPlaceName.ANCHORED_REMINDER_BOTTOM)
    }

    private var adapter: RemindAdapter? = null

    /**
     * Set once the back ad request has called back; after that, back simply finishes.
     */
    private var isAdShown = false

    /**
     * Weekday choices sent to the editor, Monday first; overwritten on each openCreateReminder
     * call.
     */
    private var checkedItems = booleanArrayOf()

    /**
     * Registered while the activity is constructed, as AndroidX requires before the activity
     * starts. The list is reloaded whatever result code the editor returns.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            refreshReminders()
        }

    override fun createLegacyBinding() = FragmentReminderBinding.inflate(
        LayoutInflater.from(this)
    )

    /**
     * Turns the chosen mode into a type number (heart rate 0, pressure 1, medicine 2, exercise 3,
     * other 4, the same codes RemindAdapter tags rows by), plus a matching title and description.
     */
    override fun onModeSelected(mode: ModeRemind) {
        var name = ""
        var desc = ""
        var type = 0
        when (mode) {
            ModeRemind.PRESSURE -> {
                name = getString(StringResources.title_pressure)
                desc = getString(StringResources.des_pressure)
                type = 1
            }

            ModeRemind.HEART_RATE -> {
                name = getString(StringResources.title_heart_rate)
                desc = getString(StringResources.des_heart_rate)
                type = 0
            }

            ModeRemind.MEDICINE -> {
                name = getString(StringResources.new_title_medicine)
                desc = getString(StringResources.new_des_medicine)
                type = 2
            }

            ModeRemind.EXERCISE -> {
                name = getString(StringResources.new_title_exercise)
                desc = getString(StringResources.new_des_exercise)
                type = 3
            }

            ModeRemind.OTHER -> {
                name = getString(StringResources.new_title_other)
                desc = getString(StringResources.new_des_other)
                type = 4
            }
        }

        // Default time 1020 minutes (17:00)
        val reminder = Alarm(0, 1020, 0, false, 1, name, desc, 0, 0, type)
        // Marked enabled before the editor opens; the false passed below makes it a create rather
        // than an update.
        reminder.isEnabled = true
        // All seven day flags set
        reminder.days = 127
        openCreateReminder(reminder, false)
    }

    override fun onInitViews() {
        binding?.headerView?.imgBack?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onInitData() {

    }

    override fun onPreSetup() {
        val days = resources.getStringArray(RemindDayResIds.remind_day)
        binding?.headerView?.tvScreen?.text = getString(StringResources.title_reminder)
        adapter = RemindAdapter(this)
        binding?.rvRemind?.adapter = adapter
        refreshReminders()

        binding?.fabAddRemind?.setOnClickListener {
            AddReminderDialogFragment.showDialog(
                this@ReminderActivity,
                this@ReminderActivity
            )
        }
        binding?.tvEmptyReminder?.setOnClickListener { }
    }

    /**
     * The first call asks for the back ad and returns. Its callback sets isAdShown and calls back
     * in, and that second pass finishes unless the activity is already finishing.
     */
    override fun onBackPressed() {
        if (isAdShown.not()) {
            requestAdForPlace(AppAdPlaceName.FULLSCREEN_REMINDER_BACK) {
                isAdShown = true
                onBackPressed()
            }
        } else if (isFinishing.not()) finish()
    }

    /**
     * The home item finishes directly, with no ad request, and still passes the item to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Registering here delivers any sticky switch or delete event posted while the screen was
        // stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onPostSetup() {
        // The root takes the status bar insets as padding and the navigation bar height as its
        // bottom margin, re-evaluated on each insets dispatch.
        binding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                view.setPadding(statusBars.left, statusBars.top, statusBars.right, statusBars.bottom)
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = navigationBars.bottom
                }
                insets
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateView(content: String) {
        // Only this exact string reloads the list; unlike the two handlers below, this one leaves
        // the sticky string posted.
        if (content == "UPDATE_ALARM") {
            refreshReminders()
        }
    }

    /**
     * A row's switch: the event carries the state shown at the tap, so the alarm takes the other
     * one. Switched on it is scheduled (a one-off for today or tomorrow, by its time); off, its
     * schedule is cancelled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAlarmChecked(event: CheckedAlarmEvent) {
        // The sticky copy is removed first, so the next registration in onStart does not apply the
        // same switch again.
        EventBus.getDefault().removeStickyEvent(event)
        val alarm = event.alarm
        alarm.isEnabled = !event.isCheck
        // A one-off alarm keeps a negative days value, which is recomputed on enabling. If
        // getCurrentMinuteOfDay() returns 480, an alarm at 540 gets -1, and one at 420 or 480 gets
        // -2.
        if (alarm.isEnabled && alarm.days < 0) {
            alarm.days = if (alarm.timeInMinutes > getCurrentMinuteOfDay()) -1 else -2
        }
        val dbHelper = getDBHelper(this)
        // Only the row whose id column equals alarm.id is rewritten, with all of the alarm's
        // content values.
        dbHelper.db.update(
            dbHelper.tableName, dbHelper.getContentValues(alarm), "${dbHelper.idColumn} = ?",
            arrayOf(alarm.id.toString())
        )
        if (alarm.isEnabled) scheduleAlarm(alarm) else cancelAlarm(alarm)
        refreshReminders()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAlarmDeleted(event: DeleteAlarmEvent) {
        // Removed first, as in onAlarmChecked, so a later registration does not delete the same
        // alarm twice.
        EventBus.getDefault().removeStickyEvent(event)
        // The database row is deleted first, then cancelNotification runs for the same id.
        getDBHelper(this).deleteAlarm(event.alarm)
        cancelNotification(event.alarm.id)
        refreshReminders()
    }

    @SuppressLint("SetTextI18n")
    fun refreshReminders() {
        // Both calls read the alarms table; an empty table hides the list and shows
        // tvEmptyReminder. Before onPreSetup creates the adapter, only the empty state changes.
        updateEmptyState()
        adapter?.updateRemind(getDBHelper(this@ReminderActivity).getAlarms())
    }

    fun openCreateReminder(alarm: Alarm, isUpdate: Boolean) {
        // A new reminder gets all seven days ticked. An existing one is decoded from its days
        // flags, Monday at 1 up to Sunday at 64: days = 96 ticks only Saturday and Sunday, and
        // days of 0 or below ticks none.
        if (isUpdate.not()) checkedItems = booleanArrayOf(true, true, true, true, true, true, true)
        if (isUpdate) {
            val lists = listOf(1, 2, 4, 8, 16, 32, 64)
            val iterator = lists.iterator()
            var isCheckMon = false
            var isCheckTue = false
            var isCheckWeb = false
            var isCheckThu = false
            var isCheckFri = false
            var isCheckSat = false
            var isCheckSun = false
            iterator.withIndex().forEach {
                if (alarm.days > 0) {
                    if (alarm.days and it.value != 0) {
                        if (it.index == 0) isCheckMon = true
                        if (it.index == 1) isCheckTue = true
                        if (it.index == 2) isCheckWeb = true
                        if (it.index == 3) isCheckThu = true
                        if (it.index == 4) isCheckFri = true
                        if (it.index == 5) isCheckSat = true
                        if (it.index == 6) isCheckSun = true
                    }
                }
            }
            checkedItems = booleanArrayOf(
                isCheckMon, isCheckTue, isCheckWeb, isCheckThu,
                isCheckFri, isCheckSat, isCheckSun
            )
        }
        // The editor gets isUpdate, the Alarm as a Parcelable and the seven checks, all inside one
        // Bundle under key_bundle. Launching through resultLauncher is what triggers the reload
        // afterwards.
        val intent = Intent(this@ReminderActivity, CreateReminderActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("key_is_update", isUpdate)
        bundle.putParcelable("key_alarm_edit", alarm)
        bundle.putBooleanArray("key_checked_item", checkedItems)
        intent.putExtra("key_bundle", bundle)
        resultLauncher.launch(intent)
    }

    fun updateEmptyState() {
        if (getDBHelper(this@ReminderActivity).getAlarms().size > 0) {
            binding?.rvRemind?.visibility = View.VISIBLE
            binding?.tvEmptyReminder?.visibility = View.GONE
        } else {
            binding?.rvRemind?.visibility = View.GONE
            binding?.tvEmptyReminder?.visibility = View.VISIBLE
        }
    }

    /** What the exact-alarm permission check of this screen reports to. */
    var permissionCallback: ((Boolean) -> Unit)? = null
}
