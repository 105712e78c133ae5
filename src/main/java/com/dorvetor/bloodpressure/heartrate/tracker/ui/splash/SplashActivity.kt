/*
 * Serves as the entry screen with no layout. It installs the system splash, hides the system bars,
 * stops the background service when opened from a notification and reschedules every stored alarm.
 * After a 10 ms post it hands off to LoadingActivity. Navigation is deferred while stopped and
 * replayed in onStart, and pending posts are dropped in onDestroy.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper as alarmRepository
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.scheduleAlarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service.TestService
import com.dorvetor.bloodpressure.heartrate.tracker.base.launchActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat as InsetsControllerCompat
import androidx.core.content.ContextCompat as ServiceStarter

/**
 * Launcher Activity: no layout, installs the system splash screen, then navigates to
 * LoadingActivity after a short delay.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    /**
     * Main-thread handler for the delayed navigation; onDestroy removes everything it still holds.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Whether the activity is stopped, to avoid launching activity when not visible. */
    private var isStopped = false

    /** Flag to track if navigation was requested while stopped. */
    private var pendingNavigation = false

    /**
     * The key_bundle extra from the launch intent, null when absent.
     */
    private var intentBundle: Bundle? = null

    /** Launch Loading and finish if task root; otherwise only finish. */
    private fun navigateToLoading() {
        if (isStopped) {
            pendingNavigation = true
            return
        }
        // When other activities sit below this one in the task, finishing alone returns to them
        // instead of starting the loading flow again.
        if (isTaskRoot) {
            launchActivity(
                to = LoadingActivity()
            )
            finish()
            return
        }
        finish()
    }

    override fun onBackPressed() {
        // No-op: back press is ignored.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate for the system splash to apply.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        val decorView = window.decorView
        InsetsControllerCompat(window, decorView).apply {
            hide(WindowInsetsCompat.Type.systemBars())
            setSystemBarsBehavior(2)
        }

        intentBundle = intent?.getBundleExtra("key_bundle")
        intentBundle?.let {
            // Opening from the notification sends the STOP_SERVICE action to TestService. From
            // Android O on, the service has to be started through startForegroundService.
            val startFromNoti = it.getBoolean("start_from_noti", false)
            if (startFromNoti) {
                val serviceIntent = Intent(this, TestService::class.java).apply {
                    action = "com.dorvetor.bloodpressure.heartrate.tracker.STOP_SERVICE"
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceStarter.startForegroundService(this, serviceIntent)
                } else {
                    startService(serviceIntent)
                }
            }
        }
        // Clears the flag on the held bundle so later reads of intentBundle see false.
        intentBundle?.putBoolean("start_from_noti", false)

        // Reschedule all stored alarms on app start
        alarmRepository(this).getAllAlarms().forEach { alarm ->
            scheduleAlarm(this, alarm)
        }
        // The 10 ms post lets onCreate finish before navigating. If the activity is stopped by
        // then, navigateToLoading defers instead.
        mainHandler.postDelayed({ navigateToLoading() }, 10L)
    }

    override fun onDestroy() {
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        isStopped = false
        // Replays a navigation that was requested while stopped.
        if (pendingNavigation) {
            navigateToLoading()
        }
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
    }

    companion object
}
