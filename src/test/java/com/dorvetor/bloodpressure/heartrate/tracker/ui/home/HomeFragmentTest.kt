/*
 * Tests the blood-pressure tab of the main screen: its list of recent readings, its line chart,
 * and a tap that opens a reading in the editor. It also tests the date filter, reached through the
 * time sheet and its date-picker sheet. The companion's pickDay taps days in that picker and is
 * shared with the history screen tests.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

import android.view.View
import androidx.fragment.app.DialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.BpData
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.filter.FilterTimeDialogFragment
import com.github.mikephil.charting.data.LineData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private fun openTab(): HomeFragment {
        val main = ScreenDump.start(BpData.mainIntent()).get() as MainActivity
        ScreenDump.run(3)
        return BpData.bpTab(main)
    }

    @Test
    fun tabShowsRecentReadingsAndChartAndOpensATappedReading() {
        val newest = BpData.reading(150, 95, hoursAgo = 2)
        BpData.seed(BpData.reading(110, 70, hoursAgo = 50), BpData.reading(125, 75, hoursAgo = 100), BpData.reading(130, 85, hoursAgo = 150), newest)
        val tab = openTab()

        // Four readings are seeded and the list holds three.
        assertEquals(3, tab.homeAdapter!!.itemCount)
        val data = tab.binding.chart.data as LineData
        // The chart has two line sets, systolic first, so set 0 peaks at the newest reading's 150.
        assertEquals(listOf("SYS", "DIA"), data.dataSets.map { (it as com.github.mikephil.charting.data.LineDataSet).label })
        assertEquals(150f, data.getDataSetByIndex(0).entries.maxOf { it.y })

        BpData.tapRow(tab.binding.listHome, "150")
        val next = ScreenDump.nextStarted(tab.requireActivity())!!
        assertEquals(AddNewPressureActivity::class.java.name, next.component!!.className)
        // The tapped row is the newest reading, found by its "150" text. Its bloodKey reaches the
        // editor under "key_old_blood".
        assertEquals(newest.bloodKey, next.getBundleExtra("key_bundle")!!.getLong("key_old_blood"))
    }

    @Test
    fun dateRangeFilterNarrowsTheRecentListAndAllTimeBringsItBack() {
        BpData.seed(BpData.reading(110, 70, hoursAgo = 2), BpData.reading(125, 75, hoursAgo = 24 * 5), BpData.reading(130, 85, hoursAgo = 24 * 9))
        val tab = openTab()
        tab.binding.homeGraphSpinner.performClick()
        ScreenDump.run(1)
        val sheet = tab.parentFragmentManager.findFragmentByTag("FilterTimeDialogFragment") as FilterTimeDialogFragment
        sheet.binding.sortByPickTime.performClick()
        ScreenDump.run(1)

        val picker = tab.parentFragmentManager.findFragmentByTag("PrimeDatePickerBottomSheet") as DialogFragment
        val root = picker.requireDialog().window!!.decorView
        val from = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -6) }
        val to = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -4) }
        pickDay(root, from)
        pickDay(root, to)
        root.findViewById<View>(R.id.fab).performClick()
        ScreenDump.run(2)

        // The readings are at 2 hours, 5 days and 9 days back. The range of six to four days back
        // keeps only the 125 one.
        assertEquals(1, tab.homeAdapter!!.itemCount)
        BpData.rows(tab.binding.listHome).single { BpData.withText(it, "125").isNotEmpty() }

        tab.binding.homeGraphSpinner.performClick()
        ScreenDump.run(1)
        (tab.parentFragmentManager.findFragmentByTag("FilterTimeDialogFragment") as FilterTimeDialogFragment).binding.sortByAllTime.performClick()
        ScreenDump.run(2)
        // Choosing all time in the sheet lists all three readings again.
        assertEquals(3, tab.homeAdapter!!.itemCount)
    }

    @Test
    fun aReadingAtMidnightOfTheRangesFirstDayIsListed() {
        // Restored backup rows are timed at the start of their day.
        val midnight = java.util.Calendar.getInstance().apply {
            // This is midnight, 00:00:00.000, five days back, which is the first day of the range
            // picked below. The range start must therefore include the very start of its day.
            add(java.util.Calendar.DAY_OF_MONTH, -5)
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }
        // This reading is built directly, with bloodKey 1 rather than a time-based key.
        BpData.seed(BpData.reading(110, 70, hoursAgo = 2), BloodModel(bloodKey = 1, systolic = 125, diastolic = 75, pulse = 72, timeTest = midnight.timeInMillis))
        val tab = openTab()
        tab.binding.homeGraphSpinner.performClick()
        ScreenDump.run(1)
        (tab.parentFragmentManager.findFragmentByTag("FilterTimeDialogFragment") as FilterTimeDialogFragment).binding.sortByPickTime.performClick()
        ScreenDump.run(1)
        val root = (tab.parentFragmentManager.findFragmentByTag("PrimeDatePickerBottomSheet") as DialogFragment).requireDialog().window!!.decorView
        // The midnight day is the range's first day.
        pickDay(root, midnight)
        pickDay(root, java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -4) })
        root.findViewById<View>(R.id.fab).performClick()
        ScreenDump.run(2)

        BpData.rows(tab.binding.listHome).single { BpData.withText(it, "125").isNotEmpty() }
    }

    @Test
    fun datePickerTappedTwiceOpensOneSheetAndOpensAgainOnceClosed() {
        BpData.seed(BpData.reading(110, 70, hoursAgo = 2))
        val tab = openTab()
        tab.binding.homeGraphSpinner.performClick()
        ScreenDump.run(1)
        val sheet = tab.parentFragmentManager.findFragmentByTag("FilterTimeDialogFragment") as FilterTimeDialogFragment
        sheet.binding.sortByPickTime.performClick()
        sheet.binding.sortByPickTime.performClick()
        ScreenDump.run(1)
        // Two taps before the sheet is shown still leave exactly one picker sheet in the fragment
        // manager.
        val pickers = tab.parentFragmentManager.fragments.filter { it.tag == "PrimeDatePickerBottomSheet" }
        assertEquals(1, pickers.size)

        (pickers.single() as DialogFragment).dismiss()
        // Once the dismiss has run, the old picker is gone, so the single picker counted below is
        // a new one.
        ScreenDump.run(1)
        sheet.binding.sortByPickTime.performClick()
        ScreenDump.run(1)
        assertEquals(1, tab.parentFragmentManager.fragments.count { it.tag == "PrimeDatePickerBottomSheet" })
    }

    companion object {
        /** Taps the day cell of [day] in the picker, moving back a month when it is not shown. */
        fun pickDay(root: View, day: java.util.Calendar) {
            // Builds the picker's month title as the month name followed by the year, using the
            // default locale's month names.
            val title = "%s %d".format(java.text.DateFormatSymbols.getInstance().months[day[java.util.Calendar.MONTH]], day[java.util.Calendar.YEAR])
            // If the day's month is not the one shown, "<" is tapped once. A day can therefore be
            // at most one month before the shown month; the tests pick days four to six days back.
            if (BpData.withText(root, title).isEmpty()) BpData.withText(root, "<").first().performClick()
            // Taps the first view whose text is the day-of-month number.
            BpData.withText(root, day[java.util.Calendar.DAY_OF_MONTH].toString()).first().performClick()
        }
    }
}
