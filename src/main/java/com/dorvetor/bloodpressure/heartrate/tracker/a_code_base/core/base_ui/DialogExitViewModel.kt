package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import android.app.Activity
import androidx.lifecycle.ViewModel

/**
 * Confirmed exit: the screen's exit callback runs (it may show the exit ad first); without one the
 * activity finishes.
 */
class DialogExitViewModel : ViewModel() {

    fun pressExit(adCallback: (() -> Any)?, activity: Activity) {
        if (adCallback != null) {
            adCallback()
        } else if (!activity.isFinishing) {
            activity.finish()
        }
    }
}
