package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import com.dorvetor.bloodpressure.heartrate.tracker.model.EntryModel

class Line1EntryComparator : Comparator<Any> {
    override fun compare(a: Any?, b: Any?): Int {
        // Orders by entry.a(). A null or non-EntryModel argument fails the cast.
        return compareValues(
            (a as EntryModel).entry.a(),
            (b as EntryModel).entry.a()
        )
    }
}
