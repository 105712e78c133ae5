/*
 * Drives the blood-pressure history screen: it is reached from the main screen's history button
 * and filtered by a date range chosen in the picker sheet. A tapped row opens the editor with that
 * reading's key. Other cases check that the range covers its whole last day, and that an edit made
 * in the editor shows once the history screen is resumed. Readings are seeded through BpData, and
 * ScreenDump.run is called after each step before its result is checked.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.history

import android.view.View
import androidx.fragment.app.DialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.BpData
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.shawnlin.numberpicker.NumberPicker
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HistoryPressureActivityTest {

    @Test
    fun historyListsEveryReadingAndARangeKeepsOnlyThoseInsideIt() {
        val inside = BpData.reading(125, 75, hoursAgo = 24 * 5)
        BpData.seed(BpData.reading(110, 70, hoursAgo = 2), inside, BpData.reading(130, 85, hoursAgo = 24 * 9),
            BpData.reading(140, 90, hoursAgo = 24 * 12), BpData.reading(0, 0, hoursAgo = 3))
        val main = ScreenDump.start(BpData.mainIntent()).get() as MainActivity
        ScreenDump.run(3)
        BpData.bpTab(main).binding.historyMore.performClick()
        val intent = ScreenDump.nextStarted(main)!!
        assertEquals(HistoryPressureActivity::class.java.name, intent.component!!.className)
        val history = ScreenDump.start(intent).get() as HistoryPressureActivity
        ScreenDump.run(2)
        val list = history.viewBinding!!.listHistory
        // Five readings are seeded but only four are listed: the one with 0 systolic and 0
        // diastolic is not among them.
        assertEquals(4, list.adapter!!.itemCount)

        history.viewBinding!!.historyDay.performClick()
        ScreenDump.run(1)
        val picker = history.supportFragmentManager.findFragmentByTag("PrimeDatePickerBottomSheet") as DialogFragment
        val root = picker.requireDialog().window!!.decorView
        HomeFragmentTest.pickDay(root, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -6) })
        // The range runs from six to four days back. Of the readings at 2 hours, 5, 9 and 12 days,
        // only the one at 5 days (125/75) is inside.
        HomeFragmentTest.pickDay(root, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -4) })
        root.findViewById<View>(R.id.fab).performClick()
        ScreenDump.run(2)
        assertEquals(1, list.adapter!!.itemCount)

        BpData.tapRow(list, "125")
        val edit = ScreenDump.nextStarted(history)!!
        assertEquals(AddNewPressureActivity::class.java.name, edit.component!!.className)
        // The editor gets the reading's bloodKey under "key_old_blood", so it edits that reading
        // rather than adding one.
        assertEquals(inside.bloodKey, edit.getBundleExtra("key_bundle")!!.getLong("key_old_blood"))
    }

    /** A reading saved in the last second of the range's last day is inside the range. */
    @Test
    fun readingFromTheLastSecondOfThePickedRangeIsListed() {
        val lastDay = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -5) }
        // The time is 23:59:59.500 on the range's last day, so the range end must reach past the
        // last whole second of that day.
        val late = (lastDay.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 500) }.timeInMillis
        // bloodKey is set to the same time as timeTest. The 2-hour reading stays outside the
        // range.
        BpData.seed(BpData.reading(125, 75, hoursAgo = 0).copy(bloodKey = late, timeTest = late), BpData.reading(110, 70, hoursAgo = 2))
        val history = ScreenDump.start(android.content.Intent(RuntimeEnvironment.getApplication(), HistoryPressureActivity::class.java)).get() as HistoryPressureActivity
        ScreenDump.run(2)

        history.viewBinding!!.historyDay.performClick()
        ScreenDump.run(1)
        val root = (history.supportFragmentManager.findFragmentByTag("PrimeDatePickerBottomSheet") as DialogFragment).requireDialog().window!!.decorView
        HomeFragmentTest.pickDay(root, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -6) })
        HomeFragmentTest.pickDay(root, lastDay)
        root.findViewById<View>(R.id.fab).performClick()
        ScreenDump.run(2)
        // single() fails unless exactly one row is listed and it holds exactly one view reading
        // "125".
        BpData.withText(BpData.rows(history.viewBinding!!.listHistory).single(), "125").single()
    }

    @Test
    fun readingEditedFromHistoryShowsWhenBackInTheList() {
        val old = BpData.reading(150, 95, hoursAgo = 30)
        BpData.seed(old)
        val historyController = ScreenDump.start(android.content.Intent(RuntimeEnvironment.getApplication(), HistoryPressureActivity::class.java))
        ScreenDump.run(2)
        val history = historyController.get() as HistoryPressureActivity
        BpData.tapRow(history.viewBinding!!.listHistory, "150")
        val editIntent = ScreenDump.nextStarted(history)!!
        // The history screen is paused and stopped as it would be under the editor, so resuming it
        // later runs its return-to-front path.
        historyController.pause().stop()

        val edit = ScreenDump.start(editIntent)
        ScreenDump.run(2)
        val editor = edit.get() as AddNewPressureActivity
        // Sets the systolic picker to 135 by calling its non-public setValueInternal through
        // reflection.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(editor.mBinding!!.pickerSys, 135, true)
        editor.mBinding!!.headerView.saveOption.performClick()
        ScreenDump.run(3)
        edit.pause().stop().destroy()
        // Only restart and resume are called, with no new intent, so the edited value must come
        // from the history reloading its readings.
        historyController.restart().resume()
        ScreenDump.run(2)

        val rows = BpData.rows(history.viewBinding!!.listHistory)
        // There is still one row: saving replaced the reading instead of adding a second one.
        assertEquals(1, rows.size)
        BpData.withText(rows.single(), "135").single()
    }
}
