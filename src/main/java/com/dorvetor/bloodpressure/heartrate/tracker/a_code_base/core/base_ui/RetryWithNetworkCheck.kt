/*
 * Handles a reconnect tap from the no-network sheet. If the network is already up, onRetry runs at
 * once. Otherwise, after one second, the old sheet is replaced with a fresh one and the system
 * connectivity screen is opened over it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.core.baseui.RequireTurnOnNetworkBottomSheetFragment
import com.core.utilities.manager.isNetworkConnected
import kotlinx.coroutines.delay

internal suspend fun CoreActivity<*>.retryWithNetworkCheck(
    onRetry: () -> Unit,
    onCancel: () -> Unit
) {
    if (isNetworkConnected()) {
        onRetry()
        return
    }

    // Đợi 1s trước khi mở lại sheet
    delay(1_000)
    CoreActivity.defaultCode
    // Đóng sheet cũ nếu cần
    (supportFragmentManager.findFragmentByTag("RequireTurnOnNetworkBottomSheetFragment") as? RequireTurnOnNetworkBottomSheetFragment)
        ?.dismissAllowingStateLoss()
    // Applies the dismissal now, so the duplicate check in
    // showRequireTurnOnNetworkBottomSheetFragment does not find the old sheet still showing.
    supportFragmentManager.executePendingTransactions()
    // Mở sheet xin kết nối
    showRequireTurnOnNetworkBottomSheetFragment(onRetry, onCancel)

    // Mở settings Wi-Fi
    val intent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 (Q), the connectivity settings panel is used; older versions open the
            // full wireless settings screen.
            Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
        } else {
            Intent(Settings.ACTION_WIRELESS_SETTINGS)
        }
    settingsLauncher.launch(intent, null)
}
