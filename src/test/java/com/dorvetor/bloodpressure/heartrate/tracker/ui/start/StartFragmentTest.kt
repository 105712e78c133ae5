package com.dorvetor.bloodpressure.heartrate.tracker.ui.start

import android.content.Intent
import android.view.View
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ListProfileDialogFragment
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartFragmentTest {

    private val userDataKey = "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA"
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    private fun reading(key: Long, pulse: Int) =
        BloodModel(bloodKey = key, systolic = 120, diastolic = 80, pulse = pulse, timeTest = System.currentTimeMillis() - key * 60_000)

    /** Row [i] of [list] as its adapter binds it (the generated layout gives the list no height). */
    private fun row(list: RecyclerView, i: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return list.getChildAt(i) ?: adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }

    private fun click(view: View) {
        view.performClick()
        ScreenDump.run(2)
    }

    @Test
    fun pickingAProfileShowsItsReadings() {
        val ann = UserModel(userKey = "m_Ann_30", userName = "Ann", userAge = 1994, listBlood = arrayListOf(reading(1, 61)))
        val eve = UserModel(userKey = "f_Eve_50", userName = "Eve", userGenderMale = false, listBlood = arrayListOf(reading(2, 72), reading(3, 73)))
        prefs.edit().putString(userDataKey, GsonBuilder().create().toJson(UserDataModel(userModel = arrayListOf(ann, eve), currentProfileKey = "m_Ann_30"))).commit()
        val activity = ScreenDump.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get() as MainActivity
        ScreenDump.run(3)
        click(activity.findViewById(R.id.navigation_home))

        click((activity.currentFragment as StartFragment).binding.homeProfile)
        val sheet = activity.supportFragmentManager.findFragmentByTag("ListProfileDialogFragment") as ListProfileDialogFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.listUser)
        assertEquals(2, list.adapter!!.itemCount)
        click(row(list, 1).findViewById(R.id.profileSelect))
        ScreenDump.run(3)

        assertEquals("f_Eve_50", GsonBuilder().create().fromJson(prefs.getString(userDataKey, ""), UserDataModel::class.java).currentProfileKey)
        click(activity.findViewById(R.id.navigation_heart_rate))
        val heartRates = activity.currentFragment!!.requireView().findViewById<RecyclerView>(R.id.listHome)
        assertEquals(2, heartRates.adapter!!.itemCount)
    }
}
