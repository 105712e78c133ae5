/*
 * Screen for entering or reviewing one blood pressure reading, where the number pickers, date and
 * time dialogs, body-position, arm and tag choices all edit the BloodModel held in the view
 * model's bloodLiveData. Each edit changes that model in place and then assigns the same object
 * back to the LiveData, so the observer set up in onInitData reruns setPulseAdjust and
 * PressureUiUpdater on the shared object. An oldBloodKey of 0 read from the launching intent marks
 * a new record and decides the header. Date picks arrive through dateSelectListener, which
 * onResume passes again to any picker found under its fragment tag, and time picks arrive through
 * onTimeSet. Back navigation first requests a fullscreen ad, then returns to the previous screen
 * or opens MainActivity when this activity is the task root.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TimePicker
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.aminography.primecalendar.civil.CivilCalendar
import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.launchMain
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.showPressureNotification
import com.dorvetor.bloodpressure.heartrate.tracker.base.gone
import com.dorvetor.bloodpressure.heartrate.tracker.base.invisible
import com.dorvetor.bloodpressure.heartrate.tracker.base.launchActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.visible
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityAddNewBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.TagDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.widget.SupportedTimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import unnamed.PressureUiUpdater
import unnamed.applyScreenPaddingInsets
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryPressureActivity as ActivityHistoryBloodPressure

/**
 * The activity is its own listener for SupportedTimePickerDialog and its own callback for
 * TagDialogFragment, so both dialogs write their results straight into bloodLiveData.
 */
