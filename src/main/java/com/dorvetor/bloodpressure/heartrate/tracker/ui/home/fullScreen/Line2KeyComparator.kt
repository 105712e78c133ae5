package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

class Line2KeyComparator : Comparator<Any> {
    override fun compare(a: Any?, b: Any?): Int {
        // Null keys sort first. A key that is not a String fails the cast.
        return compareValues(
            a as String?,
            b as String?
        )
    }
}
