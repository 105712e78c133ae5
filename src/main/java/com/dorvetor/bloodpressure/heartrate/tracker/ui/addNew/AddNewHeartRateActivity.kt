/*
 * Hosts the screen for entering or reviewing one heart-rate reading. It is backed by a Hilt view
 * model whose user, reading and manager live data drive the UI through the observers registered in
 * onInitData. The launching bundle's old heart-rate value picks the mode: 0 opens the new-record
 * layout with save disabled, and any other value opens the result layout with save enabled. Typed
 * pulse values are checked on every keystroke and written back into the reading's live data, while
 * the time picker, tag dialog and profile dialog report through callbacks this class implements
 * and update the same view-model state. updateHeartRateGraph maps the classified pulse to one
 * highlighted band of a resting or an exercise graph, and the ad placements cover an anchored
 * banner and a fullscreen ad requested when leaving with back.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TimePicker
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.aminography.primedatepicker.utils.a
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.navigateTo
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityAddNewHeartRateBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.TagDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.widget.SupportedTimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import unnamed.AddNewHeartRateCallback
import unnamed.AddNewHeartRateClickListener
import unnamed.AddNewHeartRateInsetsListener
import unnamed.AddNewHeartRateRunnable
import unnamed.DatePickerCallback
import unnamed.StringResources
import unnamed.ThemeIds
import androidx.viewbinding.ViewBinding
import androidx.transition.TransitionManager
import androidx.core.view.ViewCompat

/**
 * Implements the time-picker, tag-dialog and profile-dialog callbacks, so those dialogs hand their
 * results straight back to this activity, which then writes them into the view model.
 */
