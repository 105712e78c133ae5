package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut

import com.core.baseui.fragment.ScreenType

/**
 * The app's screens as analytics names them; route is the value a launcher shortcut carries to
 * open the screen from the splash.
 */
sealed class AppScreenType(val name: String, val route: String) : ScreenType {

    data object None : AppScreenType("none", "none")

    data object OnBoarding : AppScreenType("onboarding", "onboarding")

    data object Uninstall : AppScreenType("uninstall", "uninstall")

    data object ReasonUninstall : AppScreenType("reason_uninstall", "reason_uninstall")
}
