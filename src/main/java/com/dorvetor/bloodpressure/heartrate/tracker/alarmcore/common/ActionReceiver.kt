/*
 * Handles an alarm action broadcast. When the intent carries a positive alarm id, it dismisses
 * that alarm's notification, then sends TestService the stop action, using the foreground-start
 * path on Android 8.0 and later. A null intent is ignored.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service.TestService
import unnamed.NotificationChannelHelper

class ActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null) {
            // A missing extra gives -1. For example, an intent without alarm_id logs -1 and skips
            // cancellation, but still stops the service.
            val alarmId: Int = intent.getIntExtra("alarm_id", -1)
            Log.e("alarm_debug", alarmId.toString())
            if (alarmId > 0) {
                context.cancelNotification(alarmId)
            }
            val i: Intent = Intent(MainApplication.getAppContext(), TestService::class.java)
            i.setAction("com.dorvetor.bloodpressure.heartrate.tracker.STOP_SERVICE")
            // From API 26, background starts of plain services are restricted, so the start goes
            // through NotificationChannelHelper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelHelper.startForegroundService(context, i)
            } else {
                context.startService(i)
            }


        }
    }
}
