/*
 * Exercises the profile list screen against profiles written straight into default shared
 * preferences as Gson JSON, under the key the app reads. seed writes a UserDataModel whose first
 * profile is current; open starts ProfileActivity; stored parses the same key back. This lets
 * every step be checked against what was persisted, not only against the views. The tests add,
 * edit and delete profiles through ProfileDialogFragment and the row controls, check that the only
 * profile cannot be removed, and check that going back emits the back interstitial before the
 * screen finishes.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.content.Intent
import android.view.View
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.core.ads.domain.AdFullScreenUiResource
import com.core.ads.model.PreventShowManyInterstitialAds
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A fixed phone-sized configuration, so the list has room to lay out its rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileActivityTest {

    /**
     * This must equal the key the app reads; otherwise seed is invisible to the screen and stored
     * reads nothing back.
     */
    private val userDataKey = "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA"
    /**
     * A getter, so each use fetches the preferences of the application for the running test.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** Stores the profiles under the key the app reads, the first one current. */
    private fun seed(vararg users: UserModel) {
        // users[0] makes an empty call throw; every call in this class passes at least one
        // profile.
        val data = UserDataModel(userModel = arrayListOf(*users), currentProfileKey = users[0].userKey)
        prefs.edit().putString(userDataKey, GsonBuilder().create().toJson(data)).commit()
    }

    private fun stored(): UserDataModel = GsonBuilder().create().fromJson(prefs.getString(userDataKey, ""), UserDataModel::class.java)

    /** The profile screen as the settings row opens it. */
    private fun open(): ProfileActivity {
        val activity = ScreenDump.start(Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java)).get() as ProfileActivity
        ScreenDump.run(2)
        return activity
    }

    private fun rows(activity: ProfileActivity) = activity.findViewById<RecyclerView>(R.id.listUser)

    /** Row [i] of [list]; bound by its adapter when the list has not laid it out. */
    private fun row(list: RecyclerView, i: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // getChildAt returns null for a position the RecyclerView has not laid out. In that case a
        // holder is created and bound by hand, so clicks on its views still reach the adapter's
        // listeners.
        return list.getChildAt(i) ?: adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }

    private fun click(view: View) {
        view.performClick()
        ScreenDump.run(2)
    }

    @Test
    fun addEditAndDeleteProfiles() {
        // Ann is current because she is seeded first; the delete step below relies on that.
        seed(UserModel(userKey = "m_Ann_30", userName = "Ann", userAge = 1994), UserModel(userKey = "f_Eve_50", userName = "Eve", userAge = 1974, userGenderMale = false))
        val activity = open()
        assertEquals(2, rows(activity).adapter!!.itemCount)

        // Add: name and age fill in the account key.
        click(activity.findViewById(R.id.profileAddNew))
        var dialog = activity.supportFragmentManager.findFragmentByTag("ProfileDialogFragment") as ProfileDialogFragment
        // The account key is built while typing: "Bob Lee" and 40 give m_BobLee_40, with the space
        // dropped. The confirm button is enabled only once the entries are in place.
        dialog.binding.viewNameEdit.setText("Bob Lee")
        dialog.binding.ageEdit.setText("40")
        assertEquals("m_BobLee_40", dialog.binding.viewAccountEdit.text.toString())
        assertEquals(true, dialog.binding.firstBtn.isEnabled)
        click(dialog.binding.firstBtn)
        // New profiles are appended after the seeded ones, in their original order.
        assertEquals(listOf("m_Ann_30", "f_Eve_50", "m_BobLee_40"), stored().userModel.map { it.userKey })
        assertEquals(40, stored().userModel[2].age)
        assertEquals(3, rows(activity).adapter!!.itemCount)

        // Edit the second profile's name.
        click(row(rows(activity), 1).findViewById(R.id.infoTop))
        dialog = activity.supportFragmentManager.findFragmentByTag("ProfileDialogFragment") as ProfileDialogFragment
        assertEquals("Eve", dialog.binding.viewNameEdit.text.toString())
        dialog.binding.viewNameEdit.setText("Eva")
        click(dialog.binding.firstBtn)
        // The profile is looked up by its old key, which shows the name changed in place while the
        // key built from the old name stayed.
        assertEquals("Eva", stored().userModel.single { it.userKey == "f_Eve_50" }.userNameUser)

        // Delete the current profile: the first remaining one becomes current.
        click(row(rows(activity), 0).findViewById(R.id.profileEdit))
        assertEquals(listOf("f_Eve_50", "m_BobLee_40"), stored().userModel.map { it.userKey })
        // With the current profile gone, currentProfileKey moves to Eve, the first one left.
        assertEquals("f_Eve_50", stored().currentProfileKey)
    }

    @Test
    fun theLastProfileIsKept() {
        seed(UserModel(userKey = "m_Ann_30", userName = "Ann", userAge = 1994))
        val activity = open()
        val delete = row(rows(activity), 0).findViewById<View>(R.id.profileEdit)
        // With one profile, the control is GONE. performClick still runs its listener, so the
        // click below also checks that the handler itself refuses.
        assertEquals(View.GONE, delete.visibility)
        click(delete)
        assertEquals(listOf("m_Ann_30"), stored().userModel.map { it.userKey })
    }

    @Test
    fun backShowsTheBackAdBeforeLeaving() {
        // The last dismiss time kept on PreventShowManyInterstitialAds is zeroed before the screen
        // starts, so the result does not depend on earlier tests in the same process.
        PreventShowManyInterstitialAds.lastDismissTime = 0L
        seed(UserModel(userKey = "m_Ann_30", userName = "Ann", userAge = 1994))
        val activity = open()
        val events = ArrayList<AdFullScreenUiResource>()
        val scope = MainScope()
        // UNDISPATCHED starts collecting immediately, before onBackPressed, so no event sent
        // during back is missed. toList keeps adding to events until the scope is cancelled below.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { activity.adsManager.getFullScreenUiFlow().toList(events) }
        // The back key calls onBackPressed.
        activity.onBackPressed()
        ScreenDump.run(2)
        scope.cancel()

        // events.toString() is the failure message, so a failure lists the events that did arrive.
        assertTrue(events.toString(), AdFullScreenUiResource.AdSucceedToShow(AppAdPlaceName.FULLSCREEN_PROFILE_BACK) in events)
        assertTrue(activity.isFinishing)
    }
}
