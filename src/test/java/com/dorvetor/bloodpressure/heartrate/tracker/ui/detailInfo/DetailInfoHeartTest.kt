/*
 * Opens the heart-rate article activity at page 4 through the "key_bundle" extra and checks its
 * header. It then taps the first read-next card and checks that the activity it starts is the same
 * article screen, at a page whose title is the card's title.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J28: a heart-rate article opened at a page, and its "read next" cards. */
@RunWith(RobolectricTestRunner::class)
class DetailInfoHeartTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun articleShowsItsPageAndReadNextOpensAnother() {
        // As the daily tip opens it: page 4 under "key_bundle".
        val intent = Intent(app, DetailInfoHeart::class.java)
            .putExtra("key_bundle", Bundle().apply { putInt("key_detail_page", 4) })
        val activity = ScreenDump.start(intent).get()
        ScreenDump.run(2)
        // Page numbers are zero-based and title strings one-based, so page 4 shows
        // info_name_heart_rate_5.
        assertEquals(app.getString(R.string.info_name_heart_rate_5), activity.findViewById<TextView>(R.id.header_1).text.toString())

        val cardTitle = activity.findViewById<TextView>(R.id.recommend1Ttitle).text.toString()
        activity.findViewById<android.view.View>(R.id.recommend1).performClick()
        ScreenDump.run(2)
        val next = ScreenDump.nextStarted(activity)!!
        assertEquals(DetailInfoHeart::class.java.name, next.component!!.className)
        val page = next.getBundleExtra("key_bundle")!!.getInt("key_detail_page")
        // The page in the started intent is looked up by name through reflection on R.string, with
        // the same one-step offset: a page of 6 must match info_name_heart_rate_7.
        assertEquals(cardTitle, app.getString(R.string::class.java.getField("info_name_heart_rate_${page + 1}").getInt(null)))
    }
}
