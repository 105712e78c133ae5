/*
 * Collects helpers that the app's screens share: coroutine launchers, settings reads and writes
 * through MainApplication's preferences, date formatting and day-since-epoch values for chart
 * axes, random index picks for recommendations, permission checks, drawables chosen by pressure
 * category, a scale animation and blur setup. Many functions are aliases that forward unchanged to
 * one implementation, such as randomIntExcept, setupBlur, daysSinceEpoch or
 * getPressureDotDrawable. Changing that implementation changes every alias that calls it. Settings
 * calls depend on MainApplication.instance and its prefs being non-null: when either is missing,
 * writes are dropped and the nullable reads return null. The only property the object holds is the
 * mFormatDate formatter.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

import android.animation.AnimatorSet
import android.app.Activity
import android.app.AlarmManager
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import android.preference.PreferenceManager as PreferenceProvider

import com.aminography.primecalendar.base.BaseCalendar
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.core.rate.RateInApp
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel.PressureValue
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.google.gson.Gson

import eightbitlab.com.blurview.BlurView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import eightbitlab.com.blurview.RenderScriptBlur as LegacyBlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur as ModernBlurAlgorithm

/**
 * A Kotlin object has one instance, so mFormatDate is shared by every caller; SimpleDateFormat is
 * not synchronized, so calls on it from different threads must not overlap.
 */
object Utils {

    /**
     * Each call creates a fresh scope on the IO dispatcher that is tied to no lifecycle, and the
     * Job is not returned, so the work keeps running after the calling screen is gone.
     */
    fun launchIO(doWork: suspend () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch { doWork() }
    }

    /**
     * Like launchIO but on the main thread, and it returns the Job so the caller can cancel it;
     * the block itself cannot suspend.
     */
    fun launchMain(doWork: () -> Unit): Job {
        return CoroutineScope(Dispatchers.Main).launch { doWork() }
    }


    /**
     * Writes use apply(), which commits asynchronously; the Int and Long writers take the value
     * before the key, while the Boolean writer takes the key first.
     */
    fun putBooleanPref(key: String, value: Boolean) {
        MainApplication.instance?.prefs?.edit()?.putBoolean(key, value)?.apply()
    }

    fun putIntPref(value: Int, key: String) {
        MainApplication.instance?.prefs?.edit()?.putInt(key, value)?.apply()
    }

    fun putLongPref(value: Long, key: String) {
        MainApplication.instance?.prefs?.edit()?.putLong(key, value)?.apply()
    }

    /**
     * Returns null when the app instance or its prefs are missing, otherwise the stored value, or
     * defValue when the key is absent.
     */
    fun getBooleanPref(key: String, defValue: Boolean): Boolean? {
        return MainApplication.instance?.prefs?.getBoolean(key, defValue)
    }

    fun getIntPref(defValue: Int, key: String): Int? {
        return MainApplication.instance?.prefs?.getInt(key, defValue)
    }


