/*
 * Callback interface that receives a selected calendar date along with its year and month.
 */
package unnamed;

import com.aminography.primecalendar.base.BaseCalendar;

public interface CalendarSelectionListener {

    void onDateSelected(BaseCalendar calendar, int year, int month);
}
