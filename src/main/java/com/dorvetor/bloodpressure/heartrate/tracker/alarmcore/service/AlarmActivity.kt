/*
 * Shows a full-screen alarm screen. onSetup lets the window appear over the lock screen and turn
 * the display on. onInitViews loads the alarm by id, fills the texts and wires Stop and Skip. It
 * then registers two receivers: one finishes the screen on the STOP_SERVICE broadcast, and the
 * other belongs to HomeWatcher. stopAlarm sends the stop action to TestService, and onDestroy
 * unregisters both receivers.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.base.HomeWatcher
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityAlarmBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AlarmClickListener

/**
 * The full-screen reminder TestService opens while it rings (extra "key_bundle" holds "alarm_id").
 * It shows over the lock screen; Stop silences the ring and opens the alarm's screen, Skip, Home,
 * Recents or the service's own STOP_SERVICE broadcast close it.
 */
@AndroidEntryPoint
class AlarmActivity : Hilt_AlarmActivity<ActivityAlarmBinding>() {

    /**
     * Exposed as a plain field to Java callers; it stays null until onInitViews runs.
     */
    @JvmField
    var alarm: Alarm? = null

    private var homeWatcher: HomeWatcher? = null

    private val stopReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The broadcast can arrive after closeScreen has already called finish, so the check
            // avoids finishing twice.
            if (!isFinishing) finish()
        }
    }

    override fun createLegacyBinding() = ActivityAlarmBinding.inflate(layoutInflater)

    override fun onSetup() {
        // The activity methods exist from API 27; older versions need the deprecated window flags
        // for the same effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    override fun onInitViews() {
        // A missing bundle or key gives -1, which is passed to getAlarmById unchanged.
        val alarmId = intent?.getBundleExtra("key_bundle")?.getInt("alarm_id", -1) ?: -1
        alarm = getDBHelper().getAlarmById(alarmId)
        val now = Date()
        val locale = Utils.getLocale(this)
        viewBinding?.apply {
            // An empty or missing title or description falls back to the default notification
            // strings.
            stopTitle.text = alarm?.title?.takeIf { it.isNotEmpty() } ?: getString(R.string.noti_title)
            stopDes.text = alarm?.description?.takeIf { it.isNotEmpty() } ?: getString(R.string.noti_normal)
            // Shows the clock at the moment the screen opens, not the alarm's set time, formatted
            // in the app's locale.
            stopHour.text = SimpleDateFormat("HH:mm", locale).format(now)
            stopDay.text = SimpleDateFormat("EEE, dd MMM", locale).format(now)
            stopAlarm.setOnClickListener(AlarmClickListener(this@AlarmActivity, 0))
            skipAlarm.setOnClickListener(AlarmClickListener(this@AlarmActivity, 1))
        }
        // Only this app's broadcasts (and the system's) reach these receivers.
        ContextCompat.registerReceiver(
            this, stopReceiver, IntentFilter("com.dorvetor.bloodpressure.heartrate.tracker.STOP_SERVICE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // The listener overrides nothing, so HomeWatcher's default callbacks apply. The receiver
        // is registered here, which is why onDestroy unregisters it.
        homeWatcher = HomeWatcher(this).apply {
            mListener = object : HomeWatcher.OnHomePressedListener {}
            mReceiver = InnerReceiver().also {
                ContextCompat.registerReceiver(this@AlarmActivity, it, mFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
            }
        }
    }

    /** Asks the ringing service to stop: sound, vibration and the saved volume go back. */
    fun stopAlarm() {
        // startService would create the service just to handle the stop action, so nothing is sent
        // when it is not running.
        if (!TestService.running) return
        val intent = Intent(this, TestService::class.java)
        intent.action = "com.dorvetor.bloodpressure.heartrate.tracker.STOP_SERVICE"
        startService(intent)
    }

    fun closeScreen() {
        // Stops the ring first, so sound and vibration end even though the screen is closing.
        stopAlarm()
        finish()
    }

    fun onHomeOrRecentsPressed() = closeScreen()

    override fun onDestroy() {
        // Both receivers were registered in onInitViews; left registered, they would keep this
        // activity alive after it is destroyed.
        unregisterReceiver(stopReceiver)
        homeWatcher?.mReceiver?.let { unregisterReceiver(it) }
        homeWatcher = null
        super.onDestroy()
    }
}
