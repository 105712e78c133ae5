/*
 * Registers a single dynamic launcher shortcut, only when the app config enables it, which opens
 * the splash activity with the uninstall route as an extra. That route string serves as both the
 * shortcut's ID and the extra's value.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.core.config.domain.data.AppConfig
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashActivity

object AppShortCut {
    /** The launcher shortcut to the uninstall screen: the splash, which routes its target screen there. */
    fun register(context: Context, appConfig: AppConfig) {
        if (!appConfig.isEnableAppShortCut) return
        // Android requires a shortcut intent to carry an action, so ACTION_VIEW is set even though
        // the splash reads only the extra.
        val intent = Intent(context, SplashActivity::class.java).setAction(Intent.ACTION_VIEW)
            .putExtra("KEY_SHORTCUT_TARGET_SCREEN", AppScreenType.Uninstall.route)
        // setDynamicShortcuts replaces the whole dynamic set, so repeated calls keep one shortcut.
        ShortcutManagerCompat.setDynamicShortcuts(context, listOf(
            ShortcutInfoCompat.Builder(context, AppScreenType.Uninstall.route).setIntent(intent)
                .setShortLabel(context.getString(R.string.core_uninstall_button))
                .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher)).build()
        ))
    }
}
