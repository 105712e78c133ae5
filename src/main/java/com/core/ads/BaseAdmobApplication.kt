package com.core.ads

import android.app.Application
import com.core.preference.AppPreferences

/**
 * The application base of the library: holds the injected preferences and sets up rate-in-app
 * once the application starts. Ads themselves start after consent, from the splash.
 */
abstract class BaseAdmobApplication : Application() {

    /** Assigned by the DI base (Hilt_MainApplication) before onCreate runs. */
    lateinit var appPreferences: AppPreferences

    override fun onCreate() {
        super.onCreate()
        configureRateInApp()
    }

    /** The app sets its rate-in-app rules here. */
    open fun configureRateInApp() {}

    companion object {
        /** True until the first pass through the intro in this process. */
        var isFirstOpen = true

        /** The same flag under the name the second onboarding reads. */
        var isFirstIntroPass: Boolean
            get() = isFirstOpen
            set(value) {
                isFirstOpen = value
            }
    }
}
