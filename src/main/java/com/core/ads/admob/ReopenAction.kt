package com.core.ads.admob

import android.app.Activity

/**
 * Pairs a show check with the action that shows on a given activity.
 */
interface ReopenAction {
    fun canShow(): Boolean
    fun show(activity: Activity)
}
