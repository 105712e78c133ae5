/*
 * Screen that creates or edits a reminder alarm. It reads an Alarm, an update flag and per-day
 * check states from the intent bundle, then fills the header, title, description, day boxes and
 * time picker from them. The day checkboxes and the recurring switch are kept in step: each
 * checkbox change recolours its label and reruns updateRecurringCheck. Tapping schedule writes the
 * form back into the same Alarm object. The checked days become a bit mask, or a one-shot code
 * when no recurrence applies; the row is then inserted or updated and the alarm scheduled. Back
 * navigation and a bottom banner go through the base class's ad places.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create

import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.requestShowAdForPlaceWithLambdaAction as showFullscreenAd
import com.dorvetor.bloodpressure.heartrate.tracker.R
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getCurrentMinuteOfDay
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.scheduleAlarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityCreateReminderBinding
import kotlin.math.pow
import unnamed.getAlarmEdit

class CreateReminderActivity : Hilt_CreateReminderActivity<ActivityCreateReminderBinding>() {

    private val viewModel: CreateReminderViewModel by viewModels()
    /**
     * Assigned in createLegacyBinding; every handler and setup step here reads views through it
     * rather than through viewBinding.
     */
    lateinit var mBindingCheck: ActivityCreateReminderBinding

    private var bundle: Bundle? = null
    private var alarm: Alarm? = null
    private var isUpdate: Boolean = false

    /**
     * Bit mask of repeat days, bit 0 for Monday through bit 6 for Sunday, as saveReminder builds
     * it; 127 (binary 1111111) means all seven days.
     */
    private var recurrenceMask: Int = 127
    /**
     * Per-day check states from the bundle, read at indexes 0 to 6 (Monday to Sunday) in
     * onPreSetup, so it must hold at least seven entries.
     */
    private var checkedDays = booleanArrayOf()

    companion object {
        const val DEFAULT_MODE = 0

        // Sets or clears the bit at pos
        fun setBitFlag(val1: Int, pos: Int, flag: Boolean): Int {
            // For example, setBitFlag(5, 1, true) gives 5 or 2 = 7, and setBitFlag(7, 1, false)
            // gives (7 or 2) - 2 = 5. A negative start value such as the one-shot codes -1 or -2
            // is treated as 0 before the bit is applied.
            val value = 2.0.pow(pos.toDouble()).toInt()

            var result = if (val1 < 0) (0) else (val1)
            return if (flag) {
                result or value
            } else {
                result = result or value
                result - value
            }
        }
    }

    override fun createLegacyBinding(): ViewBinding {
        val binding = ActivityCreateReminderBinding.inflate(LayoutInflater.from(this))
        // This runs inside the base class's lazy viewBinding, so reading viewBinding here would
        // recurse. mBindingCheck is lateinit, so any access before this line throws.
        mBindingCheck = binding
        return binding
    }

    /**
     * Fullscreen place used by onBackPressed before the screen closes.
     */
    override fun getPlaceNamesB(): List<AppAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_CREATE_REMINDER_BACK)
    }

    /**
     * Anchored place whose loaded banner onAdLoaded shows at the bottom of the layout.
     */
    override fun getPlaceNamesA(): List<AppAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_CREATE_REMINDER_BOTTOM)
    }

    /**
     * Tapping a day's label toggles its checkbox. The checkbox listeners below then do the shared
     * work of recomputing the recurring switch and recolouring the label, so a label tap and a
     * direct box tap end in the same state.
     */
    override fun onInitViews() {
        mBindingCheck.headerView.imgBack.setOnClickListener { onBackPressed() }
        mBindingCheck.fragmentCreateAlarmScheduleAlarm.setOnClickListener {
            saveReminder()
        }
        // Toggles the switch directly without touching the day boxes, so the next day change can
        // reset it through updateRecurringCheck.
        mBindingCheck.fragmentCreateAlarmRecurringClick.setOnClickListener {
            mBindingCheck.fragmentCreateAlarmRecurring.isChecked =
                !mBindingCheck.fragmentCreateAlarmRecurring.isChecked
        }
        mBindingCheck.createAlarmRecurring.setOnClickListener {
        }
        mBindingCheck.createAlarmDayTvMon.setOnClickListener {
            mBindingCheck.createAlarmDayCheckMon.isChecked = !mBindingCheck.createAlarmDayCheckMon.isChecked
        }
        mBindingCheck.createAlarmDayTvTue.setOnClickListener {
            mBindingCheck.createAlarmDayCheckTue.isChecked = !mBindingCheck.createAlarmDayCheckTue.isChecked
        }
        mBindingCheck.createAlarmDayTvWed.setOnClickListener {
            mBindingCheck.createAlarmDayCheckWed.isChecked = !mBindingCheck.createAlarmDayCheckWed.isChecked
        }
        mBindingCheck.createAlarmDayTvThur.setOnClickListener {
            mBindingCheck.createAlarmDayCheckThur.isChecked = !mBindingCheck.createAlarmDayCheckThur.isChecked
        }
        mBindingCheck.createAlarmDayTvFri.setOnClickListener {
            mBindingCheck.createAlarmDayCheckFri.isChecked = !mBindingCheck.createAlarmDayCheckFri.isChecked
        }
        mBindingCheck.createAlarmDayTvSat.setOnClickListener {
            mBindingCheck.createAlarmDayCheckSat.isChecked = !mBindingCheck.createAlarmDayCheckSat.isChecked
        }
        mBindingCheck.createAlarmDayTvSun.setOnClickListener {
            mBindingCheck.createAlarmDayCheckSun.isChecked = !mBindingCheck.createAlarmDayCheckSun.isChecked
        }
        mBindingCheck.createAlarmDayCheckMon.setOnCheckedChangeListener { _, _ ->
            updateRecurringCheck()
            // kind 1 of CheckedChangeHandler, here in place: a checked day's label turns white, an
            // unchecked one black, as onPreSetup colours them at the start.
            mBindingCheck.createAlarmDayTvMon.setTextColor(getColor(if (mBindingCheck.createAlarmDayCheckMon.isChecked) R.color.white else R.color.black))
        }

        mBindingCheck.createAlarmDayCheckTue.setOnCheckedChangeListener { _, _ ->
            updateRecurringCheck()
            // kind 2 of CheckedChangeHandler, here in place
            mBindingCheck.createAlarmDayTvTue.setTextColor(getColor(if (mBindingCheck.createAlarmDayCheckTue.isChecked) R.color.white else R.color.black))
        }

        mBindingCheck.createAlarmDayCheckWed.setOnCheckedChangeListener { _, _ ->
            updateRecurringCheck()
            // kind 3 of CheckedChangeHandler, here in place
            mBindingCheck.createAlarmDayTvWed.setTextColor(getColor(if (mBindingCheck.createAlarmDayCheckWed.isChecked) R.color.white else R.color.black))
        }

        mBindingCheck.createAlarmDayCheckThur.setOnCheckedChangeListener { _, _ ->
            updateRecurringCheck()
            // kind 4 of CheckedChangeHandler, here in place
            mBindingCheck.createAlarmDayTvThur.setTextColor(getColor(if (mBindingCheck.createAlarmDayCheckThur.isChecked) R.color.white else R.color.black))
        }

        mBindingCheck.createAlarmDayCheckFri.setOnCheckedChangeListener { _, _ ->
            updateRecurringCheck()
            // kind 5 of CheckedChangeHandler, here in place
            mBindingCheck.createAlarmDayTvFri.setTextColor(getColor(if (mBindingCheck.createAlarmDayCheckFri.isChecked) R.color.white else R.color.black))
        }

        mBindingCheck.createAlarmDayCheckSat.setOnCheckedChangeListener { _, _ ->
            updateRecurringCheck()
            // kind 6 of CheckedChangeHandler, here in place
            mBindingCheck.createAlarmDayTvSat.setTextColor(getColor(if (mBindingCheck.createAlarmDayCheckSat.isChecked) R.color.white else R.color.black))
        }

        mBindingCheck.createAlarmDayCheckSun.setOnCheckedChangeListener { _, _ ->
            updateRecurringCheck()
            // kind 0 of CheckedChangeHandler, here in place
            mBindingCheck.createAlarmDayTvSun.setTextColor(getColor(if (mBindingCheck.createAlarmDayCheckSun.isChecked) R.color.white else R.color.black))
        }

    }


    override fun onPreSetup() {

        // With no bundle, isUpdate falls back to false, alarm stays null and all seven days
        // default to checked.
        bundle = intent?.getBundleExtra("key_bundle")
        isUpdate = bundle?.getBoolean("key_is_update", false) ?: false
        // From API 33 the alarm is read through getAlarmEdit; older releases read the
        // "key_alarm_edit" parcelable directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            alarm = bundle?.getAlarmEdit()
        } else {
            alarm = bundle?.getParcelable("key_alarm_edit")
        }
        checkedDays =
            bundle?.getBooleanArray("key_checked_item") ?: booleanArrayOf(
                true,
                true,
                true,
                true,
                true,
                true,
                true
            )

        // Starts the background user-data load; onInitData observes the result.
        viewModel.getDataUser()
        // A new reminder without an alarm starts with every day set (127).
        recurrenceMask = alarm?.days ?: 127

        // isPressure values 0 to 4 each pick a header title; null or any other value leaves the
        // header text as the layout has it.
        when (alarm?.isPressure) {
            0 -> {
                mBindingCheck.headerView.tvScreen.text = getString(R.string.title_reminder_heart_rate)
            }
            1 -> {
                mBindingCheck.headerView.tvScreen.text = getString(R.string.title_reminder_pressure)
            }
            2 -> {
                mBindingCheck.headerView.tvScreen.text = getString(R.string.new_title_reminder_medicine)
            }
            3 -> {
                mBindingCheck.headerView.tvScreen.text = getString(R.string.new_title_reminder_exercise)
            }
            4 -> {
                mBindingCheck.headerView.tvScreen.text = getString(R.string.title_reminder)
            }
        }


        // An empty title shows the "none" string. A null alarm or title goes to the else branch,
        // which sets null text and ends with the counter at "0/50".
        if (alarm?.title == "") {
            mBindingCheck.tagPick.setText(getString(R.string.none))
            mBindingCheck.tagNumber.text = "0/50"
        } else {
            mBindingCheck.tagPick.setText(alarm?.title)
            mBindingCheck.tagNumber.text = "0/50"
            mBindingCheck.tagNumber.text = "${alarm?.title?.length ?: 0}/50"
        }

        if (alarm?.description == "") {
            mBindingCheck.descriptionReminder.setText("")
            mBindingCheck.descriptionNumber.text = "0/150"
        } else {
            mBindingCheck.descriptionReminder.setText(alarm?.description)
            mBindingCheck.descriptionNumber.text = "${alarm?.description?.length ?: 0}/150"
        }

        // The watchers are attached after the initial setText calls, so those first counters are
        // written by hand above. From here on, every edit updates the counter to the current
        // length, e.g. 12 characters shows "12/150".
        mBindingCheck.descriptionReminder.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mBindingCheck.descriptionNumber.text = "${s.length}/150"
            }

        })
        mBindingCheck.tagPick.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mBindingCheck.tagNumber.text = "${s.length}/50"
            }

        })

        // Each day's checkbox and label colour follow checkedDays: a checked day gets a white
        // label, an unchecked one black, matching the checkbox listeners.
        if (checkedDays[0]) {
            mBindingCheck.createAlarmDayCheckMon.isChecked = true
        } else {
            mBindingCheck.createAlarmDayCheckMon.isChecked = false
        }

        if (checkedDays[0]) {
            mBindingCheck.createAlarmDayTvMon.setTextColor(getColor(R.color.white))
        } else {
            mBindingCheck.createAlarmDayTvMon.setTextColor(getColor(R.color.black))
        }

        if (checkedDays[1]) {
            mBindingCheck.createAlarmDayCheckTue.isChecked = true
        } else {
            mBindingCheck.createAlarmDayCheckTue.isChecked = false
        }

        if (checkedDays[1]) {
            mBindingCheck.createAlarmDayTvTue.setTextColor(getColor(R.color.white))
        } else {
            mBindingCheck.createAlarmDayTvTue.setTextColor(getColor(R.color.black))
        }

        if (checkedDays[2]) {
            mBindingCheck.createAlarmDayCheckWed.isChecked = true
        } else {
            mBindingCheck.createAlarmDayCheckWed.isChecked = false
        }

        if (checkedDays[2]) {
            mBindingCheck.createAlarmDayTvWed.setTextColor(getColor(R.color.white))
        } else {
            mBindingCheck.createAlarmDayTvWed.setTextColor(getColor(R.color.black))
        }

        if (checkedDays[3]) {
            mBindingCheck.createAlarmDayCheckThur.isChecked = true
        } else {
            mBindingCheck.createAlarmDayCheckThur.isChecked = false
        }

        if (checkedDays[3]) {
            mBindingCheck.createAlarmDayTvThur.setTextColor(getColor(R.color.white))
        } else {
            mBindingCheck.createAlarmDayTvThur.setTextColor(getColor(R.color.black))
        }

        if (checkedDays[4]) {
            mBindingCheck.createAlarmDayCheckFri.isChecked = true
        } else {
            mBindingCheck.createAlarmDayCheckFri.isChecked = false
        }

        if (checkedDays[4]) {
            mBindingCheck.createAlarmDayTvFri.setTextColor(getColor(R.color.white))
        } else {
            mBindingCheck.createAlarmDayTvFri.setTextColor(getColor(R.color.black))
        }

        if (checkedDays[5]) {
            mBindingCheck.createAlarmDayCheckSat.isChecked = true
        } else {
            mBindingCheck.createAlarmDayCheckSat.isChecked = false
        }

        if (checkedDays[5]) {
            mBindingCheck.createAlarmDayTvSat.setTextColor(getColor(R.color.white))
        } else {
            mBindingCheck.createAlarmDayTvSat.setTextColor(getColor(R.color.black))
        }

        if (checkedDays[6]) {
            mBindingCheck.createAlarmDayCheckSun.isChecked = true
        } else {
            mBindingCheck.createAlarmDayCheckSun.isChecked = false
        }

        if (checkedDays[6]) {
            mBindingCheck.createAlarmDayTvSun.setTextColor(getColor(R.color.white))
        } else {
            mBindingCheck.createAlarmDayTvSun.setTextColor(getColor(R.color.black))
        }

        // Any mask other than -1 turns the switch on. updateRecurringCheck right after then
        // overrides it from the day boxes, so the switch ends on exactly when at least one day is
        // checked.
        if (recurrenceMask != -1) {
            if (recurrenceMask != 127) {
                mBindingCheck.fragmentCreateAlarmRecurring.isChecked = true
            } else {
                mBindingCheck.fragmentCreateAlarmRecurring.isChecked = true
            }
        } else {
            mBindingCheck.fragmentCreateAlarmRecurring.isChecked = false
        }

        updateRecurringCheck()

        // Only an edited reminder moves the picker. A missing time falls back to 1020 minutes,
        // which is 17:00 (1020 / 60 = 17, 1020 % 60 = 0).
        if (isUpdate) {
            mBindingCheck.fragmentCreatealarmTimePicker.hour = (alarm?.timeInMinutes ?: 1020) / 60
            mBindingCheck.fragmentCreatealarmTimePicker.minute = (alarm?.timeInMinutes ?: 1020) % 60
        }
        mBindingCheck.fragmentCreatealarmTimePicker.setIs24HourView(true)



    }

    override fun onInitData() {
        // The observer does nothing with the loaded user data.
        viewModel.userData.observe(this) {
        }
    }

    override fun onBackPressed() {
        // finish runs inside the lambda handed to showFullscreenAd, so the screen closes only when
        // that call invokes it.
        showFullscreenAd(AppAdPlaceName.FULLSCREEN_CREATE_REMINDER_BACK) {
            finish()
        }
    }

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        // viewBinding is nullable here, so a missing binding or banner layout skips the banner
        // silently.
        viewBinding?.layoutBannerNative?.showBannerNative(
            adResource,
            AppAdPlaceName.ANCHORED_CREATE_REMINDER_BOTTOM
        )
    }

    override fun onPostSetup() {
        // While the keyboard is hidden, the root is padded by the system bar's bottom inset (e.g.
        // 48 px). While it is visible, the padding drops to 0. The insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(mBindingCheck.root) { _, insets ->

            var bottomPadding = 0
            if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
                bottomPadding += insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            }

            mBindingCheck.root.updatePadding(
                bottom = bottomPadding
            )
            insets
        }
    }

    override fun onSetup() {
        setTransparentStatusBar()
        setLightStatusBar(false)
    }

    /**
     * Stores the form into the alarm (a new row, or the edited one) and schedules it. Without the
     * recurring switch the reminder fires once: today (-1) when its time is still ahead, else
     * tomorrow (-2).
     */
    private fun saveReminder() {
        // Without an alarm from the bundle nothing is saved and the screen stays open.
        val item = alarm ?: return
        val dbHelper = getDBHelper()
        // Minutes since midnight, e.g. 7:30 gives 7 * 60 + 30 = 450.
        val time = mBindingCheck.fragmentCreatealarmTimePicker.hour * 60 + mBindingCheck.fragmentCreatealarmTimePicker.minute
        var days = 0
        // A box's list position is its bit index, so Monday, Wednesday and Friday checked give 1 +
        // 4 + 16 = 21.
        listOf(
            mBindingCheck.createAlarmDayCheckMon, mBindingCheck.createAlarmDayCheckTue,
            mBindingCheck.createAlarmDayCheckWed, mBindingCheck.createAlarmDayCheckThur,
            mBindingCheck.createAlarmDayCheckFri, mBindingCheck.createAlarmDayCheckSat,
            mBindingCheck.createAlarmDayCheckSun
        ).forEachIndexed { index, box -> days = setBitFlag(days, index, box.isChecked) }
        // A time equal to the current minute counts as already passed, so it gets -2, not -1.
        if (!mBindingCheck.fragmentCreateAlarmRecurring.isChecked || days == 0) {
            days = if (time > getCurrentMinuteOfDay()) -1 else -2
        }
        item.timeInMinutes = time
        item.days = days
        item.isEnabled = true
        item.title = mBindingCheck.tagPick.text.toString()
        item.description = mBindingCheck.descriptionReminder.text.toString()
        // An edit rewrites the existing row matched by its id. A new alarm takes the id returned
        // by insertAlarm before scheduleAlarm sees it.
        if (isUpdate) {
            dbHelper.db.update(
                dbHelper.tableName, dbHelper.getContentValues(item), "${dbHelper.idColumn} = ?",
                arrayOf(item.id.toString())
            )
        } else {
            item.id = dbHelper.insertAlarm(item)
        }
        scheduleAlarm(item)
        // Signals RESULT_OK to the calling screen before closing.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Called by every day checkbox listener and once at the end of onPreSetup. The first check
     * turns the switch on if any day is checked, the second turns it off if none are, and the two
     * cases never both hold.
     */
    fun updateRecurringCheck() {
        if (mBindingCheck.createAlarmDayCheckMon.isChecked || mBindingCheck.createAlarmDayCheckTue.isChecked
            || mBindingCheck.createAlarmDayCheckWed.isChecked || mBindingCheck.createAlarmDayCheckThur.isChecked
            || mBindingCheck.createAlarmDayCheckFri.isChecked || mBindingCheck.createAlarmDayCheckSat.isChecked
            || mBindingCheck.createAlarmDayCheckSun.isChecked
        ) {
            mBindingCheck.fragmentCreateAlarmRecurring.isChecked = true
        }

        if (!mBindingCheck.createAlarmDayCheckMon.isChecked && !mBindingCheck.createAlarmDayCheckTue.isChecked
            && !mBindingCheck.createAlarmDayCheckWed.isChecked && !mBindingCheck.createAlarmDayCheckThur.isChecked
            && !mBindingCheck.createAlarmDayCheckFri.isChecked && !mBindingCheck.createAlarmDayCheckSat.isChecked
            && !mBindingCheck.createAlarmDayCheckSun.isChecked
        ) {
            mBindingCheck.fragmentCreateAlarmRecurring.isChecked = false
        }
    }

}
