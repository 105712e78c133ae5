/*
 * Shared Context helpers for the reminder feature: toasts, a lazily created database helper,
 * notification building, PendingIntent factories and exact alarm scheduling. scheduleAlarm turns
 * an alarm's minute of day and day setting into a delay in seconds. setAlarm converts that delay
 * to a wall-clock time and gives AlarmManager a broadcast PendingIntent to AlarmReceiver, keyed by
 * the alarm id; cancelAlarm rebuilds the same PendingIntent to remove it. buildAlarmNotification
 * picks its texts and icon by type and routes taps through createDetailPendingIntent or the splash
 * screen. The plain functions marked with JvmName delegate to the extensions for Java callers, and
 * launchMain and launchIO run blocks on fresh coroutine scopes.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.Log
import android.widget.RemoteViews
import android.widget.Toast

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashActivity
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.model.DBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.receiver.AlarmReceiver
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo2
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo5
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo6
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo7
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo8
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo9
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoHeart

import java.util.Calendar

import kotlin.math.pow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.LogUtils
import androidx.core.app.NotificationCompat
import org.greenrobot.eventbus.EventBus

/**
 * Skips the toast when an Activity is finishing or destroyed; any other Context always shows it.
 */
fun Context.showToast(text: String) {
   if (this is Activity) {
      if (!this.isFinishing && !this.isDestroyed)
         Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
   } else {
      Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
   }
}

fun Context.showToastText(content: String) {
   // Shows the toast without the Activity state check; showToastFromResource uses it for toasts
   // posted from a background thread.
   Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
}

fun Context.showToastFromResource(messageId: Int) {
   val message = getString(messageId)
   try {
      // Toasts need a Looper thread, so calls from other threads are posted to the main looper;
      // any exception raised while doing so is dropped.
      if (Looper.myLooper() == Looper.getMainLooper()) {
         showToast(message)
      } else {
         Handler(Looper.getMainLooper()).post {
            showToastText(message)
         }
      }
   } catch (e: Exception) {
      // do nothing
   }
}

/**
 * Creates the shared DBHelper on first use and returns that same instance on later calls.
 */
fun Context.getDBHelper(): DBHelper {
   // The application context is used so the shared helper does not keep a short-lived Activity
   // alive.
   val appContext = applicationContext
   if (DBHelper.instance == null) {
      DBHelper.instance = DBHelper(appContext)
   }
   return DBHelper.instance!!
}

@JvmName("getDBHelperOf")
fun getDBHelper(context: Context): DBHelper = context.getDBHelper()

fun Context.cancelNotification(alarmId: Int) {
   val notificationManager =
      applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
   // The alarm id doubles as the notification id, so this removes the notification posted for that
   // alarm.
   notificationManager.cancel(alarmId)
}

fun Context.buildAlarmNotification(alarm: Alarm, type: Int): Notification {
   // The collapsed and expanded layouts get the same title, description and icon for the type;
   // only the layout resource differs.
   val views = RemoteViews(packageName, R.layout.collapsed_info_notification)
   views.setTextViewText(R.id.appNotiTitle, NewNotiUtils.getNewTitle(type))
   views.setTextViewText(R.id.appNotiDes, NewNotiUtils.getNewDescription(type))
   views.setImageViewResource(R.id.appIcon, NewNotiUtils.getIconRes(type))
   // Tapping the notiWater view opens the detail screen for the type when
   // Utils.canOpenDetailScreen allows it, and the splash screen otherwise.
   views.setOnClickPendingIntent(
      R.id.notiWater,
      if (Utils.canOpenDetailScreen(this)) {
         createDetailPendingIntent(alarm, type)
      } else {
         createSplashPendingIntent()
      }
   )
   val view2 = RemoteViews(packageName, R.layout.notification_info_expand)
   view2.setTextViewText(R.id.appNotiTitle, NewNotiUtils.getNewTitle(type))
   view2.setTextViewText(R.id.appNotiDes, NewNotiUtils.getNewDescription(type))
   view2.setImageViewResource(R.id.appIcon, NewNotiUtils.getIconRes(type))
   view2.setOnClickPendingIntent(
      R.id.notiWater,
      if (Utils.canOpenDetailScreen(this)) {
         createDetailPendingIntent(alarm, type)
      } else {
         createSplashPendingIntent()
      }
   )

   // On Android 8 and later the notification only shows if a channel with this id has been
   // created.
   val builder = NotificationCompat.Builder(this, "blood_alarm_channel")
   builder.setShowWhen(true)
   builder.setSmallIcon(R.mipmap.ic_launcher)
   builder.setColor(getColor(R.color.red))
   builder.setColorized(true)
   builder.setColorized(true)
   builder.setCustomContentView(views)
   builder.setCustomBigContentView(view2)
   // DecoratedCustomViewStyle keeps the system header and actions around the custom views.
   builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
   builder.setVisibility(1)
   builder.setPriority(1)
   // Auto-cancel removes the notification once it is tapped.
   builder.setAutoCancel(true)
   builder.setGroup("blood_alarm_group")
   val notification = builder.build()
   notification.flags = notification.flags
   return notification
}

