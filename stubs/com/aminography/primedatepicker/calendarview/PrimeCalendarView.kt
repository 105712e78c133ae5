// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: a month grid to pick a day or a range of days.
package com.aminography.primedatepicker.calendarview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.picker.theme.base.ThemeFactory
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Shows one month at a time (header with previous/next, then the days in weeks). A tap picks a
 * day: in SINGLE mode it becomes the picked day; in a range it sets the start, then the end (a
 * day before the start starts the range again). Days outside min/max cannot be picked.
 */
class PrimeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var pickType: PickType = PickType.NOTHING
        set(value) {
            field = value
            render()
        }
    var minDateCalendar: PrimeCalendar? = null
    var maxDateCalendar: PrimeCalendar? = null
    var pickedSingleDayCalendar: PrimeCalendar? = null
    var pickedRangeStartCalendar: PrimeCalendar? = null
    var pickedRangeEndCalendar: PrimeCalendar? = null
    var theme: ThemeFactory? = null
        set(value) {
            field = value
            render()
        }

    /** Called after every pick. */
    var onDayPickedListener: (() -> Unit)? = null

    private var shownYear = 0
    private var shownMonth = 0
    private val title = TextView(context)
    private val grid = LinearLayout(context)

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        header.orientation = HORIZONTAL
        // Months change here only one at a time through these two buttons; the library's view
        // scrolls through its months in a list.
        val previous = TextView(context).apply { text = "<"; setPadding(24, 16, 24, 16); setOnClickListener { moveMonth(-1) } }
        val next = TextView(context).apply { text = ">"; setPadding(24, 16, 24, 16); setOnClickListener { moveMonth(1) } }
        title.gravity = Gravity.CENTER
        header.addView(previous)
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(next)
        addView(header)
        grid.orientation = VERTICAL
        addView(grid)
        goto(CalendarFactory.newInstance(CalendarType.CIVIL))
    }

    /** Shows the month of the given day. */
    fun goto(calendar: PrimeCalendar) {
        shownYear = calendar.year
        shownMonth = calendar.month
        render()
    }

    private fun moveMonth(delta: Int) {
        val c = Calendar.getInstance()
        c.clear()
        c.set(shownYear, shownMonth, 1)
        c.add(Calendar.MONTH, delta)
        shownYear = c.get(Calendar.YEAR)
        shownMonth = c.get(Calendar.MONTH)
        render()
    }

    private fun dayKey(year: Int, month: Int, day: Int) = year * 10000 + month * 100 + day

    private fun keyOf(calendar: PrimeCalendar?) =
        calendar?.let { dayKey(it.year, it.month, it.dayOfMonth) }

    private fun pickable(key: Int): Boolean =
        (keyOf(minDateCalendar)?.let { key >= it } ?: true) && (keyOf(maxDateCalendar)?.let { key <= it } ?: true)

    private fun onDayTapped(year: Int, month: Int, day: Int) {
        // Picked days are always made as civil calendars in the default locale here, whereas the
        // library's view makes them in its own calendar type and locale.
        val picked = CalendarFactory.newInstance(CalendarType.CIVIL).apply {
            b.set(year, month, day, 0, 0, 0)
            b.set(Calendar.MILLISECOND, 0)
        }
        when (pickType) {
            PickType.SINGLE -> pickedSingleDayCalendar = picked
            PickType.RANGE_START -> {
                pickedRangeStartCalendar = picked
                pickedRangeEndCalendar = null
                pickType = PickType.RANGE_END
            }
            PickType.RANGE_END -> {
                val start = pickedRangeStartCalendar
                if (start == null || picked < start) {
                    pickedRangeStartCalendar = picked
                    pickedRangeEndCalendar = null
                } else {
                    pickedRangeEndCalendar = picked
                }
            }
            PickType.NOTHING -> return
        }
        render()
        onDayPickedListener?.invoke()
    }

    private fun render() {
        val theme = theme
        val typeface = theme?.A()?.let { path ->
            runCatching { Typeface.createFromAsset(context.assets, path) }.getOrNull()
        }
        title.text = "%s %d".format(DateFormatSymbols.getInstance().months[shownMonth], shownYear)
        typeface?.let { title.typeface = it }
        grid.removeAllViews()
        val first = Calendar.getInstance()
        first.clear()
        first.set(shownYear, shownMonth, 1)
        val offset = (first.get(Calendar.DAY_OF_WEEK) - first.firstDayOfWeek + 7) % 7
        val days = first.getActualMaximum(Calendar.DAY_OF_MONTH)
        val start = keyOf(pickedRangeStartCalendar)
        val end = keyOf(pickedRangeEndCalendar)
        val single = keyOf(pickedSingleDayCalendar)
        var day = 1 - offset
        while (day <= days) {
            val week = LinearLayout(context)
            week.orientation = HORIZONTAL
            for (column in 0 until 7) {
                val cell = TextView(context)
                cell.gravity = Gravity.CENTER
                cell.setPadding(0, 16, 0, 16)
                typeface?.let { cell.typeface = it }
                if (day in 1..days) {
                    val d = day
                    val key = dayKey(shownYear, shownMonth, d)
                    cell.text = d.toString()
                    val selected = key == single || key == start || key == end ||
                        (start != null && end != null && key in start..end)
                    val enabled = pickable(key)
                    cell.setTextColor(
                        when {
                            selected -> theme?.selectedTextColor ?: 0xffffffff.toInt()
                            !enabled -> theme?.disabledTextColor ?: 0xffcccccc.toInt()
                            else -> theme?.textColor ?: 0xff444444.toInt()
                        }
                    )
                    if (selected) cell.setBackgroundColor(theme?.selectedColor ?: 0xff1e88e5.toInt())
                    cell.isSelected = selected
                    cell.isEnabled = enabled
                    if (enabled) cell.setOnClickListener { onDayTapped(shownYear, shownMonth, d) }
                }
                week.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                day++
            }
            grid.addView(week)
        }
    }
}
