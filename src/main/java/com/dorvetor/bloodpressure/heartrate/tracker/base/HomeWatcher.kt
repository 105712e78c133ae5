/*
 * Reacts to the system's close-system-dialogs broadcast and tells the AlarmActivity when Home or
 * Recents was pressed. InnerReceiver reads the reason extra, and for the homekey or recentapps
 * values it calls onHomeOrRecentsPressed on mContext. Any other reason, a missing reason or a
 * different action does nothing. mFilter matches only that action.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service.AlarmActivity

class HomeWatcher(mContext: AlarmActivity) {

    val mContext: AlarmActivity = mContext
    val mFilter: IntentFilter =
        IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
    var mListener: OnHomePressedListener? = null
    var mReceiver: InnerReceiver? = null

    interface OnHomePressedListener {
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    inner class InnerReceiver : BroadcastReceiver() {
        val SYSTEM_DIALOG_REASON_KEY = "reason"
        val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
        val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.getAction()
            if (action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                val reason: String? =
                    intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
                if (reason != null) {
                    if (reason == SYSTEM_DIALOG_REASON_HOME_KEY) {
                        // mListener is only tested for null and is never called. The activity
                        // receives the event instead, so leaving mListener null silences both
                        // cases.
                        if (mListener != null) {
                            Log.e("jdoe", "onHomePressed")
                            mContext.onHomeOrRecentsPressed()
                        }
                    } else if (reason == SYSTEM_DIALOG_REASON_RECENT_APPS) {
                        if (mListener != null) {
                            Log.e("jdoe", "onRecentAppPressed")
                            mContext.onHomeOrRecentsPressed()
                        }
                    }
                }
            }
        }
    }
}
