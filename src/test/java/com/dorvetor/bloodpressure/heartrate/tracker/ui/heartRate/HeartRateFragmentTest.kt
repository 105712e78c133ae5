package com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.HeartRateStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeartRateFragmentTest {

    /** The main screen opened on the heart-rate tab. */
    private fun openTab(): HeartRateFragment {
        val main = ScreenDump.start(
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .putExtra("key_bundle", Bundle().apply { putInt("key_open_main_screen", 2) })
        ).get() as MainActivity
        ScreenDump.run(3)
        return main.supportFragmentManager.fragments.first { it is HeartRateFragment } as HeartRateFragment
    }

    @Test
    fun tabListsTheThreeNewestReadingsAndOpensOneForEditing() {
        HeartRateStore.seed(
            HeartRateStore.reading(1L, 61, minutesAgo = 40), HeartRateStore.reading(2L, 62, minutesAgo = 30),
            HeartRateStore.reading(3L, 63, minutesAgo = 20), HeartRateStore.reading(4L, 64, minutesAgo = 10),
        )
        val main = openTab().requireActivity()
        // The blood-pressure tab uses the same view ids, so look inside the heart-rate tab.
        val tab = main.supportFragmentManager.fragments.first { it is HeartRateFragment }.requireView()

        val list = tab.findViewById<RecyclerView>(R.id.listHome)
        assertEquals(3, list.adapter!!.itemCount)
        // The tab's list sits in a scroll view that Robolectric leaves unmeasured: bind the first row as the list would.
        val adapter = list.adapter as HomeHeartRateAdapter
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        row.itemView.findViewById<View>(R.id.homeTop).performClick()
        val edit = ScreenDump.nextStarted(main)!!
        assertEquals(AddNewHeartRateActivity::class.java.name, edit.component!!.className)
        assertEquals(4L, edit.getBundleExtra("key_bundle")!!.getLong("key_old_heart_rate"))

        ScreenDump.run(1) // the same screen pair opens at most once per 500 ms
        tab.findViewById<View>(R.id.homeAddNew).performClick()
        val add = ScreenDump.nextStarted(main)!!
        assertEquals(AddNewHeartRateActivity::class.java.name, add.component!!.className)
        assertFalse(add.getBundleExtra("key_bundle")!!.containsKey("key_old_heart_rate"))
    }

    /**
     * Readings stored before the tab opens fill its column chart, and the rows judge them for the
     * profile: running at 128 and 136 bpm, a woman of 52 trains in the target zone (with no age
     * 128 is a warm-up; for a man of 52, 136 is high intensity).
     */
    @Test
    fun storedReadingsFillTheChartAndRowsJudgeThemForTheProfile() {
        HeartRateStore.seed(
            HeartRateStore.reading(1L, 128, "EXERCISE_RUNNING"), HeartRateStore.reading(2L, 136, "EXERCISE_RUNNING"),
            male = false, age = 52,
        )
        val tab = openTab()
        assertEquals(2, tab.columnAdapter!!.itemCount)
        val adapter = tab.homeAdapter!!
        val zones = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(tab.binding.listHome, 0).also { adapter.bindViewHolder(it, i) }.b.homeSys.text.toString()
        }
        assertEquals(List(2) { tab.getString(R.string.graph_exercise_2) }, zones)
    }
}
