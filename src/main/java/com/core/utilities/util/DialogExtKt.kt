/*
 * Adds Dialog extensions that set system bar behaviour and a full-screen window layout through
 * WindowInsetsControllerCompat.
 */
package com.core.utilities.util

import android.app.Dialog
import android.os.Build
import android.view.WindowManager
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 다이얼로그 시스템바 영역 처리 (전용 확장 함수)
 */
fun Dialog.configureSystemBars() {

    // Throws NullPointerException if the dialog has no window.
    val window = window!!

    val controller = WindowInsetsControllerCompat(window, window.decorView)

    // Only sets how hidden bars behave, letting a swipe show them briefly; it hides nothing
    // itself.
    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

fun Dialog.setupFullScreenDialog() {

    // Does nothing when the dialog has no window.
    window?.let { window ->

        val controller = WindowInsetsControllerCompat(window, window.decorView)

        controller.hide(WindowInsetsCompat.Type.systemBars())

        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // The listener returns the insets untouched, so the decor view's own inset handling is
        // skipped and no system bar padding is applied.
        window.decorView.setOnApplyWindowInsetsListener(View.OnApplyWindowInsetsListener { _, insets -> insets })
    }
}