@AndroidEntryPoint
class AddNewPressureActivity : Hilt_AddNewPressureActivity<ActivityAddNewBinding>(),
    SupportedTimePickerDialog.OnTimeSetListener, TagDialogFragment.CallbackTag {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Anchored placement; when its ad loads, onAdLoaded shows it in layoutBannerNative.
     */
    override fun getPlaceNamesA(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_ADD_PRESSURE_BOTTOM)
    }

    /**
     * Fullscreen placement that onBackPressed requests before leaving.
     */
    override fun getPlaceNamesB(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_ADD_PRESSURE_BACK)
    }

    val viewModel: AddNewPressureViewModel by viewModels()
    /**
     * Key of the record being reviewed, set in onPreSetup; 0 means a new record is being entered.
     */
    var oldBloodKey: Long = 0
    /**
     * Picker shown by onPickDay or found again in onResume under the tag
     * "PrimeDatePickerBottomSheet_date"; null until either has run.
     */
    @JvmField
    var datePicker: PrimeDatePicker? = null
    val mBinding: ActivityAddNewBinding? get() = viewBinding

    /**
     * As task root there is no previous screen to return to, so MainActivity is launched and this
     * one finished; otherwise the default back handling runs.
     */
    fun navigateBackOrHome(activity: AddNewPressureActivity) {
        if (activity.isTaskRoot) {
            activity.launchActivity(MainActivity())
            activity.finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun createLegacyBinding(): ActivityAddNewBinding {
        return ActivityAddNewBinding.inflate(LayoutInflater.from(this))
    }

    override fun onSetup() {
        setTransparentStatusBar()
        setLightStatusBar(false)
    }

    override fun onPreSetup() {
        viewBinding?.container?.applyScreenPaddingInsets(null)
        // A missing intent, bundle or key yields 0, and the branch below treats 0 as a new record.
        oldBloodKey = intent?.getBundleExtra("key_bundle")?.getLong("key_old_blood") ?: 0
        viewModel.getDataUser()
        viewModel.getManagerModel()

        // New records hide the guide icon with invisible, which keeps its space in the header, and
        // show Save; existing records show both and the result title.
        if (oldBloodKey == 0L) {
            viewBinding?.headerView?.imgOption?.invisible()
            viewBinding?.headerView?.saveOption?.visible()
            viewBinding?.headerView?.tvScreen?.text = getString(R.string.new_record)
        } else {
            viewBinding?.headerView?.imgOption?.visible()
            viewBinding?.headerView?.saveOption?.visible()
            viewBinding?.headerView?.tvScreen?.text = getString(R.string.result)
        }

        // Systolic and diastolic accept 20 to 300, pulse 20 to 220. Each listener builds a
        // BloodModel holding only its own field while none exists, with the other fields at their
        // defaults; otherwise it changes the model in place and reassigns the same object, because
        // LiveData only notifies observers on an assignment.
        viewBinding?.pickerSys?.minValue = 20
        viewBinding?.pickerSys?.maxValue = 300
        viewBinding?.pickerSys?.setOnValueChangedListener { _, oldVal, newVal ->
            if (viewModel.bloodLiveData.value == null) {
                viewModel.setBloodData(BloodModel(systolic = newVal))
            } else {
                viewModel.bloodLiveData.value?.systolic = newVal
                viewModel.bloodLiveData.value = viewModel.bloodLiveData.value
            }
        }
        viewBinding?.pickerDia?.minValue = 20
        viewBinding?.pickerDia?.maxValue = 300
        viewBinding?.pickerDia?.setOnValueChangedListener { numberPicker, oldVal, newVal ->
            if (viewModel.bloodLiveData.value == null) {
                viewModel.setBloodData(BloodModel(diastolic = newVal))
            } else {
                viewModel.bloodLiveData.value?.diastolic = newVal
                viewModel.bloodLiveData.value = viewModel.bloodLiveData.value
            }
        }
        viewBinding?.pickerPulse?.minValue = 20
        viewBinding?.pickerPulse?.maxValue = 220
        viewBinding?.pickerPulse?.setOnValueChangedListener { numberPicker, oldVal, newVal ->
            if (viewModel.bloodLiveData.value == null) {
                viewModel.setBloodData(
                    BloodModel(pulse = newVal)
                )
            } else {
                viewModel.bloodLiveData.value?.pulse = newVal
                viewModel.bloodLiveData.value = viewModel.bloodLiveData.value
            }
        }

        // Cancels the notification for every stored alarm id; onNewIntent repeats this when the
        // activity is reused.
        getDBHelper().getAlarms().forEach {
            cancelNotification(it.id)
        }
    }

    override fun onInitData() {
        viewModel.userDataLiveData.observe(this) {
            PressureUiUpdater(this, 1).invoke(it)
        }
        // Fires on every reassignment, including the self-reassignments after in-place edits, and
        // setPulseAdjust gets the model before PressureUiUpdater does.
        viewModel.bloodLiveData.observe(this) {
            viewModel.setPulseAdjust(it)
            PressureUiUpdater(this, 2).invoke(it)
        }
    }

    override fun onInitViews() {
        viewBinding?.headerView?.saveOption?.setOnClickListener(SaveOnClickListener(this))
        viewBinding?.headerView?.imgOption?.setOnClickListener {
            showGuide(this@AddNewPressureActivity)
        }

        viewBinding?.recordTimeDay?.setOnClickListener {
            onPickDay()
        }
        viewBinding?.recordTimeHour?.setOnClickListener {
            showTimePicker()
        }
        // These body-position and arm taps do nothing while bloodLiveData is still null, that is
        // before any model has been set.
        viewBinding?.recordBodyStand?.setOnClickListener {
            viewModel.bloodLiveData.value?.let {
                it.bodyPosition = BloodModel.BodyPosition.STANDING.nameBody
                viewModel.bloodLiveData.value = it
            }
        }
        viewBinding?.recordBodySitting?.setOnClickListener {
            viewModel.bloodLiveData.value?.let {
                it.bodyPosition = BloodModel.BodyPosition.SITTING.nameBody
                viewModel.bloodLiveData.value = it
            }
        }
        viewBinding?.recordBodySupine?.setOnClickListener {
            viewModel.bloodLiveData.value?.let {
                it.bodyPosition = BloodModel.BodyPosition.SUPINE.nameBody
                viewModel.bloodLiveData.value = it
            }
        }
        viewBinding?.recordArmLeft?.setOnClickListener {
            viewModel.bloodLiveData.value?.let {
                it.measureArm = BloodModel.MeasureArm.LEFT.measure
                viewModel.bloodLiveData.value = it
            }
        }
        viewBinding?.recordArmRight?.gone()
        viewBinding?.recordArmRight?.setOnClickListener {
            viewModel.bloodLiveData.value?.let {
                it.measureArm = BloodModel.MeasureArm.RIGHT.measure
                viewModel.bloodLiveData.value = it
            }
        }
        viewBinding?.recordGraphMore?.setOnClickListener {
            launchActivity(ActivityHistoryBloodPressure())
        }
        viewBinding?.recordGraphTitle?.setOnClickListener {
            launchActivity(ActivityHistoryBloodPressure())
        }
        // Preselects the tag parsed from the current tag string, which is null when no model
        // exists; the choice comes back through onTagSelected.
        viewBinding?.recordTagPick?.setOnClickListener {
            // Show Tag Dialog Fragment
            TagDialogFragment().apply {
                setTag(viewModel.bloodLiveData.value?.tag.let { TagUtils.Tag.fromString(it) })
            }.show(supportFragmentManager, TagDialogFragment.TAG)
        }
        viewBinding?.headerView?.imgBack?.setOnClickListener {
            navigateBackOrHome(this)
        }
    }

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        viewBinding?.layoutBannerNative?.showAd(adResource, AppAdPlaceName.ANCHORED_ADD_PRESSURE_BOTTOM)
    }

    /**
     * Navigation is passed as the block to the ad request, so leaving happens only when that block
     * runs.
     */
    override fun onBackPressed() {
        this.requestAdForPlace(AppAdPlaceName.FULLSCREEN_ADD_PRESSURE_BACK) {
            navigateBackOrHome(this)
        }
    }

    /**
     * Covers a relaunch of an existing instance, where onPreSetup does not run again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        getDBHelper().getAlarms().forEach {
            cancelNotification(it.id)
        }
    }

    /**
     * Counterpart to onResume, which passes dateSelectListener through the same call to a
     * single-day picker.
     */
    override fun onPause() {
        super.onPause()

        datePicker?.c(null)
    }

    /**
     * Keeps the time of day of the current blood time and replaces only year, month and day: a
     * reading at 08:30:15 moved to another day stays at 08:30:15.
     */
    val dateSelectListener = SingleDayPickCallback { singleDay ->
        val calendar = Calendar.getInstance().apply {
            time = Date(viewModel.getBloodTime())
        }
        val picked = Calendar.getInstance().apply {
            timeInMillis = singleDay.timeInMillis
        }
        calendar.set(
            picked.get(Calendar.YEAR),
            picked.get(Calendar.MONTH),
            picked.get(Calendar.DAY_OF_MONTH)
        )
        val bloodLiveData = viewModel.bloodLiveData
        bloodLiveData.value?.timeTest = calendar.timeInMillis
        bloodLiveData.value = bloodLiveData.value
    }

    /**
     * Looks up a picker the fragment manager still holds under the tag used in onPickDay and, for
     * single-day pickers only, passes it this instance's dateSelectListener.
     */
    override fun onResume() {
        super.onResume()

        datePicker = supportFragmentManager.findFragmentByTag("PrimeDatePickerBottomSheet_date") as? PrimeDatePicker
        datePicker?.apply {
            when (pickType) {
                PickType.SINGLE -> {
                    this.c(dateSelectListener)
                }
                else -> {}
            }
        }
    }

    /**
     * Keeps the date and seconds and replaces hour and minute: 08:30:15 set to 21:05 becomes
     * 21:05:15.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        val calendar = Calendar.getInstance().apply {
            time = Date(viewModel.getBloodTime())
        }
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            hourOfDay,
            minute,
            calendar.get(Calendar.SECOND)
        )
        val bloodLiveData = viewModel.bloodLiveData
        bloodLiveData.value?.timeTest = calendar.timeInMillis
        bloodLiveData.value = bloodLiveData.value
    }

    /**
     * Pads the root by the system bar insets and returns them unconsumed, so child views still
     * receive them.
     */
    override fun onPostSetup() {
        viewBinding?.root?.also { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { target, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                target.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                windowInsets
            }
        }
    }

    /**
     * A null tag falls back to RESTING_RESTING, so a model that exists always ends up with a tag
     * value.
     */
    override fun onTagSelected(tag: TagUtils.Tag?) {
        val bloodLiveData = viewModel.bloodLiveData
        bloodLiveData.value?.tag = (tag ?: TagUtils.Tag.RESTING_RESTING).value
        bloodLiveData.value = bloodLiveData.value
    }

    override fun onCancelled() {

    }

    /**
     * Public because AddNewPressureGuideListener calls it; the dialog opens at the hour and minute
     * of the current blood time and reports back through onTimeSet.
     */
    fun showTimePicker() {
        val calendar = Calendar.getInstance().apply {
            time = Date(viewModel.getBloodTime())
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        val timePickerDialog = SupportedTimePickerDialog(
            this, R.style.SpinnerTimePickerDialogTheme, this, hour, minutes
        )
        timePickerDialog.show()
    }

    /**
     * The current blood time serves as both the shown month and the preselected day; the picker is
     * stored in datePicker so onPause and onResume can reach it.
     */
    private fun onPickDay() {
        val theme = RobotoThemeRangePicker()
        val pickedDay = CivilCalendar().apply {
            timeInMillis = viewModel.getBloodTime()
        }
        val picker = PrimeDatePicker.bottomSheetWith(pickedDay)
            .pickSingleDay(dateSelectListener)
            .initiallyPickedSingleDay(pickedDay)
            .applyTheme(theme)
            .build()
        picker.show(supportFragmentManager, "PrimeDatePickerBottomSheet_date")
        datePicker = picker
    }

    /**
     * Runs in lifecycleScope, so the check is dropped if the activity is destroyed; in both
     * branches callback is called exactly once.
     */
    fun onCheckNoti(value: BloodModel.PressureValue, callback: () -> Unit) {
        lifecycleScope.launch {
            // The entry at index 1 is taken as the previous record; with fewer than two entries
            // this is null and the notification is shown.
            val previous = viewModel.getBloodList().getOrNull(1)
            // Falls back to the current time when there is no model or key.
            val currentKey = viewModel.bloodLiveData.value?.bloodKey ?: Calendar.getInstance().timeInMillis
            // The notice is skipped only when the previous record, taken within 4 hours, was already abnormal
            if (previous == null ||
                currentKey - previous.bloodKey > 14400000L ||
                (previous.pressure != BloodModel.PressureValue.HYPOTENSION &&
                    previous.pressure != BloodModel.PressureValue.HYPERTENSIVE)
            ) {
                // Example: a HYPERTENSIVE previous record 3 h (10,800,000 ms) before currentKey
                // takes the else branch; at 5 h, or with any other previous pressure, the
                // notification is shown.
                launchMain {
                    showPressureNotification(value)
                    callback()
                }
            } else {
                callback()
            }
        }
    }

    /**
     * Anchors the bubble on the date field and shows nothing when the binding is null; its
     * listener then opens the time picker.
     */
    private fun showGuide(activity: AddNewPressureActivity) {
        val target = viewBinding?.recordTimeDay ?: return
        val bubbleShowCase = BubbleShowCaseBuilder(activity)
            .title("Change Date Time")
            .description("Click to here to change date time of this Pressure")
            .targetView(target)
            .listener(AddNewPressureGuideListener(activity))
        bubbleShowCase.show()
    }
}
