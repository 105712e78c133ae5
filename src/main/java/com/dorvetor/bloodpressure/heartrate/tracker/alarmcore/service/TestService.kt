/*
 * Runs an alarm as a foreground service: a START_SERVICE intent loads the alarm by id, posts the
 * notification, raises the music volume, then plays a bundled sound, vibrates, wakes the screen
 * and opens AlarmActivity. A STOP_SERVICE intent, or the service being destroyed, undoes this
 * through stopRinging. isRinging makes a repeated START only refresh the notification, so the
 * saved volume and the running sound are not replaced. A Timer thread restarts playback while it
 * is stopped and ends sound and vibration 30 seconds after start.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.ActionReceiver
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getDBHelper
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.model.BusEventUpdate
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt
import unnamed.ForegroundServiceHelper
import unnamed.VibrationHelper
import androidx.core.app.NotificationCompat
import org.greenrobot.eventbus.EventBus

class TestService : Service() {

    /**
     * True from the first START that begins ringing until stopRinging; it keeps the STOP_SERVICE
     * broadcast to one per ringing.
     */
    private var isRinging = false

    private var vibrator: Vibrator? = null
    /**
     * Wait 0 ms, vibrate 100 ms, pause 1000 ms; on the pre-O path repeat index 0 replays it from
     * the start until cancelled.
     */
    private val vibratePattern = longArrayOf(0, 100, 1000)
    private var timer: Timer? = null
    private var alarm: Alarm? = null

    /**
     * Music-stream volume read just before it is raised; stopRinging writes it back.
     */
    private var savedVolume = 0

    private fun buildNotification(): Notification {
        // Picks the tap target from isPressure: 0 opens MainActivity with 2, 1 opens it with 1,
        // but only if Utils.canOpenMainScreen allows it. Any other value, or a null alarm as in
        // onCreate before any command, uses the ActionReceiver broadcast.
        val fullScreenPendingIntent = when (alarm?.isPressure) {
            0 -> if (Utils.canOpenMainScreen(this)) {
                createActivityIntent(2)
            } else {
                createStopIntent(this)
            }

            1 -> if (Utils.canOpenMainScreen(this)) {
                createActivityIntent(1)
            } else {
                createStopIntent(this)
            }

            else -> createStopIntent(this)
        }
        // 1. Khởi tạo builder của notification
        val builder = NotificationCompat.Builder(this@TestService, "blood_alarm_channel")
            // Cấu trúc setter bắt đầu với .apply để chuyển đối tượng builder vào scope
            .apply {
                this.setColor(getColor(R.color.red))
                this.setSmallIcon(R.drawable.ic_launcher)
                this.setContentTitle((getString(R.string.noti_title)))
                this.setContentText((getString(R.string.noti_normal)))
                // Mức ưu tiên cao
                this.setPriority(1)
                // DEFAULT_LIGHTS also sets FLAG_SHOW_LIGHTS.
                this.setDefaults(Notification.DEFAULT_LIGHTS)

                // The notification is dismissed when tapped, and the content intent is then sent.
                this.setAutoCancel(true)
                this.setContentIntent(fullScreenPendingIntent)

                this.setVibrate(longArrayOf(200, 200, 400, 200, 200, 400, 200, 200))
                // Gán Group Key
                this.setGroup("blood_alarm_group")
            }
        return builder.build()
    }

    /**
     * The sticky BusEventUpdate(true) is posted when the notification is built, not when it is
     * tapped, so subscribers that register later still receive it.
     */
    private fun createActivityIntent(open: Int): PendingIntent {
        val notificationIntent = Intent(this@TestService, MainActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("key_open_main_screen", open)
        notificationIntent.putExtra("key_bundle", bundle)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        EventBus.getDefault()
            .postSticky(BusEventUpdate(true))
        // Request code 9997 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each call
        // replaces the open value in its extras.
        return PendingIntent.getActivity(
            this, 9997, notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Fetches the vibrator again on each call and also stores it in the field; on API 31+ it comes
     * from VibratorManager, earlier from VIBRATOR_SERVICE.
     */
    private fun getVibrator(): Vibrator? {
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = MainApplication.getAppContext()
                .getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            MainApplication.getAppContext().getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        return vibrator
    }

    companion object {
        private const val NOTIFICATION_ID = 111

        // Biến này sẽ lưu trạng thái kiểm tra xem Service có đang chạy hay không
        var running: Boolean = false
            private set // Chỉ cho phép đọc bên ngoài, chỉ được ghi bên trong Service

        /**
         * Builds a broadcast to ActionReceiver carrying alarm_id 111 under request code 111;
         * FLAG_IMMUTABLE keeps receivers from changing its extras.
         */
        private fun createStopIntent(
            context: Context
        ): PendingIntent {
            val actionIntent = Intent(context, ActionReceiver::class.java).apply {
                putExtra("alarm_id", 111)
            }
            // Một ID duy nhất cho PendingIntent
            val actionPendingIntent = PendingIntent.getBroadcast(
                context,
                111, // ID của action
                actionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            return actionPendingIntent
        }

        fun getSystemVolume(): Int {
            val audioManager = MainApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }

        /**
         * -1 means the stream maximum. Flags 0 change the level without showing the volume UI.
         */
        fun setSystemVolume(volume: Int) {
            val audioManager = MainApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                if (volume == -1) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) else volume,
                0
            )
        }
    }

    /**
     * Restores the volume, cancels vibration and sound, and announces STOP_SERVICE once per
     * ringing. It can run twice, from the STOP action and then onDestroy; the second time
     * isRinging is false, so the broadcast is not repeated.
     */
    private fun stopRinging() {
        Log.e("jsmith2211", "resetVolume: ${savedVolume}")
        setSystemVolume(savedVolume)

        val vibrator = getVibrator()
        vibrator?.cancel()
        stopMediaPlayer()
        if (isRinging) {
            val broadcastIntent = Intent(
                "com.dorvetor.bloodpressure.heartrate.tracker.STOP_SERVICE"
            )
            sendBroadcast(broadcastIntent)
            isRinging = false
        }
        // Cancelling the timer stops the restart loop; without this the TimerTask could start
        // playback again after stopping.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        isRinging = false
    }

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Stops the player and drops the reference so the next START creates a fresh MediaPlayer.
     * Errors from a player in a bad state are only printed.
     */
    private fun stopMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    if (mediaPlayer != null) {
                        mediaPlayer!!.stop()
                    }
                    mediaPlayer = null
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()
        running = true
        Log.e("jsmith0906", "onCreate")
        // The foreground call must happen soon after the service starts. The notification is built
        // before any alarm is loaded, so its tap target is the stop broadcast.
        val notification = buildNotification()
        // API 34 needs a foreground service type, so ForegroundServiceHelper handles that case.
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundServiceHelper.startForeground(
                this,
                notification
            )
        } else {
            startForeground(
                NOTIFICATION_ID,
                notification
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRinging()
        stopForeground(STOP_FOREGROUND_REMOVE)
        running = false
    }

    /**
     * START_NOT_STICKY keeps the system from restarting the service with a null intent, which the
     * non-null intent parameter could not take.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        when (intent.action) {
            "com.dorvetor.bloodpressure.heartrate.tracker.START_SERVICE" -> {
                // A missing alarm_id reads as -1. The alarm found here decides the notification's
                // tap target and the id passed to AlarmActivity.
                alarm = this.getDBHelper().getAlarmWithId(intent.getIntExtra("alarm_id", -1))
                val title = if (alarm?.title.isNullOrEmpty()) {
                    getString(R.string.noti_title)
                } else {
                    alarm?.title
                }
                val subtitle = if (alarm?.description.isNullOrEmpty()) {
                    getString(R.string.noti_normal)
                } else {
                    alarm?.description
                }
                // Kiểm tra alarm không null
                if (alarm?.isPressure != null) {
                    alarm!!
                }
                // startForeground is called again with the same id so the posted notification is
                // replaced with one built from the loaded alarm.
                val notification = buildNotification()
                if (Build.VERSION.SDK_INT >= 34) {
                    ForegroundServiceHelper.startForeground(
                        this,
                        notification
                    )
                } else {
                    startForeground(
                        NOTIFICATION_ID,
                        notification
                    )
                }
                // The guard keeps a second START from saving the already raised volume as
                // savedVolume, which would stop stopRinging from restoring the user's level.
                if (!isRinging) {
                    isRinging = true
                    savedVolume = getSystemVolume()
                    setSystemVolume(-1)
                    // The stream is first set to its maximum so that reading it back gives the
                    // max. With a max of 15, half is round(7.5) = 8: a saved 4 rings at 8, a saved
                    // 10 stays at 10.
                    val maxVolume = (getSystemVolume() * 0.5f).roundToInt()
                    Log.e("jsmith2211", "maximizeVolume: ${savedVolume} - $maxVolume")
                    setSystemVolume(maxOf(savedVolume, maxVolume))
                    Log.e("jsmith2211", "volume: ${getSystemVolume()}")

                    // Khởi tạo destinationApplicationContext
                    val destinationApplicationContext: Context = applicationContext
                    if (destinationApplicationContext != null && (mediaPlayer == null || !mediaPlayer!!.isPlaying)) {
                        val uri = "android.resource://" + destinationApplicationContext.packageName + "/" + R.raw.iphone
                        if (uri.length > 0) {
                            val resource = Uri.parse(uri)
                            val startTime: Long = java.lang.System.currentTimeMillis()
                            // A player kept from an earlier run is reused; otherwise a new one is
                            // created.
                            if (mediaPlayer == null) {
                                mediaPlayer = MediaPlayer()
                            }
                            try {
                                mediaPlayer?.setDataSource(
                                    destinationApplicationContext,
                                    resource
                                )
                                mediaPlayer?.setAudioAttributes(
                                    AudioAttributes.Builder()
                                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                        .build()
                                )
                                // prepare is synchronous here, so start can follow at once. A
                                // failure only prints, and the timer below still tries to start
                                // playback.
                                mediaPlayer?.prepare() // must call prepare first
                                mediaPlayer?.start() // then start
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            timer = Timer()
                            // First run after 1 s, then every 200 ms on the timer's own thread.
                            // Restarting a finished player repeats the short sound. After 30000 ms
                            // from startTime it stops sound and vibration and cancels itself, but
                            // leaves isRinging and the volume for stopRinging.
                            timer?.schedule(object : TimerTask() {
                                override fun run() {
                                    try {
                                        if (mediaPlayer != null && mediaPlayer?.isPlaying == false) {
                                            mediaPlayer?.start()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    if (java.lang.System.currentTimeMillis() - startTime >= 30000) {
                                        stopMediaPlayer()
                                        val vibrator = getVibrator()
                                        vibrator?.cancel()

                                        timer?.cancel()
                                        timer = null
                                    }
                                }
                            }, 1000, 200)
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val vibrator = getVibrator()
                        vibrator?.vibrate(VibrationHelper.createWaveform(vibratePattern))
                    } else {
                        @Suppress("DEPRECATION")
                        (getVibrator())?.vibrate(
                            vibratePattern,
                            0
                        ) // Phiên bản cũ, lời gọi đơn giản
                    }
                    // The screen is woken only if it is off.
                    val powerManager = MainApplication.getAppContext().getSystemService(POWER_SERVICE) as PowerManager
                    if (!powerManager.isInteractive) {
                        // Đánh thức màn hình khi thiết bị đang tắt màn hình
                        @Suppress("DEPRECATION") val wakeLock: PowerManager.WakeLock =
                            powerManager.newWakeLock(
                                PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.ON_AFTER_RELEASE or PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                                "id:wakeupscreen")
                        // The timed acquire releases the lock by itself after 30 s, matching the
                        // sound limit; ON_AFTER_RELEASE keeps the screen on a little longer after
                        // that.
                        wakeLock.acquire(1L * 30000L)
                    }

                    val startIntent = Intent(
                        MainApplication.getAppContext(), AlarmActivity::class.java
                    )

                    val bundle = Bundle()
                    // AlarmActivity receives -1 when no alarm was found for the id.
                    bundle.putInt("alarm_id", alarm?.id ?: -1)

                    startIntent.putExtra("key_bundle", bundle)

                    val startPending: PendingIntent
                    // From API 31 a PendingIntent must state its mutability, so only that branch
                    // adds FLAG_IMMUTABLE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        startPending = PendingIntent.getActivity(
                            MainApplication.getAppContext(),
                            0,
                            startIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                        )
                    } else {
                        startPending = PendingIntent.getActivity(
                            MainApplication.getAppContext(),
                            0,
                            startIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                    try {
                        Log.e("jsmith0310", "onNewIntent _ 1")

                        // AlarmActivity is launched through a PendingIntent. keyResumeAlarmExit
                        // records whether send succeeded and is false when it throws, for example
                        // after the intent was cancelled.
                        startPending.send()
                        Utils.putBoolean("keyResumeAlarmExit", true)
                    } catch (e: java.lang.Exception) {
                        Log.e("jsmith0310", "${e.message.toString()}")

                        Utils.putBoolean("keyResumeAlarmExit", false)
                        e.printStackTrace()
                    }
                }
            }

            "com.dorvetor.bloodpressure.heartrate.tracker.STOP_SERVICE" -> {
                // stopSelf leads to onDestroy, which runs stopRinging again and removes the
                // notification.
                stopRinging()
                stopSelf()
            }
        }

        return START_NOT_STICKY
    }

    /**
     * Started only; binding is not supported.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