    /**
     * Below API 23 overlay permission is granted at install, so the result is true; from API 27
     * the system answer is returned as it stands.
     */
    fun Context.canDrawOverlay(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                return Settings.canDrawOverlays(this)
            } else {
                if (Settings.canDrawOverlays(this)) return true
                // Probe the permission by adding and removing an empty overlay view
                try {
                    val mgr: WindowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val viewToAdd: View = View(this)
                    val params: WindowManager.LayoutParams = WindowManager.LayoutParams(
                        0, 0,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        PixelFormat.TRANSPARENT
                    )
                    viewToAdd.layoutParams = params
                    // addView throws when the overlay window type is not permitted, which leads to
                    // the catch and a false result; the view has zero size, takes no focus or
                    // touch, and is removed at once.
                    mgr.addView(viewToAdd, params)
                    mgr.removeView(viewToAdd)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return false
            }
        }
        return true
    }

    /**
     * Draws uniformly from 0..max inclusive and draws again while the value is in unless. max must
     * be at least 0, because random() on an empty range throws, and at least one value must stay
     * allowed or the loop never returns. Example: max 3 with unless [0, 2] returns 1 or 3.
     */
    fun randomIntExcept(max: Int, vararg unless: Int): Int {
        while (true) {
            val random = (0..max).random()
            when (unless.contains(random)) {
                true -> continue
                else -> {
                    Log.e("RandomPick", "randomInt $random")
                    return random
                }
            }
        }
    }


    fun formatDateTime(date: Date): String {
        // Month abbreviations follow the device's primary locale, so the words differ by language
        // while the field order stays 24-hour time, month, day, year.
        val locale = this.getLocale(MainApplication.appContext())
        val formatter = SimpleDateFormat("HH:mm MMM dd, yyyy", locale)
        return formatter.format(date)
    }

    /**
     * On API 24 and above this is the first entry of the configuration's locale list, otherwise
     * the single legacy locale; the !! throws if the configuration carries none.
     */
    fun getLocale(context: Context): Locale {
        var config = context.getResources().getConfiguration()
        var sysLocale: Locale? = null
        sysLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.getLocales().get(0)
        } else {
            config.locale
        }
        return sysLocale!!
    }


    fun Context.showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    // Accepts only whole numbers between 1 and the given bound
    class InputFilterMinMax(private val _max: Int) : InputFilter {

        private val _min: Int = 1

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Returning null keeps the edit as typed, and returning empty text drops the inserted
            // characters. A deletion has an empty source anyway, so it always goes through, even
            // when the rest is empty or out of range; only insertions are blocked. Text that is
            // not a number, or too long for an Int, throws NumberFormatException and is rejected.
            try {
                // The candidate is the text the edit leaves: the new characters in place of the
                // replaced range. For example, with max 300, "5" typed after "30" gives 305, which is
                // rejected.
                val input = Integer.parseInt("" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length))
                // When max is 1 or less, the range is taken the other way round: max 0 accepts
                // 0..1, and max 1 accepts only 1.
                if (if (_max > _min) input in _min.._max else input in _max.._min) return null
            } catch (nfe: NumberFormatException) {
            }

            return ""
        }
    }


    /**
     * The day is padded to two digits and the month is not; Locale.US keeps the digits Latin
     * whatever the device language is.
     */
    fun formatDayMonth(date: Date): String {
        val dateFormat = SimpleDateFormat("dd-M", Locale.US)
        return dateFormat.format(date)
    }

    // The day a reading belongs to, as BloodModel.date; parsed back to order those days.
    val mFormatDate = SimpleDateFormat(BloodModel.DATE_PATTERN, Locale.US)

    fun formatDateDmy(date: Date): String {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        return dateFormat.format(date)
    }

    fun formatDateRange(start: Date, end: Date): String {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val startDateStr = dateFormat.format(start)
        val endDateStr = dateFormat.format(end)
        return "$startDateStr - $endDateStr"
    }

    fun formatYear(date: Date): String {
        return SimpleDateFormat("yyyy", Locale.US).format(date)
    }

    /**
     * Keeps the first four characters; strings of four or fewer characters are returned unchanged.
     */
    fun trimToYear(date: String): String {
        return if (date.length > 4) date.substring(0, 4) else date
    }

    /**
     * Counts whole days in the raw millisecond value, truncated, with no time zone applied, so a
     * local time near midnight can fall on the neighbouring day. Example: three days plus 1000 ms
     * after the epoch gives 3. The Calendar round trip returns the same millis that were set.
     */
    fun daysSinceEpoch(date: Date): Long {
        val calendar = Calendar.getInstance().clone() as Calendar
        calendar.time = date
        return TimeUnit.MILLISECONDS.toDays(calendar.time.time)
    }

    /**
     * Exactly six spaces; the span offsets described for formatText depend on this count.
     */
    fun addIndent(string: String) = "      $string"

    /**
     * Article text as shown on the detail screens: the paragraph indented by six spaces, so a bold
     * span to 6 plus the raw text's length ends at the formatted text's end.
     */
    fun formatText(text: String): String = addIndent(text)

    fun toStyledText(text: String): String = formatText(text)

    fun formatDetail(text: String): String = formatText(text)

    fun formatParagraph(text: String): String = formatText(text)

    fun formatHeading(text: String): String = formatText(text)

    /**
     * With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either end is not bold; an empty
     * string gets a zero-length span.
     */
    fun makeBold(text: String): android.text.SpannableString {
        val span = android.text.SpannableString(text)
        span.setSpan(android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    // Recommendation picks: an index in 0..max that is none of the excluded ones.
    fun pickIndex(max: Int, suppressList: IntArray) = randomIntExcept(max, *suppressList)

    /**
     * Each of these index helpers forwards to randomIntExcept unchanged; the forms that take an
     * IntArray spread it into the vararg, so randomIntExcept's preconditions apply to all of them.
     */
    fun getIndexExcept(max: Int, vararg unless: Int) = randomIntExcept(max, *unless)

    fun getLastIndexOrDefault(max: Int, vararg unless: Int) = randomIntExcept(max, *unless)

    fun nextIndex(max: Int, unless: IntArray) = randomIntExcept(max, *unless)

    fun findIndex(max: Int, unless: IntArray) = randomIntExcept(max, *unless)

    fun pickIndexExcluding(max: Int, unless: IntArray) = randomIntExcept(max, *unless)

    @JvmName("pickIndexExcludingAll")
    fun pickIndexExcluding(max: Int, vararg unless: Int) = randomIntExcept(max, *unless)

    fun randomIndexExcluding(max: Int, unless: IntArray) = randomIntExcept(max, *unless)

    /**
     * False when there is no context or the permission name is null or empty; otherwise true only
     * when checkSelfPermission reports PERMISSION_GRANTED.
     */
    fun hasPermission(context: Context?, permission: String?): Boolean {
        return (context != null
                && !permission.isNullOrEmpty()
                && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission))
    }

    /**
     * A zero resId clears all four compound drawables, not only the right one. The padding of 24
     * is in pixels, so its visible size changes with screen density.
     */
    fun AppCompatTextView.setRightDrawable(@DrawableRes resId: Int) {
        if (resId != 0) {
            val drawable = ContextCompat.getDrawable(context, resId)
            compoundDrawablePadding = 24
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Maps each pressure category to its ring drawable. The when has no else branch, so adding a
     * PressureValue constant stops compilation until a branch is added here and in
     * getPressureDotDrawable.
     */
    fun getPressureCycleDrawable(context: Context, pressureValue: PressureValue): Drawable? {
        return when (pressureValue) {
            PressureValue.HYPOTENSION -> ContextCompat.getDrawable(context, R.drawable.ic_cycle_1)
            PressureValue.NORMAL -> ContextCompat.getDrawable(context, R.drawable.ic_cycle_2)
            PressureValue.ELEVATED -> ContextCompat.getDrawable(context, R.drawable.ic_cycle_3)
            PressureValue.HYPERTENSION_STAGE_1 -> ContextCompat.getDrawable(context, R.drawable.ic_cycle_4)
            PressureValue.HYPERTENSION_STAGE_2 -> ContextCompat.getDrawable(context, R.drawable.ic_cycle_5)
            PressureValue.HYPERTENSIVE -> ContextCompat.getDrawable(context, R.drawable.ic_cycle_6)
        }
    }

    /**
     * Follows the same category order as getPressureCycleDrawable and returns the dot drawable for
     * each category.
     */
    fun getPressureDotDrawable(context: Context, pressureValue: PressureValue): Drawable? {
        return when (pressureValue) {
            PressureValue.HYPOTENSION -> ContextCompat.getDrawable(context, R.drawable.ic_dot_1_graph)
            PressureValue.NORMAL -> ContextCompat.getDrawable(context, R.drawable.ic_dot_2_graph)
            PressureValue.ELEVATED -> ContextCompat.getDrawable(context, R.drawable.ic_dot_3_graph)
            PressureValue.HYPERTENSION_STAGE_1 -> ContextCompat.getDrawable(context, R.drawable.ic_dot_4_graph)
            PressureValue.HYPERTENSION_STAGE_2 -> ContextCompat.getDrawable(context, R.drawable.ic_dot_5_graph)
            PressureValue.HYPERTENSIVE -> ContextCompat.getDrawable(context, R.drawable.ic_dot_6_graph)
        }
    }

    /**
     * Multiplies by the display density without rounding: 16 dp at density 2.75 gives 44.0 px.
     */
    fun dpToPx(dp: Float, context: Context): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * Gives the same value as daysSinceEpoch for the current moment, with the same day boundaries
     * that ignore the time zone.
     */
    fun todayDays(): Long {
        val calendar = Calendar.getInstance().clone() as Calendar
        calendar.time = Calendar.getInstance().time
        return TimeUnit.MILLISECONDS.toDays(calendar.time.time)

    }

    /**
     * Both axes go from 1.0 to 1.1 and back to 1.0 over 200 ms in parallel; the callback runs
     * through ScaleAnimationListener when the set ends.
     */
    fun startScaleAnimation(view: View, function: (() -> Unit)? = null) {
        val scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 1.1f, 1.0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 1.1f, 1.0f)

        scaleXAnimator.duration = 200L  // Adjust the duration as needed
        scaleYAnimator.duration = 200L

        val scaleAnimation = AnimatorSet()
        scaleAnimation.play(scaleXAnimator).with(scaleYAnimator)

        scaleAnimation.addListener(ScaleAnimationListener(function))

        // On each frame this sets both scales from the X animator's value; both animators have the
        // same values and duration, so this matches what the Y animator writes.
        scaleXAnimator.addUpdateListener {
            view.scaleX = it.animatedValue as Float
            view.scaleY = it.animatedValue as Float
        }

        scaleAnimation.start()
    }

    /**
     * Reads the default SharedPreferences; a missing key reads as false.
     */
    fun isFirstUpdate(context: Context): Boolean {
        return PreferenceProvider.getDefaultSharedPreferences(context)
            .getBoolean("com.dorvetor.bloodpressure.heartrate.tracker_first_update", false)
    }

    fun createCalendarAhead(
        calendarType: CalendarType
    ): BaseCalendar {
        return CalendarFactory.a(calendarType).apply {
            p(2, v(2) + 12)
        }
    }

    fun createCalendarBack(
        calendarType: CalendarType
    ): BaseCalendar {
        return CalendarFactory.a(calendarType).apply {
            p(1, v(1) - 10)
        }
    }

    /**
     * startActivity throws when no app handles the intent, or when a non-activity context starts
     * it without FLAG_ACTIVITY_NEW_TASK; either exception is caught and only printed.
     */
    fun openStoreListing(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.dorvetor.bloodpressure.heartrate.tracker")
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Divides by 1024^3 and rounds to one decimal, so 1,610,612,736 bytes gives "1.5"; Locale.US
     * keeps a dot as the decimal separator.
     */
    fun bytesToGigabytes(bytes: Long): String {
        val gigabytes = bytes / (1024.0 * 1024.0 * 1024.0)
        return String.format(Locale.US, "%.1f", gigabytes)
    }

    /**
     * API 31 and above use the RenderEffect-based algorithm and earlier versions the RenderScript
     * one; BlurView then blurs viewRoot's content behind it with radius 5.
     */
    fun setupBlur(
        context: Context,
        blurView: BlurView,
        viewRoot: ViewGroup
    ) {
        val radius = 5f
        val rsBlur = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ModernBlurAlgorithm()
        } else {
            LegacyBlurAlgorithm(context)
        }
        val rootView = viewRoot
        blurView.setupWith(rootView, rsBlur)
            .setBlurRadius(radius)
    }

    /**
     * setupLoadingView, setupBlurView, applyBlur and blur all pass their arguments unchanged to
     * setupBlur.
     */
    fun setupLoadingView(context: Context, baseLoadingOverlayView: BlurView, container: ViewGroup) =
        setupBlur(context, baseLoadingOverlayView, container)

    // The names the callers use for the settings prefs above.

    fun getInt(defValue: Int, key: String): Int? = getIntPref(defValue, key)

    fun getPrefInt(defValue: Int, key: String): Int? = getIntPref(defValue, key)

    fun putInt(key: String, value: Int) = putIntPref(value, key)

    fun saveInt(key: String, value: Int) = putIntPref(value, key)

    fun putPref(key: String, value: Int) = putIntPref(value, key)

    /**
     * This is the key-first overload of the value-first putIntPref; both store in the same way,
     * and the compiler chooses between them by argument types.
     */
    fun putIntPref(key: String, value: Int) = putIntPref(value, key)

    fun putLongPref(key: String, value: Long) = putLongPref(value, key)

    /**
     * Context.showToast, an extension inside the object, compiles to a JVM method that takes a
     * Context and a String; the JVM name keeps this member's signature from clashing with it.
     */
    @JvmName("showToastOf")
    fun showToast(context: Context, text: String) = context.showToast(text)

    /** Puts the drawable at the end of the text (the account name's drop-down arrow). */
    fun updateDrawable(textView: android.widget.TextView, drawableRes: Int) =
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0)

    /**
     * Unlike getPref, this falls back to defValue when the app instance or prefs are missing, so
     * the result is never null.
     */
    fun getBoolean(key: String, defValue: Boolean): Boolean = getBooleanPref(key, defValue) ?: defValue

    fun getPref(key: String, defValue: Boolean): Boolean? = getBooleanPref(key, defValue)

    fun putBoolean(key: String, value: Boolean) = putBooleanPref(key, value)

    fun saveBoolean(key: String, value: Boolean) = putBooleanPref(key, value)

    /**
     * True once a profile was created: the stored user data holds at least one user.
     */
    fun isUserSetUp(context: Context): Boolean {
        // A missing key reads as empty text and gives false before any parsing.
        val json = PreferenceProvider.getDefaultSharedPreferences(context)
            .getString("com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA", "")
        if (json.isNullOrBlank()) return false
        // Malformed JSON is caught by tryOrNull and counts as not set up, as does a null or empty
        // userModel.
        return tryOrNull { Gson().fromJson(json, UserDataModel::class.java) }?.userModel?.isNotEmpty() == true
    }

    fun isUserCreated(context: Context) = isUserSetUp(context)

    /**
     * Notifications open a detail or main screen only after the first-run setup; before it they
     * open the splash.
     */
    fun canOpenDetailScreen(context: Context) = isUserSetUp(context)

    fun canOpenMainScreen(context: Context) = isUserSetUp(context)

    /**
     * True while some screen of the app is started (in the foreground).
     */
    fun isAppRunning(context: Context): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun isPermissionGranted(context: Context, permission: String) = hasPermission(context, permission)

    /**
     * Reminders need exact alarms, which from API 31 the user must allow.
     */
    fun hasReminderPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()

    /**
     * Catches Exception only, so Errors still propagate; when T is nullable, a block that returns
     * null cannot be told apart from a failure.
     */
    fun <T> tryOrNull(block: () -> T): T? = try {
        block()
    } catch (e: Exception) {
        null
    }

    /**
     * Always posts, even when called on the main thread, so the block runs after the current
     * message and not at once.
     */
    fun runOnMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    fun setupBlurView(context: Context, blurView: BlurView, viewRoot: ViewGroup) = setupBlur(context, blurView, viewRoot)

    fun applyBlur(context: Context, blurView: BlurView, viewRoot: ViewGroup) = setupBlur(context, blurView, viewRoot)

    /**
     * The review step after a high rating: Play's in-app review, or the store page.
     */
    fun navigateToReview(activity: Activity) = RateInApp.instance.requestReview(activity)

    fun blur(context: Context, blurView: BlurView, viewRoot: ViewGroup) = setupBlur(context, blurView, viewRoot)

    // Bounds of the date pickers: ten years back, twelve months ahead.
    fun minPickerDate(calendarType: CalendarType) = createCalendarBack(calendarType)

    fun maxPickerDate(calendarType: CalendarType) = createCalendarAhead(calendarType)

    fun minPickerCalendar(calendarType: CalendarType) = createCalendarBack(calendarType)

    fun maxPickerCalendar(calendarType: CalendarType) = createCalendarAhead(calendarType)

    fun rangeStartCalendar(calendarType: CalendarType) = createCalendarBack(calendarType)

    fun rangeEndCalendar(calendarType: CalendarType) = createCalendarAhead(calendarType)

    /**
     * Built the same way as createCalendarBack, but with 400 subtracted instead of 10.
     */
    fun getCalendarBeforeFourHundredYears(calendarType: CalendarType): BaseCalendar {
        return CalendarFactory.a(calendarType).apply {
            p(1, v(1) - 400)
        }
    }

    fun dpToPx(context: Context, dp: Float): Float = dpToPx(dp, context)

    // The x value of a chart point is its day since the epoch (daysSinceEpoch).
    fun todayX(): Float = todayDays().toFloat()

    /**
     * Day counts convert to Float exactly, because Float holds every integer up to 16,777,216; a
     * count of about 20,000 days loses nothing.
     */
    fun dateToX(date: Date): Float = daysSinceEpoch(date).toFloat()

    fun dateToXValue(date: Date): Float = daysSinceEpoch(date).toFloat()

    /**
     * Returns the Long count itself, unlike the aliases around it that return Float.
     */
    fun dateToChartX(date: Date): Long = daysSinceEpoch(date)

    fun dayIndexOf(date: Date): Float = daysSinceEpoch(date).toFloat()

    fun currentDayIndex(): Long = todayDays()

    // A reading is drawn with its dot; today's (or the last) reading with its ring.
    fun getPressureDrawable(context: Context, pressureValue: PressureValue) = getPressureDotDrawable(context, pressureValue)

    fun entryIcon(context: Context, pressureValue: PressureValue) = getPressureDotDrawable(context, pressureValue)

    fun getCurrentPressureDrawable(context: Context, pressureValue: PressureValue) = getPressureCycleDrawable(context, pressureValue)

    fun highlightedEntryIcon(context: Context, pressureValue: PressureValue) = getPressureCycleDrawable(context, pressureValue)

    /** Runs block; an exception it throws is printed and goes no further. */
    fun runSafely(block: () -> Unit) {
        // Only Exception is caught; Errors such as OutOfMemoryError still reach the caller.
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun random(max: Int, unless: IntArray) = randomIntExcept(max, *unless)

    // The day of a reading, in the app's locale as formatDateTime: "Mar 07, 2024".
    fun formatDate(date: Date): String = SimpleDateFormat("MMM dd, yyyy", getLocale(MainApplication.appContext())).format(date)

    // The day label under a column, as the chart's date axis writes it.
    fun formatDay(date: Date): String = formatDayMonth(date)

    // Runs block once the view is laid out (at once if it already is).
    fun applyToView(view: View, block: () -> Unit) = view.doOnLayout { block() }

    /** A byte count in gigabytes (1024^3 bytes) with two decimals, e.g. 122880000000 gives "114.44". */
    fun formatGigabytes(bytes: Long): String = String.format(Locale.US, "%.2f", bytes / (1024.0 * 1024.0 * 1024.0))

    /** Sets the text's style (Typeface.NORMAL, BOLD, ...) on its current typeface. */
    fun setTextStyle(view: TextView, style: Int) = view.setTypeface(Typeface.create(view.typeface, style))

    // Runs block once view has been laid out (at once if it already is)
    fun runOnLayout(view: View, block: () -> Unit) = view.doOnLayout { block() }
}
