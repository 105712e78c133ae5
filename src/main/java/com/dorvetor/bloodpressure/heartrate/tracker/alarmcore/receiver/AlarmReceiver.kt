/*
 * Handles a fired alarm broadcast. It reads the "alarm_id" extra, loads that alarm, and cancels
 * notifications of other alarms with the same typeAlarm. It then posts a notification that depends
 * on typeAlarm. Type 2 goes through buildAlarmNotification, limited by a show counter and a
 * 25-hour gap kept in preferences. Type 1 goes through the local highVersion builder, with a
 * 10-second debounce, and also starts TestService. Type 0 shows a systolic/diastolic reading.
 * Last, alarms with days > 0 are rescheduled; the rest are disabled, written back to the database
 * and announced on EventBus.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.receiver

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.buildAlarmNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelNotification
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.createActionPendingIntent
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.createAddNewPendingIntent
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.createMainPendingIntent
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.createSplashPendingIntent
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getCurrentMinuteOfDay
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.scheduleAlarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.showToastFromResource
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service.TestService
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils

import java.util.Calendar

import unnamed.ColorResourceIds
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import unnamed.LayoutIds
import com.dorvetor.bloodpressure.heartrate.tracker.R.mipmap as MipmapIds
import unnamed.StringResources
import unnamed.ViewIds
import androidx.core.content.ContextCompat
import androidx.core.app.NotificationCompat
import org.greenrobot.eventbus.EventBus

/**
 * Receives alarm broadcasts. All state it depends on lives in the database, the shared preferences
 * and the intent extra, so each onReceive call stands alone.
 */
