/*
 * Tests the Information tab of the main screen: its three sub-tabs list 18, 18 and 7 articles, and
 * each row opens an article screen whose header and text are not blank. The daily-tip
 * notifications open their articles the same way, and headed items in two articles must have bold
 * headings. A user profile is written to preferences before launch. Articles are opened by
 * starting the intent that each tap recorded.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.createDetailPendingIntent
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo1
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J27: the Information tab lists the articles; a tap opens the article. */
@RunWith(RobolectricTestRunner::class)
class InformationFragmentTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Walks the view tree depth first and keeps only shown, laid-out lists with the list id, since
     * every sub-tab page holds a list with that same id.
     */
    private fun lists(view: View): List<RecyclerView> = when {
        view.id == R.id.listInfo && view.isShown && view.height > 0 -> listOf(view as RecyclerView)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The sub-tab's page, a fragment of the Information tab. */
    private fun page(fm: FragmentManager, tag: String): Fragment? =
        fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { page(it.childFragmentManager, tag) }

    private fun openInformationTab(): FragmentActivity {
        // A single profile "a", made current, is stored as JSON before launch. commit() writes it
        // before the activity starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(
            "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
            Gson().toJson(UserDataModel(userModel = arrayListOf(UserModel(userKey = "a")), currentProfileKey = "a"))
        ).commit()
        // As a notification opens the main screen at a tab.
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("key_bundle", Bundle().apply { putInt("key_open_main_screen", MainActivity.OPEN_INFORMATION) })
        val activity = ScreenDump.start(intent).get() as FragmentActivity
        ScreenDump.run(3)
        return activity
    }

    /** Opens the article page the intent names; its header and text show. */
    private fun articleText(intent: Intent): CharSequence {
        val page = ScreenDump.start(intent).get()
        ScreenDump.run(1)
        // DetailInfo2 has its own layout of headed sections.
        val header = page.findViewById<TextView>(R.id.header_1) ?: page.findViewById(R.id.info2_header_1)
        // Falls back to the DetailInfo2 ids when the common ids are missing.
        val text = (page.findViewById<TextView>(R.id.detail_1) ?: page.findViewById(R.id.info2_detail_1_tx)).text
        // On failure, the message is a dump of the screen.
        assertTrue(ScreenDump.dump(page), header.text.isNotBlank() && text.isNotBlank())
        return text
    }

    /** The bold span that starts where the heading does ends right after it. */
    private fun assertBoldHeading(text: CharSequence, heading: String) {
        val start = text.indexOf(heading)
        // Keeps the bold spans that cover the heading's first character.
        val bold = (text as Spanned).getSpans(0, text.length, StyleSpan::class.java)
            .filter { it.style == Typeface.BOLD && text.getSpanEnd(it) > start && text.getSpanStart(it) <= start }
        // There must be exactly one such span, ending right after the heading: for a heading of 8
        // characters at index 10, the bold must end at 18.
        assertEquals(listOf(start + heading.length), bold.map { text.getSpanEnd(it) })
    }

    @Test
    fun pressureArticlesListAndOpen() {
        val activity = openInformationTab()
        // error() fails with a screen dump when no visible list is found.
        val list = lists(activity.window.decorView).firstOrNull()
            ?: error(ScreenDump.dump(activity))
        assertEquals(18, list.adapter!!.itemCount)
        // The first row opens the first pressure article, DetailInfo1.
        list.getChildAt(0).findViewById<View>(R.id.infoTop).performClick()
        ScreenDump.run(2)
        assertEquals(DetailInfo1::class.java.name, ScreenDump.nextStarted(activity)!!.component!!.className)
    }

    @Test
    fun everyArticlePageOfTheTabsAndTipsOpensWithItsText() {
        val activity = openInformationTab()
        val texts = mutableMapOf<String, CharSequence>()
        for ((tab, count) in listOf(18, 18, 7).withIndex()) {
            activity.findViewById<ViewPager>(R.id.vp).setCurrentItem(tab, false)
            ScreenDump.run(1)
            // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>". page()
            // searches nested fragment managers for that tag.
            val list = page(activity.supportFragmentManager, "android:switcher:${R.id.vp}:$tab")!!.requireView()
                .findViewById<RecyclerView>(R.id.listInfo)
            assertEquals(count, list.adapter!!.itemCount)
            for (i in 0 until count) {
                // Scrolling first binds the row, so findViewHolderForAdapterPosition can return
                // it.
                list.scrollToPosition(i)
                ScreenDump.run(1)
                list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.infoTop).performClick()
                val next = ScreenDump.nextStarted(activity)!!
                // Each key joins the screen's short class name, the tab and the row, so no two
                // articles share a key.
                texts[next.component!!.shortClassName + "/$tab/$i"] = articleText(next)
            }
        }
        // 43 is 18 + 18 + 7, so every row opened an article page.
        assertEquals(43, texts.size)
        // The daily tips open their articles the same way.
        val tip = Alarm(0, 1020, 127, true, 2, "", "", 0, 0, 1)
        // Each tip type from 0 to 11 builds a pending intent. The intent it wraps is opened and
        // must show text.
        for (type in 0..11) articleText(shadowOf(app.createDetailPendingIntent(tip, type)).savedIntent)

        // Headed items: the heading (and on indented pages its six-space indent) is bold, the rest not.
        val detail8 = texts.entries.first { it.key.endsWith("DetailInfo8/0/7") }.value
        val detail9 = texts.entries.first { it.key.endsWith("DetailInfo9/0/8") }.value
        // Headed items 4 to 6 of DetailInfo8 (tab 0, row 7) and DetailInfo9 (tab 0, row 8) are
        // checked. Their heading strings are looked up by name.
        for (n in 4..6) {
            assertBoldHeading(detail8, app.getString(R.string::class.java.getField("info_detail8_num_${n}_1").getInt(null)))
            assertBoldHeading(detail9, app.getString(R.string::class.java.getField("info_detail9_num_${n}_1").getInt(null)))
        }
    }
}
