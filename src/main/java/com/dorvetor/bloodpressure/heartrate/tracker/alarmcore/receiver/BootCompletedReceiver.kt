/*
 * On boot, reads all alarms from the database and calls scheduleAlarm for each one that is still
 * enabled.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.scheduleAlarm

class BootCompletedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("TAG", "onReceive")
        val dbHelper = getDBHelper(context)
        // Disabled alarms stay unscheduled, including one-time alarms that AlarmReceiver turned
        // off after they fired.
        val alarms = dbHelper.getAllAlarms().filter { it.isEnabled }
        alarms.forEach { scheduleAlarm(context, it) }
    }
}