fun Context.createAlarmPendingIntent(alarm: Alarm): PendingIntent {
   Log.d("TAG", "timeInMinutes: ${alarm.timeInMinutes}")
   Log.d("TAG", "id: ${alarm.id}")
   // Alarms fire a broadcast to AlarmReceiver that carries the alarm id under alarm_id.
   val intent = Intent(this, AlarmReceiver::class.java)
   intent.putExtra("alarm_id", alarm.id)
   // The request code is the alarm id, so each alarm has its own PendingIntent and
   // FLAG_UPDATE_CURRENT refreshes the extras of an existing one; FLAG_IMMUTABLE is required on
   // Android 12 and later.
   return PendingIntent.getBroadcast(
      this,
      alarm.id,
      intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
   )
}

fun Context.createActionPendingIntent(alarm: Alarm): PendingIntent? {
   // Uses the same request code as the alarm intent but targets ActionReceiver, so the two
   // PendingIntents stay distinct.
   val intent = Intent(this, ActionReceiver::class.java)
   intent.putExtra("alarm_id", alarm.id)
   return PendingIntent.getBroadcast(
      this,
      alarm.id,
      intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
   )
}

fun Context.cancelAlarm(alarm: Alarm) {
   val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
   // AlarmManager.cancel matches on an equal Intent and request code, ignoring extras, so
   // rebuilding the PendingIntent here removes the alarm set by setAlarm.
   alarmManager.cancel(createAlarmPendingIntent(alarm))
}

/**
 * These Java-facing wrappers need JvmName because each extension already compiles to a static
 * method with the same name and parameters.
 */
@JvmName("cancelAlarmOf")
fun cancelAlarm(context: Context, alarm: Alarm) = context.cancelAlarm(alarm)

@JvmName("scheduleAlarmOf")
fun scheduleAlarm(context: Context, alarm: Alarm) = context.scheduleAlarm(alarm)

@JvmName("cancelNotificationOf")
fun cancelNotification(context: Context, alarmId: Int) = context.cancelNotification(alarmId)

@JvmName("showToastFromResourceOf")
fun showToastFromResource(context: Context, messageId: Int) = context.showToastFromResource(messageId)

@JvmName("buildAlarmNotificationOf")
fun buildAlarmNotification(context: Context, alarm: Alarm, type: Int) = context.buildAlarmNotification(alarm, type)

@JvmName("createActionPendingIntentOf")
fun createActionPendingIntent(context: Context, alarm: Alarm) = context.createActionPendingIntent(alarm)

@JvmName("createMainPendingIntentOf")
fun createMainPendingIntent(context: Context, pageIndex: Int) = context.createMainPendingIntent(pageIndex)

@JvmName("createSplashPendingIntentOf")
fun createSplashPendingIntent(context: Context) = context.createSplashPendingIntent()

@JvmName("createAddNewPendingIntentOf")
fun createAddNewPendingIntent(context: Context, alarm: Alarm) = context.createAddNewPendingIntent(alarm)

/**
 * Computes the delay in seconds until the alarm's next firing and passes it to setAlarm. A days
 * value of -1 means today and -2 means tomorrow; any other value is a weekday bitmask.
 */
