/*
 * Tests the settings tab of the main screen end to end: rows that open other screens, CSV export
 * into a storage-access document tree and restore from the written files, heart-rate export,
 * Google sign-in with sync to a local results server and back to a second install, the
 * notification permission row, and the feedback row when no app can answer. seed writes one
 * profile into default shared preferences as Gson JSON; openSettings starts MainActivity and taps
 * the settings tab. setting and stored read the saved settings and profiles back. answer delivers
 * a picker result, and TreeProvider serves a plain folder as the document tree the export writes
 * into.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting

import android.app.Activity
import android.Manifest
import android.content.pm.PackageManager
import android.webkit.WebView
import backend.ResultsServer
import com.dorvetor.bloodpressure.heartrate.tracker.base.Constant
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.view.View
import androidx.preference.PreferenceManager
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.BpData
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.PolicyActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.start.StartFragment
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingFragmentTest {

    /**
     * This must equal the key the app reads profiles from; stored reads the same key back.
     */
    private val userDataKey = "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA"

    /** Minutes-exact reading times, as the export writes them. */
    private fun at(day: Int, hour: Int, minute: Int) =
        Calendar.getInstance().apply { set(2024, 2, day, hour, minute, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis

    /** Stores one profile with two readings (or none) under the key the app reads, as UseRepository writes it. */
    private fun seed(readings: Boolean = true) {
        // With readings false, the profile is kept but its list is empty; the second-device sync
        // case uses this.
        val user = UserModel(userKey = "m_Ann_30", userName = "Ann", listBlood = if (!readings) arrayListOf() else arrayListOf(
            BloodModel(bloodKey = 1, systolic = 120, diastolic = 80, pulse = 70, timeTest = at(7, 8, 15)),
            BloodModel(bloodKey = 2, systolic = 145, diastolic = 95, pulse = 88, timeTest = at(8, 21, 40)),
        ))
        val data = UserDataModel(userModel = arrayListOf(user), currentProfileKey = "m_Ann_30")
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(userDataKey, GsonBuilder().setDateFormat("EEE, dd MMM yyyy hh:mm:ss Z").create().toJson(data))
            .commit()
    }

    /**
     * Parses the app's saved settings from their own preference key. The notification flag and the
     * last sync time are checked through it.
     */
    private fun setting(): ManagerModel =
        GsonBuilder().create().fromJson(
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("com.dorvetor.bloodpressure.heartrate.tracker_SETTING", ""),
            ManagerModel::class.java
        )

    private fun stored(): UserDataModel =
        GsonBuilder().create().fromJson(
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(userDataKey, ""),
            UserDataModel::class.java
        )

    /** The main screen, on its settings tab picked in the bottom navigation. */
    private fun openSettings(readings: Boolean = true): Pair<MainActivity, SettingFragment> {
        // Reseeding here replaces whatever profile data was there before, so a second call starts
        // a fresh screen over new data.
        seed(readings)
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val activity = ScreenDump.start(intent).get() as MainActivity
        ScreenDump.run(3)
        click(activity.findViewById(R.id.navigation_setting))
        // currentFragment is cast after the tab tap, so the cast fails if the tap did not switch
        // to settings.
        return activity to activity.currentFragment as SettingFragment
    }

    private fun click(view: View) {
        view.performClick()
        ScreenDump.run(2)
    }

    /** Answers the picker the app started last with [data]. */
    private fun answer(activity: Activity, data: Intent) {
        // Takes the next started-for-result intent from the shadow and delivers RESULT_OK with
        // data as the result for that intent.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        ScreenDump.run(2)
    }

    @Test
    fun rowsOpenTheirScreens() {
        val (activity, fragment) = openSettings()
        click(fragment.binding.settingProfile)
        // The profile row starts ProfileActivity.
        assertEquals(ProfileActivity::class.java.name, ScreenDump.nextStarted(activity)?.component?.className)
        click(fragment.binding.settingPolicy)
        // The policy row's intent is launched for real, and its WebView must have loaded the
        // policy address.
        val policy = ScreenDump.start(ScreenDump.nextStarted(activity)!!).get() as PolicyActivity
        assertEquals("https://policy-pages.example/policy", shadowOf(policy.findViewById<WebView>(R.id.policyDetail)).lastLoadedUrl)
        click(fragment.binding.settingShare)
        // Share goes through a chooser. The send intent sits in its EXTRA_INTENT, and its text
        // must contain details?id= followed by this package's name.
        val chooser = ScreenDump.nextStarted(activity)!!
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=" + activity.packageName))
    }

    @Test
    fun exportedPressureCsvRestoresItsReadings() {
        val (activity, fragment) = openSettings()
        // TreeProvider.dir is set before the provider is registered, so every document the export
        // creates becomes a file in this folder.
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "export").apply { mkdirs() }
        TreeProvider.dir = dir
        Robolectric.setupContentProvider(TreeProvider::class.java, TreeProvider.AUTHORITY)

        click(fragment.binding.settingExport)
        val sheet = fragment.childFragmentManager.findFragmentByTag("ExportDialogFragment") as ExportDialogFragment
        click(sheet.binding.viewPressure)
        // The tree URI with document id "root" plays the folder the user picks; TreeProvider
        // ignores that id and writes into dir.
        answer(activity, Intent().setData(DocumentsContract.buildTreeDocumentUri(TreeProvider.AUTHORITY, "root")))

        // Exactly one file starts with the pressure prefix; the rest of the name is not checked.
        val csv = dir.listFiles()!!.single { it.name.startsWith("Blood_pressure_export_") }
        val lines = csv.readLines()
        assertEquals("Order,Time test,Systolic,Diastolic,Pulse,Body Position,Measure Arm,Tag,Type,Gender,Age", lines[0])
        // One header line plus one line per seeded reading gives 3. The first data row starts with
        // order 0.
        assertEquals(3, lines.size)
        assertTrue(lines[1].startsWith("0,"))

        click(fragment.binding.settingRestore)
        // Restore reads back the CSV just written, picked by its file URI.
        answer(activity, Intent().setData(Uri.fromFile(csv)))
        ScreenDump.run(2)

        // The export writes the day of each reading, so the restored copies are timed at its start.
        val readings = stored().userModel.single().listBlood
        // 4 = 2 seeded + 2 restored, so restore adds copies under new keys rather than merging
        // them with keys 1 and 2.
        assertEquals(4, readings.size)
        val restored = readings.filter { it.bloodKey != 1L && it.bloodKey != 2L }
        // Restored times fall to the start of each reading's day: the 08:15 reading on day 7 comes
        // back as 00:00 on day 7.
        assertEquals(listOf(at(7, 0, 0) to 120, at(8, 0, 0) to 145), restored.map { it.timeTest to it.systolic }.sortedBy { it.first })
        // Newest first, the day-8 reading (95/88) comes before the day-7 one (80/70), which shows
        // the diastolic and pulse values stayed with the right rows.
        assertEquals(listOf(95 to 88, 80 to 70), restored.sortedByDescending { it.timeTest }.map { it.diastolic to it.pulse })

        // A second backup restored after it keeps the first backup's rows, and its own show on the tab.
        val day = java.text.SimpleDateFormat("MMM dd, yyyy", Utils.getLocale(activity)).format(Date(at(9, 0, 0)))
        val second = File(dir, "second.csv").apply {
            // Two hand-made rows, systolic 131 and 125, under the header the real export wrote.
            writeText(lines[0] + listOf(131 to 85, 125 to 81).joinToString("") { "\n0,\"$day\",${it.first},${it.second},75,Sitting,Left Arm,Normal,Normal,Male,30" })
        }
        click(fragment.binding.settingRestore)
        answer(activity, Intent().setData(Uri.fromFile(second)))
        ScreenDump.run(2)
        // The earlier restore was kept: 120 and 145 appear twice (original and copy), next to the
        // two new rows.
        assertEquals(listOf(120, 120, 125, 131, 145, 145), stored().userModel.single().listBlood.map { it.systolic }.sorted())
        click(activity.findViewById(R.id.navigation_blood_pressure))
        val rows = BpData.rows((activity.currentFragment as HomeFragment).binding.listHome)
        // Each new systolic value must appear as text in some row of the home list.
        listOf("131", "125").forEach { sys -> assertTrue(sys, rows.any { BpData.withText(it, sys).isNotEmpty() }) }
    }

    @Test
    fun heartRateChoiceExportsTheHeartRateColumns() {
        val (activity, fragment) = openSettings()
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "export").apply { mkdirs() }
        TreeProvider.dir = dir
        Robolectric.setupContentProvider(TreeProvider::class.java, TreeProvider.AUTHORITY)

        click(fragment.binding.settingExport)
        val sheet = fragment.childFragmentManager.findFragmentByTag("ExportDialogFragment") as ExportDialogFragment
        click(sheet.binding.viewHeartRate)
        answer(activity, Intent().setData(DocumentsContract.buildTreeDocumentUri(TreeProvider.AUTHORITY, "root")))

        val lines = dir.listFiles()!!.single { it.name.startsWith("Heart_rate_export_") }.readLines()
        assertEquals("Order,Time test,Pulse,Tag,Type,Gender,Age", lines[0])
        // The quoted time contains a comma, so splitting on commas moves Pulse to index 3. 88
        // belongs to the newer, day-8 reading, which comes first.
        assertEquals(listOf("0", "88"), lines[1].split(",").let { listOf(it[0], it[3]) })
    }

    @Test
    fun signInSyncsTheReadingsToTheBackendAndASecondDeviceGetsThemBack() {
        // setAsAppBackend starts the local server and points the app at it. The finally block
        // stops the server and clears BASE_URL_PROPERTY, even if an assertion fails.
        val server = ResultsServer.setAsAppBackend()
        try {
            val (activity, fragment) = openSettings()
            click(fragment.binding.settingLoginSync)
            // The sign-in screen answers with the local account.
            val request = shadowOf(activity).nextStartedActivityForResult
            // SignInHubActivity is built from the request's own intent; its result intent is
            // passed back as the OK answer.
            val hub = Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).setup().get()
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(hub).resultIntent)
            ScreenDump.run(5)

            assertEquals("Local user", fragment.binding.settingLoginName.text.toString())
            assertEquals(View.VISIBLE, fragment.binding.settingSync.visibility)
            val token = GoogleSignIn.getLastSignedInAccount(activity)!!.idToken
            // The server is queried with the account's ID token as a bearer token, the app id, and
            // the day of the later reading. That day's first reading must be systolic 145.
            val day = server.results("Bearer $token", Constant.API_APP_ID, "2024-03-08")
            assertNotNull("the backend holds the synced day", day)
            assertEquals(145, day!![0].asJsonObject.getAsJsonArray("listBlood")[0].asJsonObject.get("systolic").asInt)
            assertTrue(setting().lastSyncDataSuccess > 0)
            // The sync time is saved in settings and shown through Utils.formatDate.
            assertEquals("Last sync: " + Utils.formatDate(Date(setting().lastSyncDataSuccess)), fragment.binding.settingLoginDetail.text.toString())

            // A second device with the same account: the profile without its readings, Sync.
            val (second, settings) = openSettings(readings = false)
            click(settings.binding.settingSync)
            ScreenDump.run(5)
            val profile = stored().userModel.single()
            // Keys 1 and 2 come back with their systolic values, so sync restores the original
            // keys rather than new ones.
            assertEquals(listOf(1L to 120, 2L to 145), profile.listBlood.map { it.bloodKey to it.systolic }.sortedBy { it.first })
            click(second.findViewById(R.id.navigation_home))
            // The home tab counts the two synced readings.
            assertEquals("2 Records", (second.currentFragment as StartFragment).binding.homePressureCheck.text.toString())
        } finally {
            server.stop()
            System.clearProperty(ResultsServer.BASE_URL_PROPERTY)
        }
    }

    @Test
    fun notificationRowStoresThePermissionAnswerAndItsCheckboxShowsIt() {
        val (activity, fragment) = openSettings()
        // The notification checkbox starts checked.
        assertTrue(fragment.binding.settingNotiToolbarCb.isChecked)
        click(fragment.binding.settingNoti)
        // The row asks for POST_NOTIFICATIONS. The denial is delivered by hand, must be stored as
        // false and must uncheck the box.
        val denied = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), denied.requestedPermissions.toList())
        activity.onRequestPermissionsResult(denied.requestCode, denied.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ScreenDump.run(2)
        assertEquals(false, setting().notification)
        assertFalse(fragment.binding.settingNotiToolbarCb.isChecked)

        // Once the permission is granted, a second tap stores true and checks the box.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        click(fragment.binding.settingNoti)
        assertEquals(true, setting().notification)
        assertTrue(fragment.binding.settingNotiToolbarCb.isChecked)
    }

    @Test
    fun feedbackRowWithNoEmailAppKeepsTheSettingsOpen() {
        val (activity, fragment) = openSettings()
        // As on a device with no email app: a start that no app answers fails.
        shadowOf(activity.application).checkActivities(true)
        click(fragment.binding.settingQuestion)
        assertFalse(activity.isFinishing)
        assertTrue(fragment.isResumed)
    }

    /** A document tree in a plain folder: creates documents and opens them for writing. */
    class TreeProvider : ContentProvider() {
        /**
         * dir is lateinit and shared by every instance, so it must be set before the provider is
         * first used, or access throws UninitializedPropertyAccessException.
         */
        companion object {
            const val AUTHORITY = "test.export.tree"
            lateinit var dir: File
        }

        /**
         * Every call is treated as creating a document. It creates an empty file named by the
         * display name in extras and returns a document URI whose id is that name; extras must be
         * present.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            val name = extras!!.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!
            File(dir, name).createNewFile()
            return Bundle().apply {
                putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUri(AUTHORITY, name))
            }
        }

        /**
         * The document id is the file name from call, so the writer opens that same file in the
         * mode it asks for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(dir, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode))

        /**
         * Only creating and opening files is needed. The other operations return null or 0.
         */
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }
}
