/*
 * Lists the navigation events of the uninstall flow: going back, and opening the uninstall and
 * uninstall feedback screens.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.navigate

import com.core.baseui.navigator.NavigatorEvent

sealed class UninstallNavigateEvent : NavigatorEvent {
    object BackEvent: UninstallNavigateEvent()
    object OpenUninstallScreen: UninstallNavigateEvent()
    object OpenUninstallFeedbackScreen: UninstallNavigateEvent()
}
