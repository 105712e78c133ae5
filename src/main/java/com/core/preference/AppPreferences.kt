/*
 * Reads and writes a few startup flags in one private SharedPreferences file; each property goes
 * straight to the file, with no cache of its own.
 */
package com.core.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Flags of the library and the app kept in their own SharedPreferences file: how many times the
 * splash opened, whether the intro was shown, the onboarding state and the notification
 * permission request.
 */
class AppPreferences(context: Context) {

    /**
     * Opened from the application context, so this object keeps no activity alive.
     */
    private val preferences: SharedPreferences = preferencesOf(context)

    /**
     * Starts at 0 on a fresh install; writes use apply(), which updates the in-memory value at
     * once and saves to disk later, so a read right after a set sees the new value.
     */
    var openSplashAt: Int
        get() = preferences.getInt(KEY_OPEN_SPLASH_AT, 0)
        set(value) = preferences.edit().putInt(KEY_OPEN_SPLASH_AT, value).apply()

    var isShowIntro: Boolean
        get() = preferences.getBoolean(KEY_SHOW_INTRO, false)
        set(value) = preferences.edit().putBoolean(KEY_SHOW_INTRO, value).apply()

    var onboardState: Int
        get() = preferences.getInt(KEY_ONBOARD_STATE, 0)
        set(value) = preferences.edit().putInt(KEY_ONBOARD_STATE, value).apply()

    /**
     * Read-only here: it is written only through the static setter, which any caller with a
     * Context can use without an instance; it reads false until then.
     */
    val isNotificationPermissionRequested: Boolean
        get() = preferences.getBoolean(KEY_NOTIFICATION_PERMISSION_REQUESTED, false)

    companion object {
        private const val PREFS_NAME = "core_app_preferences"
        private const val KEY_OPEN_SPLASH_AT = "open_splash_at"
        private const val KEY_SHOW_INTRO = "is_show_intro"
        private const val KEY_ONBOARD_STATE = "onboard_state"
        private const val KEY_NOTIFICATION_PERMISSION_REQUESTED = "notification_permission_requested"
        private const val KEY_FLAG = "flag"

        private fun preferencesOf(context: Context): SharedPreferences =
            context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        @JvmStatic
        fun setNotificationPermissionRequested(context: Context, requested: Boolean) {
            preferencesOf(context).edit().putBoolean(KEY_NOTIFICATION_PERMISSION_REQUESTED, requested).apply()
        }

        @JvmStatic
        fun setFlag(context: Context, flag: Boolean) {
            preferencesOf(context).edit().putBoolean(KEY_FLAG, flag).apply()
        }
    }
}
