/*
 * Robolectric tests of the profile entry screen UserActivity. fillAndStart opens the screen,
 * checks that both fields start empty, types a name and an age, and taps firstBtn. The tests then
 * check whether WelcomeActivity was started and whether the profile was written, as Gson JSON of a
 * UserDataModel, under the USER_DATA key of the default shared preferences. A tap on the photo
 * cutter before any photo is chosen is also covered.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user

import android.content.Intent
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.google.gson.Gson
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserActivityTest {

    /**
     * Returns the screen after the tap so callers can inspect the next started intent, the stored
     * preferences and any toast.
     */
    private fun fillAndStart(name: String, age: String): UserActivity {
        val screen = ScreenDump.start(Intent(MainApplication.instance, UserActivity::class.java)).get() as UserActivity
        // The fields start empty: only what the user types is taken.
        for (id in listOf(R.id.viewNameEdit, R.id.ageEdit)) assertEquals("", screen.findViewById<EditText>(id).text.toString())
        screen.findViewById<EditText>(R.id.viewNameEdit).setText(name)
        screen.findViewById<EditText>(R.id.ageEdit).setText(age)
        screen.findViewById<View>(R.id.firstBtn).performClick()
        ScreenDump.run(1)
        return screen
    }

    @Test
    fun startSavesTheProfileAndOpensWelcome() {
        val screen = fillAndStart("Ann Lee", "30")
        // When nothing was started, component?.className is null and the equality fails.
        assertEquals(WelcomeActivity::class.java.name, ScreenDump.nextStarted(screen)?.component?.className)
        assertTrue(Utils.isUserSetUp(screen))
        val stored = Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(screen)
            .getString("com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA", null), UserDataModel::class.java)
        // Example: the name "Ann Lee" and the age text "30" must come back as exactly one profile
        // with the Int age 30, since the whole list is compared.
        assertEquals(listOf("Ann Lee" to 30), stored.userModel.map { it.userNameUser to it.age })
    }

    @Test
    fun tappingThePhotoCutterBeforeAPhotoIsPickedDoesNothing() {
        val screen = ScreenDump.start(Intent(MainApplication.instance, UserActivity::class.java)).get() as UserActivity
        val cutter = screen.findViewById<View>(R.id.shapeCutView)
        // A down and an up at the same point (5, 5), 50 ms apart, form a single tap.
        cutter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        cutter.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        ScreenDump.run(1)
        // Only isFinishing is checked; reaching this line also means the touch raised no
        // exception.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun withoutAnAgeNothingIsSaved() {
        val screen = fillAndStart("Ann Lee", "")
        // With an empty age no screen may be started.
        assertNull(ScreenDump.nextStarted(screen))
        assertFalse(Utils.isUserSetUp(screen))
        // The toast text is compared with the string resource, so the check holds whatever wording
        // the resource has.
        assertEquals(screen.getString(R.string.need_enter_age), ShadowToast.getTextOfLatestToast())
    }
}
