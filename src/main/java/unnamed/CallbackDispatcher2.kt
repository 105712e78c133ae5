/*
 * Implements one function object of type (Any?) -> Any?, whose behaviour is picked by the integer
 * kind and whose three captured values first, second and third are cast to whatever that branch
 * needs. Kinds 2, 3 and 8 copy styled XML attributes, with resource defaults, onto calendar views.
 * Kind 7 records a tapped day on a month view, and kinds 4 and 5 drive star-rating rows. Kinds 0
 * and 6 change stored alarms, kind 1 edits a preferences history, and kind 9 hands its values to
 * the helper a. Every other kind runs a callback and detaches a SingleLiveEvent's observers. Each
 * cast is checked only when it runs, so pairing a kind with the wrong values surfaces as a
 * ClassCastException inside invoke.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.content.Context
import android.content.res.TypedArray
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.LifecycleOwner
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.base.BaseCalendar
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.calendarview.PrimeCalendarView
import com.aminography.primedatepicker.common.BackgroundShapeType
import com.aminography.primedatepicker.monthview.PrimeMonthView
import com.aminography.primedatepicker.monthview.SimpleMonthView
import com.aminography.primedatepicker.utils.DateUtils
import com.core.rate.RateBottomDialog
import com.core.rate.RateCenterDialog
import com.core.utilities.util.SingleLiveEvent
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.datastorage.getOrDefault
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.RemindAdapter
import java.util.Calendar
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.a
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

/**
 * Runs one of several callbacks, chosen by [kind], on the three captured values.
 */
