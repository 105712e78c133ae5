// Stand-in for PrimeCalendar (com.aminography:primecalendar), not served: the kinds of calendar (only the civil one is used here).
package com.aminography.primecalendar.common

enum class CalendarType {
    CIVIL
}
