/*
 * Sorts nullable strings in descending order, with nulls placed last.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

import kotlin.comparisons.compareValues

class DescendingComparator<T> : Comparator<String?> {

    override fun compare(o: String?, o2: String?): Int {
        // Swapping the arguments reverses natural order, and because compareValues ranks null
        // lowest, nulls end up last.
        return compareValues(o2, o)
    }
}
