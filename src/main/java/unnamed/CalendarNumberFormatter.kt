/*
 * A NumberPicker formatter whose text depends on caseIndex: index 0 passes the value to A with two
 * calendar fields and returns j(), while any other index passes the value's text to c.
 */
package unnamed

import android.widget.NumberPicker

import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.base.BaseCalendar
import com.aminography.primecalendar.common.c

class CalendarNumberFormatter(
    private val calendar: BaseCalendar,
    private val caseIndex: Int,
) : NumberPicker.Formatter {
    override fun format(value: Int): String = when (caseIndex) {
        0 -> {
            calendar.A(calendar.c, value, calendar.e)
            calendar.j()
        }
        else -> {
            // This branch needs a PrimeCalendar; any other BaseCalendar makes the cast throw.
            val locale = (calendar as PrimeCalendar).a
            c(value.toString(), locale)
        }
    }
}
