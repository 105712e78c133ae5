/*
 * Back-press callback that starts disabled, so the dispatcher skips it until isEnabled is set
 * true.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import androidx.activity.OnBackPressedCallback

class AddOnBackPressedCallback protected constructor() : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        throw NullPointerException()
    }

}
