/*
 * Drives the heart-rate measuring flow under Robolectric. Each test seeds the heart-rate store
 * with HeartRateStore.seed, starts a screen through ScreenDump and calls ScreenDump.run before
 * checking views, fragments, stored readings or the next started intent. The first two tests
 * follow the flow in order: from the main screen's measure button, through the camera permission
 * answer, into MeasureActivity; then from a picked tag to a saved reading and DoneMeasureActivity.
 * The remaining tests reach into MeasureActivity by reflection through beat, so they depend on its
 * private field mTimeArray and its private method updateHeartRate keeping those names and that
 * signature.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.media.MediaPlayer
import android.view.View
import android.widget.TextView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.HeartRateStore
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.DoneMeasureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.tag.TagDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Robolectric has no camera frames, so the pulse detection itself cannot run here: this covers the
 * way in (camera permission from the heart-rate tab), the screen's start state, the start button
 * opening the camera, and the beat step given the beat times the detection would record.
 */
@RunWith(RobolectricTestRunner::class)
class MeasureActivityTest {

    @Test
    fun measureButtonAsksForTheCameraThenOpensTheMeasureScreen() {
        // The store is seeded before any activity starts, so the screens read a known store from
        // their first frame.
        HeartRateStore.seed()
        val app = RuntimeEnvironment.getApplication()
        // The key_open_main_screen value 2 sits in a bundle nested under key_bundle and opens the
        // main screen on the heart-rate tab. The measure button clicked below lives on that tab.
        val main: Activity = ScreenDump.start(
            Intent(app, MainActivity::class.java)
                .putExtra("key_bundle", Bundle().apply { putInt("key_open_main_screen", 2) })
        ).get()
        ScreenDump.run(2)

        // The click does not open the measure screen yet. It only requests a permission, and the
        // request must name CAMERA and nothing else.
        main.findViewById<View>(R.id.blurViewBtnMeasure).performClick()
        ScreenDump.run(1)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Granting in the shadow application is not enough on its own. The answer is also
        // delivered by hand with the same request code and a GRANTED result, as the system would
        // send it, and only after that does the main screen start the next activity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ScreenDump.run(1)
        // nextStarted may return null; the !! makes the test fail at this line when nothing was
        // started.
        val next = ScreenDump.nextStarted(main)!!
        assertEquals(MeasureActivity::class.java.name, next.component!!.className)

        // The intent the main screen produced is launched for real, so the measure screen is
        // checked as the permission path leaves it.
        val measure = ScreenDump.start(next).get() as MeasureActivity
        ScreenDump.run(2)
        // The how-to sheet opens on the first measurement.
        assertNotNull(measure.supportFragmentManager.findFragmentByTag("HowToMeasureDialogFragment"))
        // Start must show the in-progress view and hide the start control. The check is only for
        // "not VISIBLE", so either INVISIBLE or GONE passes.
        measure.findViewById<View>(R.id.measureStart).performClick()
        assertEquals(View.VISIBLE, measure.findViewById<View>(R.id.measureDoing).visibility)
        assertNotEquals(View.VISIBLE, measure.findViewById<View>(R.id.measureStart).visibility)
    }

    @Test
    fun aFinishedMeasurementIsSavedWithThePickedTagAndTheResultScreenOpens() {
        HeartRateStore.seed()
        val measure = ScreenDump.start(Intent(RuntimeEnvironment.getApplication(), MeasureActivity::class.java)).get() as MeasureActivity
        ScreenDump.run(2)
        // What the frame analysis leaves when 25 beats are in: the rate, then the tag sheet.
        MeasureActivity.heartRate = 84
        // The sheet opens with RESTING_RESTING preselected, and picking walking must replace it,
        // which the saved tag checks.
        TagDialogFragment.newInstance(TagUtils.Tag.RESTING_RESTING).show(measure.supportFragmentManager, "TagDialogFragment")
        ScreenDump.run(1)
        val sheet = measure.supportFragmentManager.findFragmentByTag("TagDialogFragment") as TagDialogFragment
        sheet.requireView().findViewById<View>(R.id.exerciseWalking).performClick()
        sheet.requireView().findViewById<View>(R.id.btnDialogConfirmYes).performClick()
        ScreenDump.run(3)

        // single() also proves exactly one reading was stored, so seed() with no arguments leaves
        // no readings behind.
        val saved = HeartRateStore.stored().single()
        // Both values are compared as one pair, so a failure message shows the pulse and the tag
        // together.
        assertEquals(84 to "EXERCISE_WALKING", saved.pulse to saved.tag)
        val next = ScreenDump.nextStarted(measure)!!
        assertEquals(DoneMeasureActivity::class.java.name, next.component!!.className)
        // The result screen is handed the new reading's bloodKey under key_old_heart_rate inside
        // key_bundle; it must match the stored reading's key.
        assertEquals(saved.bloodKey, next.getBundleExtra("key_bundle")!!.getLong("key_old_heart_rate"))
    }