@AndroidEntryPoint
class AddNewHeartRateActivity :
    Hilt_AddNewHeartRateActivity<ActivityAddNewHeartRateBinding>(),
    SupportedTimePickerDialog.OnTimeSetListener, TagDialogFragment.CallbackTag,
    ProfileDialogFragment.CallbackProfile {

    val viewModel: AddNewHeartRateViewModel by viewModels()

    /**
     * Set in initView from the launching intent's bundle. 0 selects the new-record layout and also
     * schedules the delayed runnable; any other value selects the result layout.
     */
    var oldHeartRate: Long = 0

    /**
     * Looked up again by fragment tag in every onResume, so it refers to whatever picker fragment
     * the fragment manager currently holds; it is null while no such picker exists.
     */
    @JvmField
    var datePicker: PrimeDatePicker? = null
    var isFirstResume = true
    /**
     * Kept as a single instance so onResume passes the same callback to the picker each time.
     */
    val datePickerCallback = DatePickerCallback(this, 0)

    override fun createLegacyBinding(): ViewBinding {
        return ActivityAddNewHeartRateBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Each clickable header or record view gets its own listener instance, told apart only by the
     * integer passed alongside this activity; the save button uses 0.
     */
    override fun onInitViews() {
        binding?.headerView?.imgOption?.setOnClickListener(AddNewHeartRateClickListener(this, 1))
        binding?.recordTimeDay?.setOnClickListener(AddNewHeartRateClickListener(this, 2))
        binding?.recordTimeHour?.setOnClickListener(AddNewHeartRateClickListener(this, 3))
        binding?.recordGender?.setOnClickListener(AddNewHeartRateClickListener(this, 4))
        binding?.recordAge?.setOnClickListener(AddNewHeartRateClickListener(this, 5))
        binding?.recordTagPick?.setOnClickListener(AddNewHeartRateClickListener(this, 6))
        binding?.headerView?.imgBack?.setOnClickListener(AddNewHeartRateClickListener(this, 7))
        binding?.headerView?.saveOption?.setOnClickListener(AddNewHeartRateClickListener(this, 0))
    }

    /**
     * The observers use this activity as lifecycle owner, so they receive values only while it is
     * started and are removed when it is destroyed.
     */
    override fun onInitData() {
        viewModel.userData.observe(
            this@AddNewHeartRateActivity,
            Observer(AddNewHeartRateCallback(this, 1))
        )
        viewModel.bloodData.observe(
            this@AddNewHeartRateActivity,
            Observer(AddNewHeartRateCallback(this, 2))
        )
        viewModel.managerData.observe(
            this@AddNewHeartRateActivity,
            Observer(AddNewHeartRateCallback(this, 3))
        )
    }

    override fun initView() {
        // Animates the visibility changes made below, such as the header buttons and the error
        // text, as one transition on the container.
        binding?.container?.let {
            TransitionManager.beginDelayedTransition(it, null)
        }

        // A missing bundle or a missing key both fall back to 0, so a plain launch always opens in
        // new-record mode.
        val resultBundle = intent?.getBundleExtra("key_bundle")
        oldHeartRate = resultBundle?.getLong("key_old_heart_rate", 0) ?: 0

        viewModel.getDataUser()
        viewModel.getManagerModel()

        // New entry: the option button is hidden, save stays visible but disabled, and the
        // required-value error shows until the watcher accepts a pulse.
        if (oldHeartRate == 0L) {
            binding?.headerView?.imgOption?.hide()
            binding?.headerView?.saveOption?.apply {
                show()
                isEnabled = false
            }
            binding?.bmiError?.setText(getString(StringResources.bmi_error))
            binding?.bmiError?.show()
            binding?.headerView?.tvScreen?.text = getString(StringResources.new_record)
        } else {
            binding?.headerView?.imgOption?.show()
            binding?.headerView?.saveOption?.apply {
                isEnabled = true
                show()
            }
            binding?.bmiError?.text = ""
            binding?.bmiError?.hide()
            binding?.headerView?.tvScreen?.text = getString(StringResources.result)
        }

        // Validates the pulse on every keystroke. Worked cases: empty text disables save and shows
        // the required error; "15" parses to 15, which is below 20, so save is disabled with the
        // minimum error; "72" enables save and writes 72 into the reading.
        binding?.pickerHeartRate?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding?.apply {
                    if ((pickerHeartRate.text?.length ?: 0) > 0) {
                        // Text that cannot be parsed counts as 0 and so lands in the minimum-error
                        // branch.
                        if ((pickerHeartRate.text.toString()
                                .toIntOrNull() ?: 0) >= 20
                        ) {
                            headerView.saveOption.isEnabled = true
                            bmiError.text = ""
                            bmiError.hide()

                            val bloodHeartRate = viewModel.bloodData.value
                            val editBloodHeartRate =
                                pickerHeartRate.text.toString().toIntOrNull()
                            // Mutates the current reading, then posts a copy, so LiveData receives
                            // a new instance and notifies observers with the updated pulse. If
                            // there is no reading yet, null is posted.
                            bloodHeartRate?.apply {
                                pulse = editBloodHeartRate ?: 80
                            }
                            viewModel.bloodData.value = bloodHeartRate?.copy()
                        } else {
                            headerView.saveOption.isEnabled = false
                            bmiError.text = getString(StringResources.bmi_min)
                            bmiError.show()
                        }
                    } else if ((pickerHeartRate.text?.length ?: 0) <= 0) {
                        headerView.saveOption.isEnabled = false
                        bmiError.text = getString(StringResources.bmi_error)
                        bmiError.show()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Installs the project's min-max filter with 220 as its argument, replacing the view's
        // existing filter array.
        binding?.pickerHeartRate?.filters =
            arrayOf<InputFilter>(Utils.InputFilterMinMax(220))

        // Only new entries schedule the runnable, which runs half a second later on the view's
        // message queue.
        if (oldHeartRate == 0L) {
            binding?.pickerHeartRate?.postDelayed(AddNewHeartRateRunnable(this, 1), 500)
        }

        // Cancels the notification of every alarm stored in the database each time this screen is
        // initialised; onNewIntent repeats this when the running activity receives a new intent.
        getDBHelper().alarms.forEach {
            cancelNotification(it.id)
        }
    }

    override fun onPostSetup() {
        binding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root, AddNewHeartRateInsetsListener(this, 0))
        }
    }

    override fun onSetup() {
        setTransparentStatusBar()
        setLightStatusBar(false)
    }

    /**
     * Back first goes through the fullscreen ad request for the back placement, and the navigation
     * is done inside the block passed to it.
     */
    override fun onBackPressed() {
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_ADD_HEART_RATE_BACK) {
            // Opens the main screen when nothing is left below this one in the task
            if (isTaskRoot) {
                navigateTo(MainActivity())
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        getDBHelper().alarms.forEach {
            cancelNotification(it.id)
        }
    }

    /**
     * List A holds the anchored bottom placement that onAdLoaded binds into the banner layout;
     * list B holds the fullscreen placement that onBackPressed requests.
     */
    override fun getPlaceNamesA(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_ADD_HEART_RATE_BOTTOM)
    }

    override fun getPlaceNamesB(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_ADD_HEART_RATE_BACK)
    }

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        binding?.apply {
            layoutBannerNative.bind(adResource, AppAdPlaceName.ANCHORED_ADD_HEART_RATE_BOTTOM)
        }
    }

    override fun onCancelled() {
    }

    /**
     * Copies the edited profile into the existing user data, then reassigns the same object so
     * LiveData notifies observers again without a new instance, and finally reloads. A null result
     * changes nothing.
     */
    override fun onProfileUpdated(data: UserModel?) {
        data?.let {
            viewModel.userData.value?.setUserModel(it)
            viewModel.userData.value = viewModel.userData.value
            viewModel.loadUserData()
        }
    }

    /**
     * Mirrors onResume: the same picker method receives null here and the shared callback there.
     */
    override fun onPause() {
        super.onPause()
        datePicker?.c(null)
    }

    /**
     * Looks the picker up by tag each time, because the fragment manager, not this field, keeps
     * the fragment across pause and resume. Only a picker with the single pick type gets the
     * callback; any other pick type is left unchanged.
     */
    override fun onResume() {
        super.onResume()
        datePicker =
            supportFragmentManager.findFragmentByTag("PrimeDatePickerBottomSheet_date") as? PrimeDatePicker

        datePicker?.let { picker ->
            when (picker.pickType) {
                PickType.SINGLE -> picker.c(datePickerCallback)
                else -> Unit
            }
        }
    }

    /**
     * Classifies the pulse using the profile's gender and age, falling back to male and 20 when
     * the profile is missing, together with the reading's tag. It then shows either the three-band
     * resting graph or the four-band exercise graph, highlights exactly one band and fills its
     * point labels. A point missing from the list sets its label to null, which a TextView shows
     * as empty.
     */
    fun updateHeartRateGraph(bloodModel: BloodModel) {
        val heartRateValue = TagUtils.getHeartRateType(
            viewModel.userData.value?.currentProfile?.userGenderMale ?: true,
            viewModel.userData.value?.currentProfile?.age ?: 20,
            TagUtils.getTagFromName(bloodModel.tag),
            bloodModel.pulse
        )

        val pointList: MutableList<String>
        when (heartRateValue) {
            // In the resting graph, a fast pulse highlights the third band, a normal pulse the
            // second band and a slow pulse the first band.
            TagUtils.HeartRateValue.RESTING_FAST -> {
                // Resting
                binding?.recordGraphResting?.root?.show()
                binding?.recordGraphExercise?.root?.hide()
                binding?.recordGraphTitle?.text = getString(StringResources.graph_resting_3)
                binding?.recordGraphResting?.graphLine1Highlight?.hide()
                binding?.recordGraphResting?.graphLine2Highlight?.hide()
                binding?.recordGraphResting?.graphLine3Highlight?.show()

                // Resting labels depend only on the view model's age, while exercise labels also
                // depend on its gender flag.
                pointList = TagUtils.getPointRest(viewModel.userAge).toMutableList()
                binding?.recordGraphResting?.restPoint1?.text = pointList.getOrNull(0)
                binding?.recordGraphResting?.restPoint2?.text = pointList.getOrNull(1)
                binding?.recordGraphResting?.restPoint3?.text = pointList.getOrNull(2)
            }
            TagUtils.HeartRateValue.RESTING_NORMAL -> {
                // Resting
                binding?.recordGraphResting?.root?.show()
                binding?.recordGraphExercise?.root?.hide()
                binding?.recordGraphTitle?.text = getString(StringResources.graph_resting_2)
                binding?.recordGraphResting?.graphLine1Highlight?.hide()
                binding?.recordGraphResting?.graphLine2Highlight?.show()
                binding?.recordGraphResting?.graphLine3Highlight?.hide()

                pointList = TagUtils.getPointRest(viewModel.userAge).toMutableList()
                binding?.recordGraphResting?.restPoint1?.text = pointList.getOrNull(0)
                binding?.recordGraphResting?.restPoint2?.text = pointList.getOrNull(1)
                binding?.recordGraphResting?.restPoint3?.text = pointList.getOrNull(2)
            }
            TagUtils.HeartRateValue.RESTING_SLOW -> {
                // Resting
                binding?.recordGraphResting?.root?.show()
                binding?.recordGraphExercise?.root?.hide()
                binding?.recordGraphTitle?.text = getString(StringResources.graph_resting_1)
                binding?.recordGraphResting?.graphLine1Highlight?.show()
                binding?.recordGraphResting?.graphLine2Highlight?.hide()
                binding?.recordGraphResting?.graphLine3Highlight?.hide()

                pointList = TagUtils.getPointRest(viewModel.userAge).toMutableList()
                binding?.recordGraphResting?.restPoint1?.text = pointList.getOrNull(0)
                binding?.recordGraphResting?.restPoint2?.text = pointList.getOrNull(1)
                binding?.recordGraphResting?.restPoint3?.text = pointList.getOrNull(2)
            }
            TagUtils.HeartRateValue.EXERCISE_TARGET_HEART_RATE_TRAINING -> {
                // Exercise
                binding?.recordGraphResting?.root?.hide()
                binding?.recordGraphExercise?.root?.show()
                binding?.recordGraphTitle?.text = getString(StringResources.graph_exercise_2)
                binding?.recordGraphExercise?.graphLine1Highlight?.hide()
                binding?.recordGraphExercise?.graphLine2Highlight?.show()
                binding?.recordGraphExercise?.graphLine3Highlight?.hide()
                binding?.recordGraphExercise?.graphLine4Highlight?.hide()

                pointList = TagUtils.getPointExercise(
                    viewModel.userGenderMale, viewModel.userAge
                ).toMutableList()
                binding?.recordGraphExercise?.exercisePoint1?.text = pointList.getOrNull(0)
                binding?.recordGraphExercise?.exercisePoint2?.text = pointList.getOrNull(1)
                binding?.recordGraphExercise?.exercisePoint3?.text = pointList.getOrNull(2)
                binding?.recordGraphExercise?.exercisePoint4?.text = pointList.getOrNull(3)
            }
            TagUtils.HeartRateValue.EXERCISE_WARM_UP -> {
                // Exercise
                binding?.recordGraphResting?.root?.hide()
                binding?.recordGraphExercise?.root?.show()
                binding?.recordGraphTitle?.text = getString(StringResources.graph_exercise_1)
                binding?.recordGraphExercise?.graphLine1Highlight?.show()
                binding?.recordGraphExercise?.graphLine2Highlight?.hide()
                binding?.recordGraphExercise?.graphLine3Highlight?.hide()
                binding?.recordGraphExercise?.graphLine4Highlight?.hide()

                pointList = TagUtils.getPointExercise(
                    viewModel.userGenderMale, viewModel.userAge
                ).toMutableList()
                binding?.recordGraphExercise?.exercisePoint1?.text = pointList.getOrNull(0)
                binding?.recordGraphExercise?.exercisePoint2?.text = pointList.getOrNull(1)
                binding?.recordGraphExercise?.exercisePoint3?.text = pointList.getOrNull(2)
                binding?.recordGraphExercise?.exercisePoint4?.text = pointList.getOrNull(3)
            }
            TagUtils.HeartRateValue.EXERCISE_HIGH_INTENSITY -> {
                // Exercise
                binding?.recordGraphResting?.root?.hide()
                binding?.recordGraphExercise?.root?.show()
                binding?.recordGraphTitle?.text = getString(StringResources.graph_exercise_3)
                binding?.recordGraphExercise?.graphLine1Highlight?.hide()
                binding?.recordGraphExercise?.graphLine2Highlight?.hide()
                binding?.recordGraphExercise?.graphLine3Highlight?.show()
                binding?.recordGraphExercise?.graphLine4Highlight?.hide()

                pointList = TagUtils.getPointExercise(
                    viewModel.userGenderMale, viewModel.userAge
                ).toMutableList()
                binding?.recordGraphExercise?.exercisePoint1?.text = pointList.getOrNull(0)
                binding?.recordGraphExercise?.exercisePoint2?.text = pointList.getOrNull(1)
                binding?.recordGraphExercise?.exercisePoint3?.text = pointList.getOrNull(2)
                binding?.recordGraphExercise?.exercisePoint4?.text = pointList.getOrNull(3)
            }
            TagUtils.HeartRateValue.EXERCISE_EXTREME -> {
                // Exercise
                binding?.recordGraphResting?.root?.hide()
                binding?.recordGraphExercise?.root?.show()
                binding?.recordGraphTitle?.text = getString(StringResources.graph_exercise_4)
                binding?.recordGraphExercise?.graphLine1Highlight?.hide()
                binding?.recordGraphExercise?.graphLine2Highlight?.hide()
                binding?.recordGraphExercise?.graphLine3Highlight?.hide()
                binding?.recordGraphExercise?.graphLine4Highlight?.show()

                pointList = TagUtils.getPointExercise(
                    viewModel.userGenderMale, viewModel.userAge
                ).toMutableList()
                binding?.recordGraphExercise?.exercisePoint1?.text = pointList.getOrNull(0)
                binding?.recordGraphExercise?.exercisePoint2?.text = pointList.getOrNull(1)
                binding?.recordGraphExercise?.exercisePoint3?.text = pointList.getOrNull(2)
                binding?.recordGraphExercise?.exercisePoint4?.text = pointList.getOrNull(3)
            }
        }
    }

    /**
     * Does nothing until user data with a current profile is present. The activity's
     * CallbackProfile implementation is onProfileUpdated.
     */
    fun showProfileDialog() {
        val userData = viewModel.userData.value

        userData?.let { data ->
            data.currentProfile?.let {
                ProfileDialogFragment.newInstance(it, binding?.container)
                    .show(supportFragmentManager, "ProfileDialogFragment")
            }
        }
    }

    /**
     * Seeds the dialog with the hour and minute of the view model's test time in the device's
     * default time zone. This activity is passed as the listener, so the chosen time arrives in
     * onTimeSet.
     */
    fun showTimePicker() {
        val mCurrentTime = Calendar.getInstance()
        mCurrentTime.timeInMillis = viewModel.testTime
        val hour = mCurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mCurrentTime[Calendar.MINUTE]

        SupportedTimePickerDialog(
            this,
            ThemeIds.SpinnerTimePickerDialogTheme,
            this,
            hour,
            minute
        ).show()
    }

    /**
     * Keeps the year, month, day and seconds of the stored time and replaces only the hour and
     * minute. For example, a stored time of 14:05:30 with 09:45 picked becomes 09:45:30 on the
     * same day. Milliseconds are kept as well, because Calendar.set with these fields leaves them
     * untouched.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        val mCurrentTime = Calendar.getInstance()
        mCurrentTime.timeInMillis = viewModel.testTime
        mCurrentTime.set(
            mCurrentTime[Calendar.YEAR],
            mCurrentTime[Calendar.MONTH],
            mCurrentTime[Calendar.DAY_OF_MONTH], hourOfDay, minute, mCurrentTime[Calendar.SECOND]
        )
        viewModel.testTime = mCurrentTime.timeInMillis
    }

    /**
     * A null tag falls back to resting-resting. The tag is stored by its value, and the same
     * reading is then reassigned so that observers run again.
     */
    override fun onTagSelected(tag: TagUtils.Tag?) {
        val tagUpdate = tag ?: TagUtils.Tag.RESTING_RESTING
        viewModel.bloodData.value?.tag = tagUpdate.value
        viewModel.bloodData.value = viewModel.bloodData.value
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Leaves the entry screen, to the home screen when it is the only screen in the task. */
        fun returnToMainOrBack(activity: AddNewHeartRateActivity) {
            if (activity.isTaskRoot) activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
}
