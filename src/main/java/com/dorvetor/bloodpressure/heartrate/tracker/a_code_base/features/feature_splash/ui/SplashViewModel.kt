/*
 * Keeps the splash screen's flags and timestamps as public fields that other code sets, and bumps
 * a stored splash-open count whenever an instance is created. readyLazy turns the flags into one
 * readiness answer, which isSplashReady exposes. That answer is cached on its first read, so
 * callers must set the flags before they read it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui

import androidx.lifecycle.ViewModel
import com.core.preference.AppPreferences
import kotlinx.coroutines.flow.MutableSharedFlow

class SplashViewModel constructor(
    private val appPreferences: AppPreferences
) : ViewModel() {

    var splashFlagD = false
    var splashFlagE = false
    var splashFlagF = false
    var splashFlagG = false
    var splashFlagH = false
    var splashFlagI = false
    var splashFlagJ = false
    var splashFlagK = false
    var splashFlagL = false

    var splashTimeM: Long = 0
    var splashFlagN = false

    var splashTimeO = 0L
    var splashTimeP = 0L

    val eventFlow = MutableSharedFlow<SplashNavigateEvent>()

    init {
        // Runs in the constructor, so the stored count goes up once per new SplashViewModel
        // instance.
        appPreferences.openSplashAt++
    }

    /**
     * Worked once and then cached: with D false and E through K all true the result is true, and
     * if any one of E through K is false the result is false. Flag changes made after the first
     * read are ignored.
     */
    val readyLazy = lazy {
        when {
            splashFlagD -> true

            !splashFlagE -> false
            !splashFlagF -> false
            !splashFlagG -> false
            !splashFlagH -> false
            !splashFlagI -> false

            !splashFlagJ -> false
            !splashFlagK -> false
            else -> true
        }
    }

    val isSplashReady: Boolean get() = readyLazy.value
}