fun Context.scheduleAlarm(alarm: Alarm) {
   val c = Calendar.getInstance()
   c.firstDayOfWeek = Calendar.MONDAY
   var i = 0
   val t1 = alarm.timeInMinutes
   val t2 = getCurrentMinuteOfDay()
   Log.d("alarm_debug", "t1: $t1")
   Log.d("alarm_debug", "t2: $t2")

   if (alarm.days == -1) { // today
      i = t1 - t2
      // Subtracting the current second makes the alarm fire at the start of the target minute; for
      // example t1 = 600 and t2 = 590 at second 20 gives i = 10 and ii = 580.
      val ii = i * 60 - c[Calendar.SECOND]
      setAlarm(alarm, ii)
      LogUtils.logDebug(i, "today: ", "alarm_debug")
      return
   }

   if (alarm.days == -2) { // tomorrow
      // Adds a full day; for example t1 = 480 and t2 = 600 gives i = 1320 minutes.
      i = t1 - t2 + 24 * 60
      val ii = i * 60 - c[Calendar.SECOND]
      setAlarm(alarm, ii)
      LogUtils.logDebug(i, "tommorrow: ", "alarm_debug")
      return
   }

   // Checks today and the next seven days; the eighth iteration finds the same weekday a week
   // later when today's time has already passed.
   for (j in 0..7) {
      // Maps Calendar.DAY_OF_WEEK (Sunday 1 to Saturday 7) to a bit index with Monday 0 and Sunday
      // 6; for example Monday 2 gives 0 and Sunday 1 gives 6.
      val day = (c[Calendar.DAY_OF_WEEK] + 5) % 7
      if (alarm.days and 2.0.pow(day.toDouble()).toInt() != 0) {
         // Today counts only if the alarm minute is still ahead, so an alarm set for the current
         // minute goes to the next matching day.
         if (alarm.timeInMinutes > t2 || (j > 0)) {
            // Example: on Wednesday at 10:00 (t2 = 600), an alarm for Monday only (days = 1) at
            // 08:00 (t1 = 480) matches at j = 5, so i = 5 * 1440 - 120 = 7080 minutes. If no bit
            // is set, the loop ends without scheduling anything.
            i = j * 24 * 60 + (t1 - t2)
            val ii = i * 60 - c[Calendar.SECOND]
            setAlarm(alarm, ii)
            LogUtils.logDebug(i, "next: ", "alarm_debug")
            break
         }
      }
      c.add(Calendar.DATE, 1)
   }
}

/**
 * i is a delay in seconds; scheduleAlarm passes at most about eight days, so i * 1000 stays within
 * Int range.
 */
fun Context.setAlarm(alarm: Alarm, i: Int) {
   val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
   val time = System.currentTimeMillis() + i * 1000
   // From API 32 an exact RTC_WAKEUP alarm is set; when exact alarms are not permitted, nothing is
   // scheduled.
   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
      if (alarmManager.canScheduleExactAlarms()) {
         alarmManager.setExact(
            AlarmManager.RTC_WAKEUP, time, createAlarmPendingIntent(alarm)
         )
      }
   } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      // Below API 31 an alarm clock is set without a permission check; its show intent opens the
      // splash screen.
      val pIntent = createSplashPendingIntent()
      val pi = createAlarmPendingIntent(alarm)
      val alarmClockInfo = AlarmManager.AlarmClockInfo(time, pIntent)
      alarmManager.setAlarmClock(alarmClockInfo, pi)
   } else {
      // On API 31 exactly, the same alarm clock is set, but only when exact alarms are permitted.
      if (alarmManager.canScheduleExactAlarms()) {
         val pIntent = createSplashPendingIntent()
         val pi = createAlarmPendingIntent(alarm)
         val alarmClockInfo = AlarmManager.AlarmClockInfo(time, pIntent)
         alarmManager.setAlarmClock(alarmClockInfo, pi)
      }
   }
}

/**
 * Opens MainActivity in a fresh task, with the page index in a bundle under key_bundle.
 */
fun Context.createMainPendingIntent(pageIndex: Int): PendingIntent {
   val notificationIntent = Intent(this, MainActivity::class.java)
   val bundle = Bundle()
   bundle.putInt("key_open_main_screen", pageIndex)
   notificationIntent.putExtra("key_bundle", bundle)
   notificationIntent.flags =
      Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
   // Posts a sticky BusEventUpdate every time the intent is built, before anything is tapped, so
   // subscribers that register later still receive it.
   EventBus.getDefault().postSticky(BusEventUpdate(true))

   // The fixed request code 9996 is shared with createSplashPendingIntent; the different target
   // activity keeps the two apart, and repeated calls update the same PendingIntent's extras.
   return PendingIntent.getActivity(
      this,
      9996,
      notificationIntent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
   )
}


fun Context.createSplashPendingIntent(): PendingIntent {
   val notificationIntent = Intent(this, SplashActivity::class.java)

   return PendingIntent.getActivity(
      this,
      9996,
      notificationIntent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
   )
}

/**
 * Maps the notification type to a detail screen: 0 to DetailInfo5, 1 to DetailInfo6, 2 to
 * DetailInfo8, 3 to DetailInfo7, 4 to DetailInfo2, 5 to DetailInfo9, 6 to 11 to DetailInfoHeart,
 * and any other type to DetailInfo5. Each intent carries alarm_id and uses the alarm id as its
 * request code.
 */
