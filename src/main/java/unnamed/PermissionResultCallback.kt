/*
 * Handles the results of several permission and settings requests for a BaseAdsActivity, chosen by
 * kind, and reports each outcome to callbacks stored on the activity. Kind 0 checks exact-alarm
 * access, kinds 1 and 2 check notification permission, and any other kind checks a setting through
 * Utils. Outcomes go to alarmCallback, notificationCallback or loadingHelper as they are set when
 * the result arrives.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog.OpenSettingsDialogFragment

class PermissionResultCallback(val activity: BaseAdsActivity, val kind: Int) : ActivityResultCallback<Any?>{
    override fun onActivityResult(p1: Any?) {
        val activity = activity
        when (kind) {
            0 -> {
                val result = p1 as ActivityResult
                val systemService = activity.getSystemService(Context.ALARM_SERVICE)
                if (systemService is AlarmManager) {
                    // Exact-alarm permission exists only from API 31; earlier versions treat it as
                    // granted.
                    val defaultValue = if (Build.VERSION.SDK_INT >= 31) {
                        systemService.canScheduleExactAlarms()
                    } else true
                    if (defaultValue) {
                        Log.e("devuser01", "checkAlarmsPermissions - TRUE")
                        activity.alarmCallback?.invoke(true)
                    } else {
                        Log.e("devuser01", "checkAlarmsPermissions - FALSE")
                        activity.alarmCallback?.invoke(false)
                    }
                }
                // Cleared after use so that a later result cannot invoke a stale callback; it is
                // also cleared when no AlarmManager is returned, and in that case it never runs.
                activity.alarmCallback = null
                return
            }
            1 -> {
                // The granted flag is ignored; on API 33 and up the status is read from
                // NotificationManager, while older versions report true because they have no
                // runtime notification permission.
                p1 as Boolean
                // Check Runtime Permission, If version ≥ 13
                if (Build.VERSION.SDK_INT >= 33) {
                    val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (!manager.areNotificationsEnabled()) {
                        // If a rationale can still be shown, a delayed BaseAdsCallback of kind 1
                        // is scheduled and false is reported at once; otherwise a dialog with
                        // steps for the system settings is shown, and notificationCallback is not
                        // called on that path.
                        if (PermissionUtil.shouldShowRationale(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                            Utils.runDelayed(BaseAdsCallback(activity, 1))
                            activity.notificationCallback?.invoke(false)
                        } else {
                            val title = activity.getString(R.string.text_permission_required)
                            val step1 = activity.getString(R.string.txt_open_settings_guide_1)
                            val step2 = activity.getString(R.string.txt_open_settings_guide_2)
                            val step3 = activity.getString(R.string.txt_open_settings_guide_3)
                            val fragment = OpenSettingsDialogFragment()
                            val bundle = Bundle()
                            bundle.putString("KEY_TITLE", title)
                            bundle.putString("KEY_STEP_1", step1)
                            bundle.putString("KEY_STEP_2", step2)
                            bundle.putString("KEY_STEP_3", step3)
                            fragment.arguments = bundle
                            fragment.show(activity.supportFragmentManager, "OpenSettingsDialogFragment")
                        }
                    } else activity.notificationCallback?.invoke(true)
                } else activity.notificationCallback?.invoke(true)
                return
            }
            2 -> {
                p1 as Int
                // The Int argument is ignored; the permission is checked again.
                if (Utils.hasPermission(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                    activity.notificationCallback?.invoke(true)
                } else activity.notificationCallback?.invoke(false)
                return
            }
            else -> {
                val result = p1 as ActivityResult
                // The ActivityResult is ignored; loadingHelper receives whether
                // Utils.isSettingGranted now reports true.
                if (Utils.isSettingGranted(activity).not()) {
                    activity.loadingHelper?.invoke(false)
                } else {
                    activity.loadingHelper?.invoke(true)
                }
                return
            }
        }
    }
}
