package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the system settings for this app so the user can grant a permission by hand: with a
 * request code (the callers pass 1801) the app's notification settings, without one the app's
 * details page. The result is true once the user is back.
 */
class OpenSettingsResultContract : ActivityResultContract<Int?, Boolean>() {

    override fun createIntent(context: Context, input: Int?): Intent =
        if (input != null) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = true
}
