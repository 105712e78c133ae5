/*
 * Opens the feedback screen by class name, types text, picks the crash kind and sends. It checks
 * that a chooser wrapping a mail intent is started, and that the screen finishes with RESULT_OK.
 */
package com.core.rate.feedback

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.core.rate.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The feedback screen a low rating opens (RateInApp.onRated). */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    @Test
    fun feedbackIsMailedWithTheChosenKinds() {
        val app = RuntimeEnvironment.getApplication()
        val activity = ScreenDump.start(Intent().setClassName(app, "com.core.rate.feedback.FeedbackActivity")).get()
        ScreenDump.run(1)
        val send = activity.findViewById<View>(R.id.ivSendFeedback)
        val text = activity.findViewById<EditText>(R.id.edtFeedback)

        // Send starts disabled. Five characters keep it disabled and eight enable it, so the check
        // depends on the text rather than on the field being non-empty.
        assertFalse(send.isEnabled)
        text.setText("slow!")
        assertFalse(send.isEnabled)
        text.setText("Too slow")
        assertTrue(send.isEnabled)
        // Two crash-kind views exist and the layout shows one of them. single { isShown } taps the
        // shown one and fails if both or neither are shown.
        listOf(R.id.tvCrash, R.id.tvCrashFl).map { activity.findViewById<View>(it) }.single { it.isShown }.performClick()
        send.performClick()
        ScreenDump.run(1)

        val chooser = ScreenDump.nextStarted(activity)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body begins with the chosen kind as a hashtag, then a blank line, then the typed
        // text; device details follow.
        assertTrue(body, body.startsWith("#Crash \n\nToo slow"))
        assertTrue(body, body.contains("Android Version: "))
        assertTrue(activity.isFinishing)
        // The screen returns RESULT_OK to its caller as it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
