/*
 * Builds readable device facts for the feedback e-mail: the model name, screen size in pixels, the
 * app version, and storage and RAM figures in whole megabytes.
 */
package com.core.rate.feedback

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Environment
import android.os.StatFs

/**
 * Device details written into the feedback e-mail.
 */
object ShareUtils {

    /**
     * The manufacturer is prefixed only when the model does not already start with it, ignoring
     * case. For example, "Google" with "Pixel 7" gives "Google Pixel 7".
     */
    fun getDeviceModel(): String =
        if (Build.MODEL.startsWith(Build.MANUFACTURER, ignoreCase = true)) Build.MODEL
        else Build.MANUFACTURER + " " + Build.MODEL

    fun getScreenResolution(): String {
        val metrics = Resources.getSystem().displayMetrics
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    /**
     * Gives an empty string when the package lookup fails or versionName is null.
     */
    fun getVersionName(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull() ?: ""

    /**
     * Storage and RAM, in MB, under the keys the mail body reads.
     */
    fun getMemoryInfo(context: Context): Map<String, String> {
        // Storage is measured on the data partition.
        val stat = StatFs(Environment.getDataDirectory().path)
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        return mapOf(
            "Total Storage" to "${stat.totalBytes / MB} MB",
            "Free Storage" to "${stat.availableBytes / MB} MB",
            "Total RAM" to "${memory.totalMem / MB} MB",
            "Free RAM" to "${memory.availMem / MB} MB",
            "Low Memory" to memory.lowMemory.toString()
        )
    }

    /**
     * Integer division truncates, so 1,572,864 bytes reads "1 MB".
     */
    private const val MB = 1024L * 1024L
}