class CallbackDispatcher2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Builds the kind 1 dispatcher with value as first, keyName as second and key as third, which
     * is the order branch 1 reads them back in.
     */
    constructor(
        store: HistoryStore,
        value: String,
        keyName: String,
        key: Preferences.Key<*>
    ) : this(value, keyName, key, 1)

    /**
     * Casts arg and the captured values for the chosen kind. It returns null for kind 1, whatever
     * a returns for kind 9, and Unit for every other kind. The UNCHECKED_CAST suppression covers
     * generic casts such as List<AppCompatImageView> and Preferences.Key<Set<String>>, which are
     * checked only as raw types at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Kind values outside 0 to 9 fall into the final else branch rather than failing.
        return when (kind) {
            0 -> {
                // arg is the Boolean handed to this callback. Only true clears the loading state;
                // the warning alarm below is rebuilt whether it is true or false.
                val booleanValue = arg as Boolean
                val activity = first as AddNewPressureActivity
                if (booleanValue) {
                    activity.viewModel.setLoading(false)
                }
                val title: String
                val message: String
                // Only the two extreme pressure levels get a warning title and message from string
                // resources. Every other level leaves both empty but still goes on to schedule an
                // alarm.
                when (second as BloodModel.PressureValue) {
                    BloodModel.PressureValue.HYPOTENSION -> {
                        title = activity.getString(R.string.graph_name_1)
                        message = activity.getString(R.string.hypotension_warning)
                    }
                    BloodModel.PressureValue.HYPERTENSIVE -> {
                        title = activity.getString(R.string.graph_name_6)
                        message = activity.getString(R.string.hypertensive_warning)
                    }
                    else -> {
                        title = ""
                        message = ""
                    }
                }
                // Cancels the posted notification of every alarm in the database list, not only
                // the warning alarm, before scheduling a new one.
                for (alarm in activity.getDBHelper().getAlarmList()) {
                    activity.cancelNotification(alarm.id)
                }
                val now = Calendar.getInstance()
                // Minute of the day: at 14:35 it is 14 * 60 + 35 = 875, so the warning alarm below
                // is inserted with time 885, ten minutes later.
                val hourMinutes = now.get(Calendar.HOUR_OF_DAY) * 60
                val minuteOfDay = now.get(Calendar.MINUTE) + hourMinutes
                Log.e("devtag0210", "onCheckWarning: $minuteOfDay")
                // An id read below zero, with -1 as the fallback when none is found, means no
                // warning alarm is known yet, so one is inserted directly. Otherwise the old alarm
                // is looked up and deleted first.
                if ((Utils.getPrefInt(-1, "id_alarm_warning") ?: -1) < 0) {
                    val helper = activity.getDBHelper()
                    val time = minuteOfDay + 10
                    val model = activity.viewModel.bloodModel.value
                    // Systolic and diastolic come from the current bloodModel value and fall back
                    // to 0 when it is null.
                    val systolic = model?.systolic ?: 0
                    val model1 = activity.viewModel.bloodModel.value
                    helper.insertWarningAlarm(time, systolic, model1?.diastolic ?: 0, title, message)
                } else {
                    val helper = activity.getDBHelper()
                    // Replace the previously scheduled warning alarm
                    val alarm = helper.getAlarmById(Utils.getPrefInt(-1, "id_alarm_warning") ?: -1)
                    // If the stored id no longer matches an alarm, the delete is skipped and a new
                    // alarm is still inserted.
                    if (alarm != null) {
                        activity.getDBHelper().deleteAlarm(alarm)
                    }
                    val helper1 = activity.getDBHelper()
                    val time = minuteOfDay + 10
                    val model = activity.viewModel.bloodModel.value
                    val systolic = model?.systolic ?: 0
                    val model1 = activity.viewModel.bloodModel.value
                    // After this insert, or the one in the other branch, the third captured value
                    // is run as a no-argument callback.
                    helper1.insertWarningAlarm(time, systolic, model1?.diastolic ?: 0, title, message)
                }
                (third as () -> Any?).invoke()
                Unit
            }
            1 -> {
                // arg is the MutablePreferences being edited, so every write below lands in that
                // one object. first is the new value, second the name of the key it should live
                // under, and third that key.
                val preferences = arg as MutablePreferences
                val lastKey = HistoryStore.LAST_VALUE_KEY
                val lastValue = preferences.getOrDefault(lastKey, "")
                val value = first as String
                val key = third as Preferences.Key<Set<String>>
                // When value equals the last stored value, it is not counted again. The only work
                // is moving it when HistoryStore.findKey reports it under a key whose name differs
                // from keyName. Example: "x" found under "k1" while keyName is "k2" is removed
                // through HistoryStore.removeValue and added to the "k2" set, and the count stays
                // as it was.
                if (lastValue == value) {
                    val existingKey = HistoryStore.findKey(preferences, value)
                    if (existingKey != null) {
                        val keyName = second as String
                        if (existingKey.name != keyName) {
                            HistoryStore.removeValue(preferences, value)
                            // The stored set is copied into a new HashSet before adding, so a new
                            // set object is written back rather than the one read from
                            // preferences. A missing key starts from an empty set.
                            val set = HashSet(preferences.getOrDefault(key, HashSet()))
                            set.add(value)
                            preferences[key] = set
                        }
                    }
                } else {
                    val countKey = HistoryStore.COUNT_KEY
                    // count is one shared total under COUNT_KEY for the sets of all keys, read
                    // with a 0 default so that a fresh store starts at zero.
                    var count = preferences.getOrDefault(countKey, 0L)
                    // At the limit, drop the smallest stored value from its set first
                    if (count + 1L == 30L) {
                        // Example: with a stored count of 29, the check 29 + 1 == 30 holds. One
                        // value is removed and count becomes 28, so the add below brings it back
                        // to at most 29.
                        val currentCount = preferences.getOrDefault(countKey, 0L)
                        var oldestSet: Set<String> = HashSet()
                        var oldestValue: String? = null
                        var oldestKeyName = ""
                        // Scans every preference whose value is a set and keeps the smallest
                        // string by String ordering. On ties the first one found is kept, because
                        // equal items are skipped. For example, sets {"b","d"} and {"a"} give
                        // oldestValue "a" together with that set's key name.
                        for ((entryKey, entryValue) in preferences.asMap()) {
                            if (entryValue is Set<*>) {
                                val values = entryValue as Set<String>
                                for (item in values) {
                                    if (oldestValue != null && oldestValue <= item) {
                                        continue
                                    }
                                    oldestKeyName = entryKey.name
                                    oldestSet = values
                                    oldestValue = item
                                }
                            }
                        }
                        // The chosen set is copied, the value is removed, and the copy is written
                        // back under a string-set key built from the saved name.
                        val remaining = HashSet(oldestSet)
                        oldestValue?.let { remaining.remove(it) }
                        preferences[stringSetPreferencesKey(oldestKeyName)] = remaining
                        // count becomes the value read at the start of this block minus one,
                        // matching the single value just removed.
                        count = currentCount - 1L
                        preferences[countKey] = count
                    }
                    // The count rises by one only when value was not already in the set, since
                    // HashSet.add then changes nothing.
                    val set = HashSet(preferences.getOrDefault(key, HashSet()))
                    val added = set.add(value)
                    preferences[key] = set
                    preferences[countKey] = if (added) count + 1L else count
                    // lastKey is updated to value only on this path, so the next call with the
                    // same value takes the move-only branch above.
                    preferences[lastKey] = value
                }
                null
            }
            2 -> {
                // arg is only cast, which fails at once if the callback is applied to anything but
                // a PrimeCalendarView. Every setting is written to first.
                arg as PrimeCalendarView
                val array = second as TypedArray
                val view = first as PrimeCalendarView
                val context = third as Context
                // Enum attributes are stored as ints and used as an index into values(), with the
                // ordinal of PrimeCalendarView.y0 as the fallback. An int outside the enum's range
                // throws ArrayIndexOutOfBoundsException.
                view.calendarType = CalendarType.values()[
                    array.getInt(
                        R.styleable.PrimeCalendarView_calendarType, PrimeCalendarView.y0.ordinal
                    )
                ]

                val manager = view.c()
                view.d = manager
                view.c.layoutManager = manager

                view.flingOrientation = PrimeCalendarView.FlingOrientation.values()[
                    array.getInt(
                        R.styleable.PrimeCalendarView_flingOrientation, PrimeCalendarView.A0.ordinal
                    )
                ]
                view.Q = array.getInteger(
                    R.styleable.PrimeCalendarView_loadFactor,
                    array.resources.getInteger(R.integer.defaultLoadFactor)
                )
                view.R = array.getInteger(
                    R.styleable.PrimeCalendarView_maxTransitionLength,
                    array.resources.getInteger(R.integer.defaultMaxTransitionLength)
                )
                // The default speed factor is kept as a string resource and parsed with toFloat,
                // which throws NumberFormatException if that string is not a number.
                view.transitionSpeedFactor = array.getFloat(
                    R.styleable.PrimeCalendarView_transitionSpeedFactor,
                    array.resources.getString(R.string.defaultTransitionSpeedFactor).toFloat()
                )
                // Colour defaults come from the context's colour resources, while dimension,
                // integer and boolean defaults come from the TypedArray's own resources. Each
                // default applies only when the attribute is absent.
                view.dividerColor = array.getColor(
                    R.styleable.PrimeCalendarView_dividerColor, context.getColor(R.color.gray400)
                )
                view.dividerThickness = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_dividerThickness,
                    array.resources.getDimensionPixelSize(R.dimen.defaultDividerThickness)
                )
                view.dividerInsetLeft = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_dividerInsetLeft,
                    array.resources.getDimensionPixelSize(R.dimen.defaultDividerInsetLeft)
                )
                view.dividerInsetRight = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_dividerInsetRight,
                    array.resources.getDimensionPixelSize(R.dimen.defaultDividerInsetRight)
                )
                view.dividerInsetTop = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_dividerInsetTop,
                    array.resources.getDimensionPixelSize(R.dimen.defaultDividerInsetTop)
                )
                view.dividerInsetBottom = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_dividerInsetBottom,
                    array.resources.getDimensionPixelSize(R.dimen.defaultDividerInsetBottom)
                )
                view.elementPaddingLeft = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_elementPaddingLeft,
                    array.resources.getDimensionPixelSize(R.dimen.defaultElementPaddingLeft)
                )
                view.elementPaddingRight = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_elementPaddingRight,
                    array.resources.getDimensionPixelSize(R.dimen.defaultElementPaddingRight)
                )
                view.elementPaddingTop = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_elementPaddingTop,
                    array.resources.getDimensionPixelSize(R.dimen.defaultElementPaddingTop)
                )
                view.elementPaddingBottom = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_elementPaddingBottom,
                    array.resources.getDimensionPixelSize(R.dimen.defaultElementPaddingBottom)
                )
                view.monthLabelTextColor = array.getColor(
                    R.styleable.PrimeCalendarView_monthLabelTextColor, context.getColor(R.color.blueGray200)
                )
                view.weekLabelTextColor = array.getColor(
                    R.styleable.PrimeCalendarView_weekLabelTextColor, context.getColor(R.color.red300)
                )
                view.dayLabelTextColor = array.getColor(
                    R.styleable.PrimeCalendarView_dayLabelTextColor, context.getColor(R.color.gray900)
                )
                view.todayLabelTextColor = array.getColor(
                    R.styleable.PrimeCalendarView_todayLabelTextColor, context.getColor(R.color.green400)
                )
                view.pickedDayLabelTextColor = array.getColor(
                    R.styleable.PrimeCalendarView_pickedDayLabelTextColor, context.getColor(R.color.white)
                )
                view.pickedDayInRangeLabelTextColor = array.getColor(
                    R.styleable.PrimeCalendarView_pickedDayInRangeLabelTextColor, context.getColor(R.color.white)
                )
                view.pickedDayBackgroundColor = array.getColor(
                    R.styleable.PrimeCalendarView_pickedDayBackgroundColor, context.getColor(R.color.red300)
                )
                view.pickedDayInRangeBackgroundColor = array.getColor(
                    R.styleable.PrimeCalendarView_pickedDayInRangeBackgroundColor, context.getColor(R.color.red300)
                )
                view.disabledDayLabelTextColor = array.getColor(
                    R.styleable.PrimeCalendarView_disabledDayLabelTextColor, context.getColor(R.color.gray400)
                )
                view.adjacentMonthDayLabelTextColor = array.getColor(
                    R.styleable.PrimeCalendarView_adjacentMonthDayLabelTextColor,
                    context.getColor(R.color.gray400)
                )
                view.monthLabelTextSize = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_monthLabelTextSize,
                    array.resources.getDimensionPixelSize(R.dimen.defaultMonthLabelTextSize)
                )
                view.weekLabelTextSize = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_weekLabelTextSize,
                    array.resources.getDimensionPixelSize(R.dimen.defaultWeekLabelTextSize)
                )
                view.dayLabelTextSize = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_dayLabelTextSize,
                    array.resources.getDimensionPixelSize(R.dimen.defaultDayLabelTextSize)
                )
                view.monthLabelTopPadding = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_monthLabelTopPadding,
                    array.resources.getDimensionPixelSize(R.dimen.defaultMonthLabelTopPadding)
                )
                view.monthLabelBottomPadding = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_monthLabelBottomPadding,
                    array.resources.getDimensionPixelSize(R.dimen.defaultMonthLabelBottomPadding)
                )
                view.weekLabelTopPadding = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_weekLabelTopPadding,
                    array.resources.getDimensionPixelSize(R.dimen.defaultWeekLabelTopPadding)
                )
                view.weekLabelBottomPadding = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_weekLabelBottomPadding,
                    array.resources.getDimensionPixelSize(R.dimen.defaultWeekLabelBottomPadding)
                )
                view.dayLabelVerticalPadding = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_dayLabelVerticalPadding,
                    array.resources.getDimensionPixelSize(R.dimen.defaultDayLabelVerticalPadding)
                )
                // Same ordinal-index pattern as calendarType, falling back to the ordinal of
                // PrimeCalendarView.z0.
                view.pickedDayBackgroundShapeType = BackgroundShapeType.values()[
                    array.getInt(
                        R.styleable.PrimeCalendarView_pickedDayBackgroundShapeType,
                        PrimeCalendarView.z0.ordinal
                    )
                ]
                view.pickedDayRoundSquareCornerRadius = array.getDimensionPixelSize(
                    R.styleable.PrimeCalendarView_pickedDayRoundSquareCornerRadius,
                    array.resources.getDimensionPixelSize(R.dimen.defaultPickedDayRoundSquareCornerRadius)
                )
                view.showTwoWeeksInLandscape = array.getBoolean(
                    R.styleable.PrimeCalendarView_showTwoWeeksInLandscape,
                    array.resources.getBoolean(R.bool.defaultShowTwoWeeksInLandscape)
                )
                view.showAdjacentMonthDays = array.getBoolean(
                    R.styleable.PrimeCalendarView_showAdjacentMonthDays,
                    array.resources.getBoolean(R.bool.defaultShowAdjacentMonthDays)
                )
                view.animateSelection = array.getBoolean(
                    R.styleable.PrimeCalendarView_animateSelection,
                    array.resources.getBoolean(R.bool.defaultAnimateSelection)
                )
                view.animationDuration = array.getInteger(
                    R.styleable.PrimeCalendarView_animationDuration,
                    array.resources.getInteger(R.integer.defaultAnimationDuration)
                )
                Unit
            }
            3 -> {
                // This branch sets only month and week label colours, sizes and paddings. The
                // day-level settings appear in kind 8, which writes to a SimpleMonthView.
                arg as SimpleMonthView
                val context = third as Context
                val array = second as TypedArray
                val view = first as PrimeMonthView
                view.monthLabelTextColor = array.getColor(
                    R.styleable.PrimeMonthView_monthLabelTextColor, context.getColor(R.color.blueGray200)
                )
                view.weekLabelTextColor = array.getColor(
                    R.styleable.PrimeMonthView_weekLabelTextColor, context.getColor(R.color.red300)
                )
                view.monthLabelTextSize = array.getDimensionPixelSize(
                    R.styleable.PrimeMonthView_monthLabelTextSize,
                    array.resources.getDimensionPixelSize(R.dimen.defaultMonthLabelTextSize)
                )
                view.weekLabelTextSize = array.getDimensionPixelSize(
                    R.styleable.PrimeMonthView_weekLabelTextSize,
                    array.resources.getDimensionPixelSize(R.dimen.defaultWeekLabelTextSize)
                )
                view.monthLabelTopPadding = array.getDimensionPixelSize(
                    R.styleable.PrimeMonthView_monthLabelTopPadding,
                    array.resources.getDimensionPixelSize(R.dimen.defaultMonthLabelTopPadding)
                )
                view.monthLabelBottomPadding = array.getDimensionPixelSize(
                    R.styleable.PrimeMonthView_monthLabelBottomPadding,
                    array.resources.getDimensionPixelSize(R.dimen.defaultMonthLabelBottomPadding)
                )
                view.weekLabelTopPadding = array.getDimensionPixelSize(
                    R.styleable.PrimeMonthView_weekLabelTopPadding,
                    array.resources.getDimensionPixelSize(R.dimen.defaultWeekLabelTopPadding)
                )
                view.weekLabelBottomPadding = array.getDimensionPixelSize(
                    R.styleable.PrimeMonthView_weekLabelBottomPadding,
                    array.resources.getDimensionPixelSize(R.dimen.defaultWeekLabelBottomPadding)
                )
                Unit
            }
            4 -> {
                // arg is the tapped star, and stars are compared by their Int tags. For example,
                // with tags 1 to 5 and a tap on tag 3, stars 1, 2 and 3 are selected and 4 and 5
                // are cleared.
                val view = arg as View
                // Select every star up to and including the tapped one
                for (star in first as List<AppCompatImageView>) {
                    star.isSelected = (star.tag as Int) <= (view.tag as Int)
                }
                // The rating passed on is the tag of the third captured star, not that of the
                // tapped view arg.
                val rating = (third as AppCompatImageView).tag as Int
                (second as RateBottomDialog).onRatingSelected(rating)
                Unit
            }
            5 -> {
                // Same as kind 4, except that the rating goes to a RateCenterDialog.
                val view = arg as View
                // Select every star up to and including the tapped one
                for (star in first as List<AppCompatImageView>) {
                    star.isSelected = (star.tag as Int) <= (view.tag as Int)
                }
                val rating = (third as AppCompatImageView).tag as Int
                (second as RateCenterDialog).onRatingSelected(rating)
                Unit
            }
            6 -> {
                // Nothing happens unless arg is true.
                val booleanValue = arg as Boolean
                if (booleanValue) {
                    val holder = first as RemindAdapter.RemindVH
                    val helper = holder.itemView.context.getDBHelper()
                    val alarm = second as Alarm
                    // Deleting before getReminders keeps the removed alarm out of the list given
                    // to the adapter.
                    helper.deleteAlarm(alarm)
                    val list = holder.itemView.context.getDBHelper().getReminders()
                    val adapter = third as RemindAdapter
                    adapter.setData(list)
                    // The activity reloads its alarms and updates its empty view after the adapter
                    // has the new data. Then the alarm's notification is cancelled by its id.
                    val activity = adapter.activity
                    activity.loadAlarms()
                    activity.updateEmptyView()
                    activity.cancelNotification(alarm.id)
                }
                Unit
            }
            7 -> {
                arg as SimpleMonthView
                val monthView = first as SimpleMonthView
                // The ordinal of monthView.S selects how the tap is recorded. Ordinal 0 replaces
                // the single picked day, 1 sets a range start, 2 sets a range end, 3 toggles a day
                // in a map, and 4 does nothing.
                val type = monthView.S
                val calendar: PrimeCalendar = second as BaseCalendar
                // changed is a flag owned by the caller. It is set to true in each branch that
                // records the tap and left untouched by ordinal 4 and by a rejected ordinal 2 tap.
                val changed = third as Ref.BooleanRef
                when (type.ordinal) {
                    0 -> {
                        monthView.pickedSingleDayCalendar = calendar
                        monthView.s = calendar
                        changed.element = true
                    }
                    1 -> {
                        // Before the new start is stored, the range end is cleared whenever
                        // DateUtils.e holds for calendar and monthView.Q.
                        if (DateUtils.e(calendar, monthView.Q)) {
                            monthView.pickedRangeEndCalendar = null
                        }
                        monthView.pickedRangeStartCalendar = calendar
                        changed.element = true
                    }
                    2 -> {
                        val start = monthView.P
                        // The end is set only when monthView.P is non-null and DateUtils.g does
                        // not hold for calendar and P. Otherwise the tap is ignored and changed
                        // stays false.
                        if (start != null && !DateUtils.g(calendar, start)) {
                            monthView.pickedRangeEndCalendar = calendar
                            changed.element = true
                        }
                    }
                    3 -> {
                        // The map is created only on first use. The toggle then goes through
                        // monthView.R, and if R is still null, both the remove and the put are
                        // skipped.
                        if (monthView.R == null) {
                            monthView.pickedMultipleDaysMap = LinkedHashMap()
                        }
                        // dayKey comes from DateUtils.a applied to monthView.i, monthView.h and
                        // calendar.e. A second tap yielding the same key removes the entry the
                        // first tap put in.
                        val dayKey = DateUtils.a(monthView.i, monthView.h, calendar.e)
                        // Toggle the tapped day in the picked set
                        val days = monthView.R
                        if (days != null && days.containsKey(dayKey)) {
                            monthView.R?.remove(dayKey)
                        } else {
                            monthView.R?.put(dayKey, calendar)
                        }
                        monthView.s = calendar
                        changed.element = true
                    }
                    4 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            8 -> {
                // Kind 8 applies the day-level attributes to a SimpleMonthView. It uses the
                // SimpleMonthView styleable indices, with the ordinals of SimpleMonthView.j0 and
                // k0 as enum fallbacks.
                arg as SimpleMonthView
                val array = second as TypedArray
                val view = first as SimpleMonthView
                val context = third as Context
                view.calendarType = CalendarType.values()[
                    array.getInt(
                        R.styleable.SimpleMonthView_calendarType, SimpleMonthView.j0.ordinal
                    )
                ]
                view.dayLabelTextColor = array.getColor(
                    R.styleable.SimpleMonthView_dayLabelTextColor, context.getColor(R.color.gray900)
                )
                view.todayLabelTextColor = array.getColor(
                    R.styleable.SimpleMonthView_todayLabelTextColor, context.getColor(R.color.green400)
                )
                view.pickedDayLabelTextColor = array.getColor(
                    R.styleable.SimpleMonthView_pickedDayLabelTextColor, context.getColor(R.color.white)
                )
                view.pickedDayInRangeLabelTextColor = array.getColor(
                    R.styleable.SimpleMonthView_pickedDayInRangeLabelTextColor, context.getColor(R.color.white)
                )
                view.pickedDayBackgroundColor = array.getColor(
                    R.styleable.SimpleMonthView_pickedDayBackgroundColor, context.getColor(R.color.red300)
                )
                view.pickedDayInRangeBackgroundColor = array.getColor(
                    R.styleable.SimpleMonthView_pickedDayInRangeBackgroundColor, context.getColor(R.color.red300)
                )
                view.disabledDayLabelTextColor = array.getColor(
                    R.styleable.SimpleMonthView_disabledDayLabelTextColor, context.getColor(R.color.gray400)
                )
                view.adjacentMonthDayLabelTextColor = array.getColor(
                    R.styleable.SimpleMonthView_adjacentMonthDayLabelTextColor,
                    context.getColor(R.color.gray400)
                )
                view.dayLabelTextSize = array.getDimensionPixelSize(
                    R.styleable.SimpleMonthView_dayLabelTextSize,
                    array.resources.getDimensionPixelSize(R.dimen.defaultDayLabelTextSize)
                )
                view.dayLabelVerticalPadding = array.getDimensionPixelSize(
                    R.styleable.SimpleMonthView_dayLabelVerticalPadding,
                    array.resources.getDimensionPixelSize(R.dimen.defaultDayLabelVerticalPadding)
                )
                view.pickedDayBackgroundShapeType = BackgroundShapeType.values()[
                    array.getInt(
                        R.styleable.SimpleMonthView_pickedDayBackgroundShapeType,
                        SimpleMonthView.k0.ordinal
                    )
                ]
                view.pickedDayRoundSquareCornerRadius = array.getDimensionPixelSize(
                    R.styleable.SimpleMonthView_pickedDayRoundSquareCornerRadius,
                    array.resources.getDimensionPixelSize(R.dimen.defaultPickedDayRoundSquareCornerRadius)
                )
                view.showTwoWeeksInLandscape = array.getBoolean(
                    R.styleable.SimpleMonthView_showTwoWeeksInLandscape,
                    array.resources.getBoolean(R.bool.defaultShowTwoWeeksInLandscape)
                )
                view.showAdjacentMonthDays = array.getBoolean(
                    R.styleable.SimpleMonthView_showAdjacentMonthDays,
                    array.resources.getBoolean(R.bool.defaultShowAdjacentMonthDays)
                )
                view.L = array.getBoolean(
                    R.styleable.SimpleMonthView_animateSelection,
                    array.resources.getBoolean(R.bool.defaultAnimateSelection)
                )
                view.animationDuration = array.getInteger(
                    R.styleable.SimpleMonthView_animationDuration,
                    array.resources.getInteger(R.integer.defaultAnimationDuration)
                )
                Unit
            }
            9 -> {
                // arg is a Throwable or null. It is passed to a with the captured
                // CancellationTokenSource, Deferred and TaskCompletionSource, and whatever a
                // returns becomes the result of invoke.
                val source = third as TaskCompletionSource<Any?>
                val cause = arg as Throwable?
                a(first as CancellationTokenSource, second as Deferred<Any?>, source, cause)
            }
            else -> {
                // Every kind not handled above lands here, and arg must be Unit or the cast
                // throws.
                arg as Unit
                (first as () -> Any?).invoke()
                // After the callback runs, all observers the given owner registered on the event
                // are removed, so none of them receives later values.
                val event = second as SingleLiveEvent<*>
                event.removeObservers(third as LifecycleOwner)
                Unit
            }
        }
    }
}
