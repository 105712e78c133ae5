package com.dorvetor.bloodpressure.heartrate.tracker.ui.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo1
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J27: the Information tab lists the articles; a tap opens the article. */
@RunWith(RobolectricTestRunner::class)
class InformationFragmentTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun lists(view: View): List<RecyclerView> = when {
        view.id == R.id.listInfo && view.isShown && view.height > 0 -> listOf(view as RecyclerView)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pressureArticlesListAndOpen() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(
            "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
            Gson().toJson(UserDataModel(userModel = arrayListOf(UserModel(userKey = "a")), currentProfileKey = "a"))
        ).commit()
        // As a notification opens the main screen at a tab.
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("key_bundle", Bundle().apply { putInt("key_open_main_screen", MainActivity.OPEN_INFORMATION) })
        val activity = ScreenDump.start(intent).get()
        ScreenDump.run(3)

        val list = lists(activity.window.decorView).firstOrNull()
            ?: error(ScreenDump.dump(activity))
        assertEquals(18, list.adapter!!.itemCount)
        list.getChildAt(0).findViewById<View>(R.id.infoTop).performClick()
        ScreenDump.run(2)
        assertEquals(DetailInfo1::class.java.name, ScreenDump.nextStarted(activity)!!.component!!.className)
    }
}
