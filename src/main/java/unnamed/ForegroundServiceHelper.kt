package unnamed

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * From API 34 a foreground service must name its type; the ringing service plays media
 * (the manifest declares it so), under the service's notification id 111.
 */
object ForegroundServiceHelper {
    @RequiresApi(Build.VERSION_CODES.Q)
    fun startForeground(service: Service, notification: Notification) {
        service.startForeground(111, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
    }
}
