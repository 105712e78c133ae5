/*
 * Handles the result of a notification permission request. It first re-enables resume ads through
 * MainApplication. Then, on Android 13 and later, if notifications are still disabled, it either
 * shows the activity's rationale when the system says one should be shown, or opens the
 * notification settings once the activity is resumed.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import com.dorvetor.bloodpressure.heartrate.tracker.launchWhenResumed
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.utils.Utils

class NotificationPermissionCallback(
    private val activity: CoreActivity<*>
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        MainApplication.setResumeAdEnabled(true)
        // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so on older versions nothing
        // follows the ads call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = Manifest.permission.POST_NOTIFICATIONS
            val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Checks the live notification setting, so nothing happens once notifications are
            // enabled.
            if (!manager.areNotificationsEnabled()) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    Utils.launchOnMain { activity.showNotificationRationale() }
                } else {
                    activity.launchWhenResumed { activity.openNotificationSettings() }
                }
            }
        }
    }
}
