/*
 * Routes results from the start screen's asynchronous calls, such as permission prompts, a delayed
 * guide step and a user-data load, to the matching piece of home-screen logic, selected by an
 * integer fixed when the callback is built. Permission cases chain into one another: case 0 hands
 * a new instance with case 3 to the activity's notification check, and case 3 opens the reminder
 * screen. Case 2 creates and schedules one default alarm, guarded by two integer preferences so it
 * happens at most once. Case 4 fills the home bindings from the fragment's view model and the
 * loaded profile.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.scheduleAlarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.loadImage
import com.dorvetor.bloodpressure.heartrate.tracker.base.makeVisible
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.base.startScreen
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.ReminderActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.start.StartFragment
import java.util.Date

/**
 * Implements the function type (Any?) -> Unit, so an instance can be passed wherever such a
 * listener is expected. The meaning of the argument depends on caseId: a Boolean for 0, 2 and 3, a
 * UserDataModel for 4, ignored for 1, and a Result or null for any other id. The fragment is held
 * for the callback's whole lifetime and read again on each call.
 */
class StartFragmentCallback(
    private val fragment: StartFragment,
    private val caseId: Int
) : (Any?) -> Unit {

    /**
     * Every branch reads fragment.activity at call time rather than capturing it, so a fragment
     * that has been detached or hosted by another activity makes the MainActivity branches do
     * nothing.
     */
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // The unchecked cast throws if the caller passes null or a non-Boolean, so this
                // case must always receive a real flag.
                val granted = value as Boolean
                if (!granted) return
                // The follow-up callback opens the reminder screen when it receives true.
                (fragment.activity as? MainActivity)?.apply {
                    // The new instance uses case 3, so the notification check's answer lands in
                    // the branch that opens ReminderActivity. If the safe cast gives null, the
                    // chain stops here.
                    checkNotificationPermission(StartFragmentCallback(fragment, 3))
                }
            }
            2 -> {
                val isGranted = value as Boolean
                val mainActivity = fragment.activity as? MainActivity
                // Notification permission is a runtime permission only from API 33 (TIRAMISU), so
                // on older devices this re-check is skipped entirely.
                if (mainActivity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val notificationManager = mainActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The permission is requested again only when notifications are currently off.
                    // The empty lambda means this request's outcome does not feed the alarm logic
                    // below.
                    if (!notificationManager.areNotificationsEnabled()) {
                        // The activity's own request does both: analytics off, then the launch.
                        mainActivity.checkNotificationPermission {}
                    }
                }
                // This uses the flag passed in, not the outcome of the request above, so a denied
                // first answer never creates the alarm even if the re-request is later accepted.
                if (isGranted && fragment.activity is MainActivity) {
                    val mainActivity = fragment.activity as? MainActivity ?: return
                    // A null preference is mapped to -1, so both missing and negative values mean
                    // no default alarm id has been stored yet.
                    if ((Utils.getIntPref(-1, "id_alarm_info") ?: -1) < 0) {
                        // Creation also requires this second key to be negative. Either key
                        // holding a non-negative value suppresses the default alarm.
                        if ((Utils.getIntPref(-1, "id_alarm_info_show") ?: -1) < 0) {
                        val helper = mainActivity.getDBHelper()
                        // Default alarm at 17:00 (1020 minutes after midnight).
                        val alarm = Alarm(0, 1020, 127, true, 2, "", "", 0, 0, 1)
                        // The alarm is built with id 0, and the id returned by the insert replaces
                        // it, so the stored preference and the scheduled alarm both refer to the
                        // database row.
                        alarm.id = helper.insertAlarm(alarm)
                        // Storing the id makes the check at 57 fail on every later call, which
                        // keeps repeated grants from inserting duplicate default alarms.
                        Utils.putIntPref(alarm.id, "id_alarm_info")
                        // Scheduling happens after the insert so the scheduled alarm carries its
                        // database id rather than 0.
                        mainActivity.scheduleAlarm(alarm)
                    }
                    }
                }
            }
            1 -> {
                // The value is ignored. Posting to the main looper runs the guide task on the main
                // thread about 50 ms later, after the current message has finished, never
                // synchronously inside this call.
                Handler(Looper.getMainLooper()).postDelayed(
                    StartFragmentGuideTask(fragment,3),
                    50L
                )
            }
            3 -> {
                // As in case 0, the cast throws on null or non-Boolean input.
                val accept = value as Boolean
                if (accept) {
                    (fragment.activity as? MainActivity)?.apply {
                        // Only true opens the screen. False, or a host that is not MainActivity,
                        // leaves the user where they are.
                        startScreen(ReminderActivity())
                    }
                }
            }
            4 -> {
                // Case 4 must receive a UserDataModel; any other value, including null, makes this
                // cast throw before the loading indicator is hidden.
                val result = value as UserDataModel
                (fragment.activity as? MainActivity)?.hideLoading()
                // Both lists come from the view model at the moment the callback fires, not from
                // the passed result, so they reflect whatever the view model currently holds.
                val bloodHearts = fragment.mainViewModel.getHeartRateRecords()
                val bloodPressures = fragment.mainViewModel.getPressureRecords()
                // The count is written even for an empty list. For example, three heart-rate
                // records give "3 " followed by the recorders string, and zero records give "0 "
                // before the label is hidden below.
                fragment.binding.homeHeartRateCheck.text = bloodHearts.size.toString() +" "+ fragment.getString(R.string.recorders)
                fragment.binding.homePressureCheck.text = bloodPressures.size.toString() +" "+ fragment.getString(R.string.recorders)
                // Element 0 is the record shown. The let block ends with setOnClickListener, which
                // returns Unit rather than null, so the run block executes only when the list is
                // empty.
                bloodHearts.firstOrNull()?.let { record ->
                    fragment.binding.homeHeartRateCheck.makeVisible()
                    fragment.binding.homeLastHeart.root.makeVisible()
                    fragment.binding.homeLastHeartRate.makeVisible()

                    // The trailing space separates the number from whatever unit text the layout
                    // places after it.
                    fragment.binding.homeLastHeart.homeHeartRateValue.text = record.pulse.toString() + " "

                    // timeTest is passed to Date as milliseconds since the epoch before
                    // formatting.
                    fragment.binding.homeLastHeart.homeDate.text = Utils.formatDate(Date(record.timeTest))

                    // The stored tag name is mapped back to its enum and picks the icon. The image
                    // view keeps its previous icon when no branch matches.
                    when(TagUtils.getTagFromName(record.tag)){
                        TagUtils.Tag.RESTING_RESTING -> {
                            fragment.binding.homeLastHeart.homeNote.setImageResource(R.drawable.ic_rest_resting)
                        }
                        TagUtils.Tag.RESTING_SITTING -> {
                            fragment.binding.homeLastHeart.homeNote.setImageResource(R.drawable.ic_rest_sit)
                        }
                        TagUtils.Tag.RESTING_STANDING -> {
                            fragment.binding.homeLastHeart.homeNote.setImageResource(R.drawable.ic_rest_stand)
                        }
                        TagUtils.Tag.RESTING_GETUP -> {
                            fragment.binding.homeLastHeart.homeNote.setImageResource(R.drawable.ic_rest_getup)
                        }
                        TagUtils.Tag.RESTING_MEDITATE -> {
                            fragment.binding.homeLastHeart.homeNote.setImageResource(R.drawable.ic_rest_medi)
                        }
                        TagUtils.Tag.EXERCISE_EXERCISE -> {
                            fragment.binding.homeLastHeart.homeNote.setImageResource(R.drawable.ic_exercise_exercise)
                        }
                        TagUtils.Tag.EXERCISE_WALKING -> {
                            fragment.binding.homeLastHeart.homeNote.setImageResource(R.drawable.ic_exercise_walking)
                        }
                        TagUtils.Tag.EXERCISE_RUNNING -> {
                            fragment.binding.homeLastHeart.homeNote.setImageResource(R.drawable.ic_exercise_running)
                        }
                        TagUtils.Tag.EXERCISE_JUMPING -> {
                            fragment.binding.homeLastHeart.homeNote.setImageResource(R.drawable.ic_exercise_jumping)
                        }
                        TagUtils.Tag.EXERCISE_SWIMMING -> {
                            fragment.binding.homeLastHeart.homeNote.setImageResource(R.drawable.ic_exercise_swiming)
                        }
                    }

                    // Without a context, neither colours nor strings can be resolved, so the
                    // highlight and label keep their previous state while the rest of the card is
                    // still updated.
                    fragment.context?.let {
                        // The level comes from the view model, not from the record itself. Each
                        // branch uses one colour for both the highlight image and the label text,
                        // plus a matching label string.
                        when (fragment.mainViewModel.getHeartRateValue(record)) {
                            TagUtils.HeartRateValue.RESTING_SLOW -> {
                                fragment.binding.homeLastHeart.homeHighlight.setImageResource(R.color.colorRest1)
                                fragment.binding.homeLastHeart.homeSys.setTextColor(it.getColor(R.color.colorRest1))
                                fragment.binding.homeLastHeart.homeSys.text = it.getString(R.string.graph_resting_1)
                            }
                            TagUtils.HeartRateValue.RESTING_NORMAL -> {
                                fragment.binding.homeLastHeart.homeHighlight.setImageResource(R.color.colorRest2)
                                fragment.binding.homeLastHeart.homeSys.setTextColor(it.getColor(R.color.colorRest2))
                                fragment.binding.homeLastHeart.homeSys.text = it.getString(R.string.graph_resting_2)
                            }
                            TagUtils.HeartRateValue.RESTING_FAST -> {
                                fragment.binding.homeLastHeart.homeHighlight.setImageResource(R.color.colorRest3)
                                fragment.binding.homeLastHeart.homeSys.setTextColor(it.getColor(R.color.colorRest3))
                                fragment.binding.homeLastHeart.homeSys.text = it.getString(R.string.graph_resting_3)
                            }
                            TagUtils.HeartRateValue.EXERCISE_WARM_UP -> {
                                fragment.binding.homeLastHeart.homeHighlight.setImageResource(R.color.colorExercise1)
                                fragment.binding.homeLastHeart.homeSys.setTextColor(it.getColor(R.color.colorExercise1))
                                fragment.binding.homeLastHeart.homeSys.text = it.getString(R.string.graph_exercise_1)
                            }
                            TagUtils.HeartRateValue.EXERCISE_TARGET_HEART_RATE_TRAINING -> {
                                fragment.binding.homeLastHeart.homeHighlight.setImageResource(R.color.colorExercise2)
                                fragment.binding.homeLastHeart.homeSys.setTextColor(it.getColor(R.color.colorExercise2))
                                fragment.binding.homeLastHeart.homeSys.text = it.getString(R.string.graph_exercise_2)
                            }
                            TagUtils.HeartRateValue.EXERCISE_HIGH_INTENSITY -> {
                                fragment.binding.homeLastHeart.homeHighlight.setImageResource(R.color.colorExercise3)
                                fragment.binding.homeLastHeart.homeSys.setTextColor(it.getColor(R.color.colorExercise3))
                                fragment.binding.homeLastHeart.homeSys.text = it.getString(R.string.graph_exercise_3)
                            }
                            TagUtils.HeartRateValue.EXERCISE_EXTREME -> {
                                fragment.binding.homeLastHeart.homeHighlight.setImageResource(R.color.colorExercise4)
                                fragment.binding.homeLastHeart.homeSys.setTextColor(it.getColor(R.color.colorExercise4))
                                fragment.binding.homeLastHeart.homeSys.text = it.getString(R.string.graph_exercise_4)
                            }
                        }
                    }
                    // The integer separates the three listeners built in this case: 0 for the
                    // heart-rate card's top area, 1 for the pressure edit button and 2 for the
                    // pressure card's top area.
                    fragment.binding.homeLastHeart.homeTop.setOnClickListener(
                        TagClickListener(
                            fragment,
                            record,
                            0
                        )
                    )

                }?:run {
                    // With no heart-rate records, the count, the card and its section title are
                    // all hidden, so the "0" text set above is not visible.
                    fragment.binding.homeHeartRateCheck.hide()
                    fragment.binding.homeLastHeart.root.hide()
                    fragment.binding.homeLastHeartRate.hide()
                }

                // Mirrors the heart-rate block: the first pressure record fills the card, and an
                // empty list hides it through the run block.
                bloodPressures.firstOrNull()?.let { record ->
                    fragment.binding.homePressureCheck.makeVisible()
                    fragment.binding.homeLastPressure.root.makeVisible()
                    fragment.binding.homeLastBlood.makeVisible()
                    fragment.binding.homeLastPressure.homeSysValue.text = record.systolic.toString()
                    fragment.binding.homeLastPressure.homeDiaValue.text = record.diastolic.toString()

                    // Produces, for a pulse of 72, the pulse label, a colon, "72" and then the
                    // pulse unit label.
                    fragment.binding.homeLastPressure.homeDia.text = fragment.context?.getString(R.string.pulse) + ": " + record.pulse + " " + fragment.context?.getString(R.string.pulse_value)

                    fragment.binding.homeLastPressure.homeDate.text = Utils.formatDate(Date(record.timeTest))
                    // The tag is shown as text with a leading "#", unlike the heart-rate card,
                    // which shows an icon.
                    fragment.binding.homeLastPressure.homeNote.text = "#" + TagUtils.getTagName(record.tag)
                    fragment.context?.let {
                        /**
                         * The pressure category is read straight from the record rather than
                         * computed by the view model, as the heart-rate level is.
                         */
                        when (record.pressure) {
                            BloodModel.PressureValue.HYPOTENSION -> {
                                fragment.binding.homeLastPressure.homeHighlight.setImageResource(R.color.color1)
                                fragment.binding.homeLastPressure.homeSys.setTextColor(it.getColor(R.color.color1))
                                fragment.binding.homeLastPressure.homeSys.text = it.getString(R.string.graph_name_1)
                            }
                            BloodModel.PressureValue.NORMAL -> {
                                fragment.binding.homeLastPressure.homeHighlight.setImageResource(R.color.color2)
                                fragment.binding.homeLastPressure.homeSys.setTextColor(it.getColor(R.color.color2))
                                fragment.binding.homeLastPressure.homeSys.text = it.getString(R.string.graph_name_2)
                            }
                            BloodModel.PressureValue.ELEVATED -> {
                                fragment.binding.homeLastPressure.homeHighlight.setImageResource(R.color.color3)
                                fragment.binding.homeLastPressure.homeSys.setTextColor(it.getColor(R.color.color3))
                                fragment.binding.homeLastPressure.homeSys.text = it.getString(R.string.graph_name_3)
                            }
                            BloodModel.PressureValue.HYPERTENSION_STAGE_1 -> {
                                fragment.binding.homeLastPressure.homeHighlight.setImageResource(R.color.color4)
                                fragment.binding.homeLastPressure.homeSys.setTextColor(it.getColor(R.color.color4))
                                fragment.binding.homeLastPressure.homeSys.text = it.getString(R.string.graph_name_4)
                            }
                            BloodModel.PressureValue.HYPERTENSION_STAGE_2 -> {
                                fragment.binding.homeLastPressure.homeHighlight.setImageResource(R.color.color5)
                                fragment.binding.homeLastPressure.homeSys.setTextColor(it.getColor(R.color.color5))
                                fragment.binding.homeLastPressure.homeSys.text = it.getString(R.string.graph_name_5)
                            }
                            BloodModel.PressureValue.HYPERTENSIVE -> {
                                fragment.binding.homeLastPressure.homeHighlight.setImageResource(R.color.color6)
                                fragment.binding.homeLastPressure.homeSys.setTextColor(it.getColor(R.color.color6))
                                fragment.binding.homeLastPressure.homeSys.text = it.getString(R.string.graph_name_6)
                            }
                        }
                    }

                    // The edit button is made visible on every call with a record, so it cannot
                    // stay hidden from an earlier state.
                    fragment.binding.homeLastPressure.itemHomeEdit.show()

                    fragment.binding.homeLastPressure.itemHomeEdit.setOnClickListener(
                        TagClickListener(
                            fragment,
                            record,
                            1
                        )
                    )
                    fragment.binding.homeLastPressure.homeTop.setOnClickListener(
                        TagClickListener(
                            fragment,
                            record,
                            2
                        )
                    )


                }?:run {
                    fragment.binding.homePressureCheck.hide()
                    fragment.binding.homeLastPressure.root.hide()
                    fragment.binding.homeLastBlood.hide()
                }

                // A null profile leaves the avatar and name exactly as they were.
                result.currentProfile?.let {
                    // The literal "none" marks a profile without a custom avatar, which then falls
                    // back to a gender icon.
                    if (it.avatarUser == "none") {
                        if (it.userGenderMale) {
                            fragment.binding.homeAvatarImg.setImageResource(R.drawable.ic_male)
                        } else {
                            fragment.binding.homeAvatarImg.setImageResource(R.drawable.ic_female)
                        }

                    } else {
                        // Any other value is handed to loadImage as the image source.
                        fragment.binding.homeAvatarImg.loadImage(it.avatarUser)
                    }
                    fragment.binding.homeProfileName.text = it.userNameUser
                }

            }
            else -> {
                // Ids outside 0 to 4 expect a Result or null; any other type makes this cast
                // throw.
                val result = value as Result<*>?
                result?.getOrNull() as Boolean?
            }
        }
    }
}
