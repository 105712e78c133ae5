package com.core.utilities

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.core.baseui.R
import com.core.utilities.manager.isNetworkConnected

/**
 * False when the context is, or wraps, an Activity that is finishing or destroyed; Glide, toasts,
 * dialogs and ads are safe to use otherwise. The other names call this.
 */
fun Context.isContextAlive(): Boolean {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return !context.isFinishing && !context.isDestroyed
        context = context.baseContext
    }
    return true
}

fun Context.isValid() = isContextAlive()

fun Context.isValidContext() = isContextAlive()

fun Context.isContextUsable() = isContextAlive()

fun Context.isActivityActive() = isContextAlive()

fun Context.canShowAds() = isContextAlive()

fun canLoadImages(context: Context) = context.isContextAlive()

fun Context.isConnected() = isNetworkConnected()

/**
 * True for a debuggable (debug) build. The other names call this.
 */
fun Context.isDebuggable(): Boolean =
    (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

fun Context.isDebug() = isDebuggable()

/**
 * A debug build fetches remote config with no minimum interval.
 */
fun Context.shouldFetchImmediately() = isDebuggable()

/**
 * Logs only in a debuggable build.
 */
fun Context.log(priority: Int, message: String) {
    if (isDebuggable()) Log.println(priority, "Core", message)
}

fun getCurrentTimeSeconds(): Long = System.currentTimeMillis() / 1000

/**
 * The language tag the user picked for the app, blank while none was chosen.
 */
fun getCurrentLanguageCode(context: Context): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags()
    } else {
        AppCompatDelegate.getApplicationLocales().toLanguageTags()
    }

fun Context.getCurrentLang() = getCurrentLanguageCode(this)

fun Context.showToast(message: String) {
    if (isContextAlive()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toast(message: String) = showToast(message)

fun isLargeScreen(context: Context): Boolean =
    context.resources.configuration.smallestScreenWidthDp >= 600

/**
 * Shows the status bar with icons that read on the current (light or dark) theme.
 */
fun updateStatusBar(activity: Activity) {
    val window = activity.window ?: return
    val night = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    WindowInsetsControllerCompat(window, window.decorView).apply {
        show(WindowInsetsCompat.Type.statusBars())
        isAppearanceLightStatusBars = !night
    }
}

/**
 * Covers the screen with a loading overlay that takes all touches, while a full-screen ad shows.
 */
fun showLoader(activity: Activity) {
    val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
    if (content.findViewById<View>(R.id.core_loader_overlay) != null) return
    val overlay = FrameLayout(activity).apply {
        id = R.id.core_loader_overlay
        setBackgroundColor(Color.WHITE)
        isClickable = true
        isFocusable = true
        addView(
            ProgressBar(activity),
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
    }
    content.addView(
        overlay,
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
}

fun hideLoader(activity: Activity) {
    val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
    content.findViewById<View>(R.id.core_loader_overlay)?.let { content.removeView(it) }
}

@JvmName("showLoaderOn")
fun Activity.showLoader() = showLoader(this)

@JvmName("hideLoaderOn")
fun Activity.hideLoader() = hideLoader(this)

/**
 * Runs block with the fragment's context only while the fragment is attached.
 */
fun withContextIfAttached(fragment: Fragment, block: (Context) -> Unit) {
    val context = fragment.context ?: return
    if (fragment.isAdded) block(context)
}

@JvmName("withContextIfAttachedOn")
fun Fragment.withContextIfAttached(block: (Context) -> Unit) = withContextIfAttached(this, block)
