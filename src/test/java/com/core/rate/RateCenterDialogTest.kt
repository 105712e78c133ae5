package com.core.rate

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RateCenterDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val dialog = RateCenterDialog(activity, 0).apply { show() }

    /** Picks [stars] stars (0: none), presses Review and returns the screen it opened, if any. */
    private fun rate(stars: Int): Intent? {
        with(dialog.binding) { listOf(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5) }.getOrNull(stars - 1)?.performClick()
        dialog.binding.tvReview.performClick()
        repeat(50) {
            ShadowLooper.idleMainLooper()
            shadowOf(activity).peekNextStartedActivity()?.let { return shadowOf(activity).nextStartedActivity }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun lowRatingOpensFeedback() {
        assertNull(rate(0))
        assertTrue(dialog.isShowing)

        assertEquals("com.core.rate.feedback.FeedbackActivity", rate(3)!!.component!!.className)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun highRatingGoesToTheStore() {
        var reviewed: Boolean? = null
        RateInApp.instance.callback = { reviewed = it }
        val intent = rate(4)!!

        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${activity.packageName}", intent.dataString)
        assertEquals(false, reviewed)
    }
}