class AlarmReceiver : BroadcastReceiver() {
    /**
     * If the alarm id does not resolve to an alarm, the method does nothing: no notification, no
     * rescheduling and no database update.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Builds the type 1 notification with two RemoteViews, a collapsed one and an expanded
        // one, and fills both the same way. Title and description fall back to string resources
        // when empty. isPressure picks the icon and the click target: 0 and 1 open the main screen
        // with arguments 2 and 1 when the app is running, or the splash screen otherwise. Values
        // 2–4 use createActionPendingIntent. Any other value gets ic_first_user_1 and no click
        // intent on notiWater.
        fun highVersion (alarm: Alarm) : Notification {
            val customLayout = RemoteViews(
                context.packageName,
                LayoutIds.collapsed_info_notification
            )
            // An empty description is replaced by the noti_normal text, so the layout never shows
            // a blank line.
            var desNoti = alarm.description
            if (desNoti.isEmpty()) {
                desNoti = context.getString(StringResources.noti_normal)
            }

            var title = alarm.title
            if (title.isEmpty()) {
                title = context.getString(StringResources.noti_title)
            }
            // The click intent is set as a side effect inside each branch, and the branch value
            // becomes the icon resource.
            val iconApp : Int = when (alarm.isPressure) {
                0 -> {
                    customLayout.setOnClickPendingIntent(
                        ViewIds.notiWater,
                        if (Utils.isAppRunning(context)) {
                            createMainPendingIntent(context, 2)
                        } else createSplashPendingIntent(context)
                    )
                    DrawableRes.ic_noti_heart_rate
                }

                1 -> {
                    customLayout.setOnClickPendingIntent(
                        ViewIds.notiWater,
                        if (Utils.isAppRunning(context)) {
                            createMainPendingIntent(context, 1)
                        } else createSplashPendingIntent(context)
                    )
                    DrawableRes.ic_noti_heart_pressure
                }

                2 -> {
                    customLayout.setOnClickPendingIntent(
                        ViewIds.notiWater,
                        createActionPendingIntent(context, alarm)
                    )
                    DrawableRes.ic_noti_medicine
                }

                3 -> {
                    customLayout.setOnClickPendingIntent(
                        ViewIds.notiWater,
                        createActionPendingIntent(context, alarm)
                    )
                    DrawableRes.ic_noti_exercise
                }

                4 -> {
                    customLayout.setOnClickPendingIntent(
                        ViewIds.notiWater,
                        createActionPendingIntent(context, alarm)
                    )
                    DrawableRes.ic_noti_other
                }

                else -> {
                    DrawableRes.ic_first_user_1
                }
            }

            customLayout.setTextViewText(ViewIds.appNotiTitle, title)
            customLayout.setTextViewText(ViewIds.appNotiDes, desNoti)
            customLayout.setImageViewResource(ViewIds.appIcon, iconApp)


            // The expanded view is a separate RemoteViews object, so the text, icon and click
            // intent must be set on it again. Otherwise the expanded state would show the layout's
            // default content.
            val customLayoutExtend = RemoteViews(
                context.packageName,
                LayoutIds.notification_info_expand
            )

            var desNotiExtend = alarm.description
            if (desNotiExtend.isEmpty()) {
                desNotiExtend = context.getString(StringResources.noti_normal)

            }

            var titleExtend = alarm.title
            if (titleExtend.isEmpty()) {
                titleExtend = context.getString(StringResources.noti_title)
            }

            val iconAppExtend : Int = when (alarm.isPressure) {
                0 -> {
                    customLayoutExtend.setOnClickPendingIntent(
                        ViewIds.notiWater,
                        if (Utils.isAppRunning(context)) {
                            createMainPendingIntent(context, 2)
                        } else createSplashPendingIntent(context)
                    )
                    DrawableRes.ic_noti_heart_rate
                }

                1 -> {
                    customLayoutExtend.setOnClickPendingIntent(
                        ViewIds.notiWater,
                        if (Utils.isAppRunning(context)) {
                            createMainPendingIntent(context, 1)
                        } else createSplashPendingIntent(context)
                    )
                    DrawableRes.ic_noti_heart_pressure
                }

                2 -> {
                    customLayoutExtend.setOnClickPendingIntent(
                        ViewIds.notiWater,
                        createActionPendingIntent(context, alarm)
                    )
                    DrawableRes.ic_noti_medicine
                }

                3 -> {
                    customLayoutExtend.setOnClickPendingIntent(
                        ViewIds.notiWater,
                        createActionPendingIntent(context, alarm)
                    )
                    DrawableRes.ic_noti_exercise
                }

                4 -> {
                    customLayoutExtend.setOnClickPendingIntent(
                        ViewIds.notiWater,
                        createActionPendingIntent(context, alarm)
                    )
                    DrawableRes.ic_noti_other
                }

                else -> {
                    DrawableRes.ic_first_user_1
                }
            }
            customLayoutExtend.setTextViewText(ViewIds.appNotiTitle, titleExtend)
            customLayoutExtend.setTextViewText(ViewIds.appNotiDes, desNotiExtend)
            customLayoutExtend.setImageViewResource(ViewIds.appIcon, iconAppExtend)

            // On Android 8 and later, the notification is only shown if a channel with this id is
            // registered.
            val notificationBuilder = NotificationCompat.Builder(context, "blood_alarm_channel")
            notificationBuilder.setShowWhen(true)
            notificationBuilder.setSmallIcon(MipmapIds.ic_launcher)
            notificationBuilder.setColor(context.getColor(ColorResourceIds.red))
            notificationBuilder.setColorized(true)
            notificationBuilder.setColorized(true)
            notificationBuilder.setCustomContentView(customLayout)
            // DecoratedCustomViewStyle keeps the system header and actions around the custom
            // views, and the big view is used when the user expands the notification.
            notificationBuilder.setCustomBigContentView(customLayoutExtend)
            notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            // 1 is VISIBILITY_PUBLIC, so the full content is shown on the lock screen. The
            // priority of 1 is PRIORITY_HIGH, which matters on versions before channels.
            notificationBuilder.setVisibility(1)
            notificationBuilder.setPriority(1)
            // Auto-cancel removes the notification when the user taps its content.
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setGroup("blood_alarm_group")

            val notification: Notification = notificationBuilder.build()

            notification.flags = notification.flags

            return notification
        }

        // -1 is the fallback when the broadcast carries no "alarm_id" extra.
        val alarmId = intent.getIntExtra("alarm_id", -1)

        val alarm = getDBHelper(context).getAlarmById(alarmId)
        if (alarm != null) {
            // Cancels the notifications of every other alarm of the same typeAlarm, keyed by their
            // alarm ids. A newly fired alarm therefore replaces older notifications of its kind
            // instead of stacking beside them.
            getDBHelper(context).getAllAlarms().forEach {
                if (it.id != alarm.id){
                    if (it.typeAlarm == alarm.typeAlarm){
                        cancelNotification(context, it.id)
                    }
                }
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // typeAlarm values other than 0, 1 and 2 post nothing, but they still reach the
            // reschedule/disable step below.
            when (alarm.typeAlarm) {
                2 -> {
                    // Counts how many type 2 notifications have been shown so far; a missing
                    // preference counts as 0.
                    var showAlarm = Utils.getIntPref(0, "id_alarm_info_show")
                    if (showAlarm == null) showAlarm = 0

                    // At most 12 notifications are shown in total. Counts 0–4 show on every
                    // firing. Counts 5–11 show only when more than 25 hours have passed since the
                    // last one. From 12 on, nothing is shown and the stored alarm is disabled.
                    if (showAlarm < 12) {
                        if (showAlarm < 5) {
                            val notification = buildAlarmNotification(context, alarm, showAlarm)
                            try {
                                notificationManager.notify(alarm.id, notification)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Raises the counter and stamps the show time after every displayed
                            // notification, even if notify threw. This timestamp is what the
                            // 25-hour check reads later.
                            Utils.putIntPref(
                                "id_alarm_info_show",
                                showAlarm + 1
                            )
                            Utils.putLongPref(
                                "id_alarm_info_show_last_day",
                                Calendar.getInstance().timeInMillis
                            )
                        } else {
                            val time = Calendar.getInstance().timeInMillis
                            // If there is no stored timestamp, or the settings are unavailable,
                            // lastDay becomes now. The elapsed time is then about 0, and the
                            // notification is held back.
                            val lastDay = MainApplication.getInstance()?.settings?.getLong(
                                "id_alarm_info_show_last_day",
                                time
                            )
                                ?: Calendar.getInstance().timeInMillis
                            // 25 * 60 * 60 * 1000 = 90,000,000 ms. For example, a stamp at 08:00
                            // on one day lets the next show happen only after 09:00 the following
                            // day.
                            if (Calendar.getInstance().timeInMillis - lastDay > 25 * 60 * 60 * 1000L) {
                                val notification = buildAlarmNotification(context, alarm, showAlarm)
                                try {
                                    notificationManager.notify(alarm.id, notification)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Count 11 is the twelfth and final show. After it is posted, the
                                // alarm whose id is stored under "id_alarm_info" is disabled,
                                // which is not necessarily the alarm that fired.
                                if (showAlarm == 11) {
                                    val alarmId = Utils.getIntPref(-1, "id_alarm_info")
                                    alarmId?.let { getDBHelper(context).disableAlarm(it) }
                                }
                                Utils.putIntPref(
                                    "id_alarm_info_show",
                                    showAlarm + 1
                                )
                                Utils.putLongPref(
                                    "id_alarm_info_show_last_day",
                                    Calendar.getInstance().timeInMillis
                                )
                            }
                        }
                    } else {
                        // Once the counter reaches 12, every later firing only repeats the disable
                        // call.
                        val alarmId = Utils.getIntPref(-1, "id_alarm_info")
                        alarmId?.let { getDBHelper(context).disableAlarm(it) }
                    }
                }

                1 -> {
                    val noti_time: Long = Calendar.getInstance().timeInMillis
                    // When no "alarm_last" is stored, it defaults to noti_time. The difference is
                    // then 0, and the equality test below lets the first notification through.
                    var alarm_last =
                        MainApplication.getInstance()?.settings?.getLong("alarm_last", noti_time)
                            ?: noti_time

                    // Skip the notification when the last one was shown less than 10 seconds ago
                    if ((noti_time - alarm_last) >= 10 * 1000 || noti_time == alarm_last) {
                        val notification: Notification = highVersion(alarm)
                        try {
                            // The timestamp is saved before notify. A second broadcast within 10
                            // seconds is skipped even if the posting below throws.
                            Utils.putLongPref(
                                "alarm_last",
                                noti_time
                            )
                            notificationManager.notify(
                                alarm.id,
                                notification
                            )
                            // The service receives the same alarm id and an explicit action
                            // string, so it can tell which alarm started it.
                            val serviceIntent = Intent(context, TestService::class.java)
                            serviceIntent.putExtra("alarm_id", alarm.id)
                            serviceIntent.action = "com.dorvetor.bloodpressure.heartrate.tracker.START_SERVICE"
                            // From Android 8 a background start must go through
                            // startForegroundService. The service then has to call startForeground
                            // within a few seconds, or the system stops it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                ContextCompat.startForegroundService(context, serviceIntent)
                            } else context.startService(serviceIntent)

                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Type 0 shows a blood pressure reading: the title, the description, and sys and
                // dia as text. The icon depends on whether the description is the hypotension
                // warning.
                0 -> {
                    val customLayout = RemoteViews(
                        context.packageName,
                        LayoutIds.collapsed_notification
                    )
                    customLayout.setTextViewText(ViewIds.appNotiTitle, alarm.title)
                    customLayout.setTextViewText(ViewIds.appNotiDes, alarm.description)
                    customLayout.setTextViewText(
                        ViewIds.appNotiSys,
                        alarm.sys.toString()
                    )
                    customLayout.setTextViewText(
                        ViewIds.appNotiDia,
                        alarm.dia.toString()
                    )
                    // The low icon is chosen only when the description exactly equals the
                    // hypotension_warning string in the current locale. Any other text, including
                    // an empty one, gets the high icon.
                    if (alarm.description == context.getString(StringResources.hypotension_warning)) {
                        customLayout.setImageViewResource(
                            ViewIds.appIcon,
                            DrawableRes.ic_cicle_noti_low
                        )
                    } else {
                        customLayout.setImageViewResource(
                            ViewIds.appIcon,
                            DrawableRes.ic_cicle_noti_hight
                        )
                    }

                    // When the app is running, a tap goes to the add-new screen for this alarm;
                    // otherwise it goes through the splash screen.
                    customLayout.setOnClickPendingIntent(
                        ViewIds.notiWater,
                        if (Utils.isAppRunning(context)) {
                            createAddNewPendingIntent(context, alarm)
                        } else createSplashPendingIntent(context)
                    )


                    // This expanded layout mirrors the collapsed one field by field, so both
                    // states show the same reading and the same tap target.
                    val customLayoutExtend = RemoteViews(
                        context.packageName,
                        LayoutIds.notification_expand
                    )
                    customLayoutExtend.setTextViewText(ViewIds.appNotiTitle, alarm.title)
                    customLayoutExtend.setTextViewText(ViewIds.appNotiDes, alarm.description)
                    customLayoutExtend.setTextViewText(
                        ViewIds.appNotiSys,
                        alarm.sys.toString()
                    )
                    customLayoutExtend.setTextViewText(
                        ViewIds.appNotiDia,
                        alarm.dia.toString()
                    )
                    if (alarm.description == context.getString(StringResources.hypotension_warning)) {
                        customLayoutExtend.setImageViewResource(
                            ViewIds.appIcon,
                            DrawableRes.ic_cicle_noti_low
                        )
                    } else {
                        customLayoutExtend.setImageViewResource(
                            ViewIds.appIcon,
                            DrawableRes.ic_cicle_noti_hight
                        )
                    }

                    customLayoutExtend.setOnClickPendingIntent(
                        ViewIds.notiWater,
                        if (Utils.isAppRunning(context)) {
                            createAddNewPendingIntent(context, alarm)
                        } else createSplashPendingIntent(context)
                    )

                    // Uses the same channel, group, colour, visibility and priority settings as
                    // highVersion, so both types appear alike in the shade.
                    val notificationBuilder = NotificationCompat.Builder(context, "blood_alarm_channel")
                    notificationBuilder.setShowWhen(true)
                    notificationBuilder.setSmallIcon(MipmapIds.ic_launcher)
                    notificationBuilder.setColor(context.getColor(ColorResourceIds.red))
                    notificationBuilder.setColorized(true)
                    notificationBuilder.setColorized(true)
                    notificationBuilder.setCustomContentView(customLayout)
                    notificationBuilder.setCustomBigContentView(customLayoutExtend)
                    notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    notificationBuilder.setVisibility(1)
                    notificationBuilder.setPriority(1)
                    notificationBuilder.setAutoCancel(true)
                    notificationBuilder.setGroup("blood_alarm_group")

                    val notification: Notification = notificationBuilder.build()

                    notification.flags = notification.flags

                    // A failure to post is only logged, and the code goes on to the
                    // reschedule/disable step.
                    try {
                        notificationManager.notify(alarm.id, notification)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Reschedule when the alarm has days set, otherwise disable it
            if (alarm.days > 0) {
                // Repeating alarms, those with days > 0, are scheduled again for their next
                // occurrence and remain enabled.
                scheduleAlarm(context, alarm)
            } else {
                // One-time alarms are turned off after firing.
                alarm.isEnabled = false
                // If the alarm's minute of day is at or before the current minute, days is set to
                // -2. For example, an alarm at 480 (08:00) handled at minute 480 or later gets -2.
                if (alarm.timeInMinutes <= getCurrentMinuteOfDay()) {
                    alarm.days = -2
                }
                // Writes the changed alarm back by matching the id column, using all values from
                // getContentValues.
                val dbHelper = getDBHelper(context)
                val selectionArgs = arrayOf(alarm.id.toString())
                val values = dbHelper.getContentValues(alarm)
                val selection = "${dbHelper.idColumn} = ?"
                val result = dbHelper.db.update(dbHelper.tableName, values, selection, selectionArgs)
                // Exactly one row should match the id. Zero rows, or more than one, shows a
                // generic error toast.
                if (result != 1) {
                    showToastFromResource(context, StringResources.unknown_error_occurred)
                }
                // Listeners subscribed to the "UPDATE_ALARM" string event can reload their alarm
                // lists after this change.
                EventBus.getDefault().post("UPDATE_ALARM")
            }
        }
    }

}
