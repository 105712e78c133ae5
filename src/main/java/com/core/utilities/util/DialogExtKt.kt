package com.core.utilities.util

import android.app.Dialog
import android.os.Build
import android.view.WindowManager
import unnamed.Api26InsetsController
import unnamed.Api30InsetsController
import unnamed.Api35InsetsController
import unnamed.DecorViewWrapper
import unnamed.InsetsPassThroughListener
import unnamed.LegacyInsetsController

/**
 * 다이얼로그 시스템바 영역 처리 (전용 확장 함수)
 */
fun Dialog.configureSystemBars() {

    // Throws NullPointerException when the dialog has no window; setupFullScreenDialog skips that
    // case instead.
    val window = window!!

    // Branches are ordered from newest API level down, so each one covers its level up to the next
    // newer branch.
    val controller = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
            Api35InsetsController(window, DecorViewWrapper(window.decorView))

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
            Api30InsetsController(window, DecorViewWrapper(window.decorView))

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
            Api26InsetsController(window, DecorViewWrapper(window.decorView))

        else ->
            LegacyInsetsController(window, DecorViewWrapper(window.decorView))
    }

    controller.behavior = 2
    controller.applyChanges()
}

fun Dialog.setupFullScreenDialog() {

    // A dialog without a window is left unchanged.
    window?.let { window ->

        val controller = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                Api35InsetsController(window, DecorViewWrapper(window.decorView))

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                Api30InsetsController(window, DecorViewWrapper(window.decorView))

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
                Api26InsetsController(window, DecorViewWrapper(window.decorView))

            else ->
                LegacyInsetsController(window, DecorViewWrapper(window.decorView))
        }

        controller.behavior = 519
        controller.applyChanges()

        // Both dimensions MATCH_PARENT so the dialog window covers the whole screen.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // Replaces any insets listener already set on the decor view.
        window.decorView.setOnApplyWindowInsetsListener(InsetsPassThroughListener())
    }
}
