package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.filter

/** The time ranges the range sheet hands to its host, in the blood-pressure tab's title order. */
object Constant {
    const val SORT_BY_LAST_WEEK = 0
    const val SORT_BY_LAST_MONTH = 1
    const val SORT_BY_LAST_ALL_TIME = 2
    const val SORT_BY_LAST_CUSTOM_TIME = 3
}
