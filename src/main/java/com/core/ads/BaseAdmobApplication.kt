package com.core.ads

import android.app.Application
import com.core.preference.AppPreferences

/**
 * Base of the app's Application: holds the injected preferences, lets the app configure the
 * in-app rating when it starts, and keeps the process-wide "first pass" flag of the intro.
 */
abstract class BaseAdmobApplication : Application() {

    lateinit var appPreferences: AppPreferences

    companion object {
        /** True until the intro is passed once in this process (the v1 and v2 intros name it differently). */
        var isFirstOpen: Boolean = true

        var isFirstIntroPass: Boolean
            get() = isFirstOpen
            set(value) {
                isFirstOpen = value
            }
    }

    override fun onCreate() {
        super.onCreate()
        configureRateInApp()
    }

    /** The app sets up the in-app rating here. */
    open fun configureRateInApp() {}
}