fun Context.createDetailPendingIntent(alarm: Alarm, type: Int): PendingIntent {
   return when (type) {
      0 -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfo5::class.java
         )
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }

      1 -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfo6::class.java
         )
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }

      2 -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfo8::class.java
         )
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }

      3 -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfo7::class.java
         )
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }

      4 -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfo2::class.java
         )
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }

      5 -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfo9::class.java
         )
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }

      6 -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfoHeart::class.java
         )
         // Types 6 to 11 share DetailInfoHeart and differ only in key_detail_page: 6 gives 4, 7
         // gives 7, 8 gives 8, 9 gives 10, 10 gives 1 and 11 gives 2. Because activity and request
         // code match for a given alarm, FLAG_UPDATE_CURRENT replaces the bundle of any earlier
         // intent for that alarm.
         val bundle = Bundle()
         bundle.putInt("key_detail_page", 4)
         notificationIntent.putExtra("key_bundle", bundle)
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }

      7 -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfoHeart::class.java
         )
         val bundle = Bundle()
         bundle.putInt("key_detail_page", 7)
         notificationIntent.putExtra("key_bundle", bundle)
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }

      8 -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfoHeart::class.java
         )
         val bundle = Bundle()
         bundle.putInt("key_detail_page", 8)
         notificationIntent.putExtra("key_bundle", bundle)
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }

      9 -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfoHeart::class.java
         )
         val bundle = Bundle()
         bundle.putInt("key_detail_page", 10)
         notificationIntent.putExtra("key_bundle", bundle)
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }

      10 -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfoHeart::class.java
         )
         val bundle = Bundle()
         bundle.putInt("key_detail_page", 1)
         notificationIntent.putExtra("key_bundle", bundle)
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }

      11 -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfoHeart::class.java
         )
         val bundle = Bundle()
         bundle.putInt("key_detail_page", 2)
         notificationIntent.putExtra("key_bundle", bundle)
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }

      else -> {
         val notificationIntent = Intent(
            MainApplication.getAppContext(),
            DetailInfo5::class.java
         )
         notificationIntent.putExtra("alarm_id", alarm.id)
         PendingIntent.getActivity(
            this,
            alarm.id,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
         )
      }
   }
}

/**
 * Stores the low or high blood pressure warning as a type 0 alarm 10 minutes ahead, in place of
 * the previous one ("id_alarm_warning"); AlarmReceiver posts it. Any value but HYPOTENSION gets the
 * high one. Every stored alarm's notification is cancelled first.
 */
fun AddNewPressureActivity.showPressureNotification(value: BloodModel.PressureValue) {
   val isLow = value == BloodModel.PressureValue.HYPOTENSION
   val title = getString(if (isLow) R.string.graph_name_1 else R.string.graph_name_6)
   val message = getString(if (isLow) R.string.hypotension_warning else R.string.hypertensive_warning)
   getDBHelper().getAllAlarms().forEach { cancelNotification(it.id) }
   // The previous warning alarm's id is read from preferences, with -1 when unset; it is deleted
   // only if a stored alarm still has that id.
   getDBHelper().getAlarmById(Utils.getPrefInt(-1, "id_alarm_warning") ?: -1)?.let { getDBHelper().deleteAlarm(it) }
   val model = viewModel.bloodLiveData.value
   // Systolic and diastolic come from the current reading, or 0 when the view model holds none.
   getDBHelper().createAlarm(getCurrentMinuteOfDay() + 10, model?.systolic ?: 0, model?.diastolic ?: 0, title, message)
}

/**
 * Opens AddNewPressureActivity with the alarm id; it shares the request code with the detail
 * intent but targets a different activity, so the two do not collide.
 */
fun Context.createAddNewPendingIntent(alarm: Alarm): PendingIntent {
   val notificationIntent = Intent(
      this,
      AddNewPressureActivity::class.java
   )
   notificationIntent.putExtra("alarm_id", alarm.id)
   return PendingIntent.getActivity(
      this,
      alarm.id,
      notificationIntent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
   )
}

/**
 * Returns minutes since local midnight, from 0 to 1439; for example 14:05 gives 845.
 */
fun getCurrentMinuteOfDay(): Int {
   val c = Calendar.getInstance()
   return c[Calendar.HOUR_OF_DAY] * 60 + c[Calendar.MINUTE]
}

// Formats a number of seconds as "HH:mm" within a day
fun Context.formatTimeSpannable(seconds: Int): SpannableString {
   // For example 45296 seconds gives 12:34; hours wrap at 24, so 90000 gives 01:00.
   val hrs = seconds / 3600 % 24
   val mins = seconds / 60 % 60
   val format = "%02d:%02d"
   return SpannableString(String.format(format, hrs, mins))
}

fun launchMain(doWork: () -> Unit) {
   // Each call creates a new scope tied to no lifecycle, so the job runs to completion whatever
   // happens to the caller; the block runs on the main thread.
   CoroutineScope(Dispatchers.Main).launch {
      doWork()
   }
}

fun launchIO(doWork: suspend () -> Unit) {
   // Works the same way on the IO dispatcher, and the block may suspend.
   CoroutineScope(Dispatchers.IO).launch {
      doWork()
   }
}
