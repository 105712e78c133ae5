/*
 * Each helper sets one aspect of the channel made by init: vibration, sound or lock-screen
 * display. These must be applied before the channel is registered, because afterwards the system
 * keeps its original sound and vibration.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Builds the app's one notification channel, "blood_alarm_channel" (alarms, reminders and the
 * ringing service all post on it), and starts the ringing service in the foreground.
 */
object NotificationChannelHelper {
    /**
     * A different id would create a separate channel.
     */
    const val CHANNEL_ID = "blood_alarm_channel"

    /**
     * IMPORTANCE_HIGH lets the channel's notifications make sound and appear as heads-up.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun init(name: String): NotificationChannel =
        NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)

    @RequiresApi(Build.VERSION_CODES.O)
    fun setVibration(channel: NotificationChannel) {
        channel.enableVibration(true)
        // Values alternate off and on in milliseconds: wait 200, vibrate 200, wait 400, vibrate
        // 200, wait 200, vibrate 400.
        channel.vibrationPattern = longArrayOf(200, 200, 400, 200, 200, 400)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun setupRingtoneDefault(channel: NotificationChannel) {
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun setupVolumeNotification(channel: NotificationChannel) {
        // Public visibility shows full notification content on the lock screen.
        channel.lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
        channel.enableLights(true)
    }

    fun startForegroundService(context: Context, intent: Intent) {
        // startForegroundService exists only from API 26. After it is called, the service must
        // call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }
}
