package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import com.dorvetor.bloodpressure.heartrate.tracker.model.EntryModel

class Line2EntryComparator : Comparator<Any> {
    override fun compare(a: Any?, b: Any?): Int {
        // Orders by entry.a(). Both arguments must be EntryModel instances.
        return compareValues(
            (a as EntryModel).entry.a(),
            (b as EntryModel).entry.a()
        )
    }
}