    /**
     * Common start for the tests that do not go through the main screen: a seeded store, and the
     * measure screen launched directly without the permission step.
     */
    private fun startMeasure(): MeasureActivity {
        HeartRateStore.seed()
        val measure = ScreenDump.start(Intent(RuntimeEnvironment.getApplication(), MeasureActivity::class.java)).get() as MeasureActivity
        ScreenDump.run(2)
        return measure
    }

    /** What the frame analysis does at each beat, given the beat times so far. */
    private fun beat(measure: MeasureActivity, times: LongArray, isFinish: Boolean) {
        // The beat times go into the private field first, so that updateHeartRate sees them when
        // it runs. Both lookups use getDeclared*, so renaming either member fails here with
        // NoSuchFieldException or NoSuchMethodException.
        MeasureActivity::class.java.getDeclaredField("mTimeArray").apply { isAccessible = true }.set(measure, times)
        // Method.invoke wraps anything updateHeartRate throws in InvocationTargetException.
        MeasureActivity::class.java.getDeclaredMethod("updateHeartRate", Boolean::class.java)
            .apply { isAccessible = true }.invoke(measure, isFinish)
    }

    @Test
    fun aPulseTooSlowToBeHumanAsksForARetryInsteadOfSavingAValue() {
        val measure = startMeasure()
        // 25 beats 4 s apart: 15 bpm.
        beat(measure, LongArray(25) { it * 4000L }, true)
        // No tag sheet means no value went on toward saving. The prompt is compared against the
        // string resource, so the check holds in any locale.
        ScreenDump.run(1)
        assertNull(measure.supportFragmentManager.findFragmentByTag("TagDialogFragment"))
        assertEquals(measure.getString(R.string.pulse_too_slow), measure.findViewById<TextView>(R.id.measureText1).text.toString())
    }

    @Test
    fun aMutedMeasurementStaysSilentAtEachBeat() {
        val measure = startMeasure()
        // ShadowMediaPlayer needs media info registered for the "beat" source before prepare() can
        // succeed. The 1000 is the duration in ms and the 0 is the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("beat"), ShadowMediaPlayer.MediaInfo(1000, 0))
        // A prepared player is put in place so a beat could start it; isPlaying staying false
        // below shows the mute setting was honoured.
        measure.mediaPlayer = MediaPlayer().apply { setDataSource("beat"); prepare() }
        // The settings value with measureAudio off is pushed into the view model before the beat
        // runs.
        measure.viewModel.managerModel.value = ManagerModel(measureAudio = false)
        // LongArray(25) holds 25 zero times. isFinish false makes this a mid-measurement beat
        // rather than the final one.
        beat(measure, LongArray(25), false)
        assertFalse(measure.mediaPlayer!!.isPlaying)
    }

    @Test
    fun startingAgainOnASurfaceThatIsAlreadyThereOpensTheCamera() {
        val measure = startMeasure()
        // The preview surface made by an earlier start outlives the retry, so no new one is announced.
        measure.textureView!!.setSurfaceTexture(SurfaceTexture(false))
        // The log is cleared here so only lines from this click are searched.
        ShadowLog.clear()
        measure.findViewById<View>(R.id.measureStart).performClick()
        // The check matches on the activity's log tag and the exact message, so changing either
        // text breaks it.
        assertTrue(ShadowLog.getLogsForTag("MeasureActivity").any { it.msg == "is camera open" })
    }
}
