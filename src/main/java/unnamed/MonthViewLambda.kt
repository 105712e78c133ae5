/*
 * Acts as a one-argument function over a SimpleMonthView, with kind choosing the behaviour: kind 0
 * answers a Boolean for a day number, kind 1 passes the number to view.e, kind 2 turns it into a
 * string with the view's locale W, and any other kind resets the first day of week and returns
 * Unit.
 */
package unnamed

import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.common.c
import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.monthview.SimpleMonthView
import com.aminography.primedatepicker.utils.DateUtils
import java.util.Locale

class MonthViewLambda(val view: SimpleMonthView, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    this.view.`setFirstDayOfWeek$library_release`(DateUtils.c(this.view.V))
                    return Unit
                }
                val number = value as Int
                val locale: Locale = this.view.W
                number.toString().c(locale)
            } else this.view.e(value as Int)
        } else {
            val day = value as Int
            val calendar: PrimeCalendar? = this.view.s
            if (calendar != null) {
                calendar.c == this.view.i
                        && calendar.d == this.view.h
                        && calendar.e == day
            } else {
                // Without a stored calendar, the answer depends only on the pick type: true for
                // RANGE_START or RANGE_END, whatever the day.
                val type = this.view.S
                type == PickType.RANGE_START || type == PickType.RANGE_END
            }
        }
    }
}
