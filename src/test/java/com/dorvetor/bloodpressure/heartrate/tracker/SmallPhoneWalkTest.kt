/*
 * Walks on a 360 x 740 dp phone from the launcher, through language choice, onboarding, profile
 * and welcome, to each tab of the main screen and the screens the tabs open. touch() is the core:
 * it scrolls the control into sight, asserts it is shown, has a size and lies inside the window,
 * then sends a down and up at its centre through the root view. It asserts that the control's own
 * click listener fired, or that the control took focus when it has no listener. next() starts
 * whatever activity the current one launched, and opens() checks which screen a touch started.
 */
package com.dorvetor.bloodpressure.heartrate.tracker

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Walks from the launcher through the first run to each tab of the main screen, and into the screens the
 * tabs open, by touches on a 360 x 740 dp phone: every control touched must have a size, lie inside the
 * window once scrolled to, and take the touch itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class SmallPhoneWalkTest {

    /** Scrolls [view] into sight as a user would, then taps its centre through the window. */
    private fun touch(view: View) {
        // Only used in failure messages. A view without an id is named after android.R.id.empty.
        val name = view.resources.getResourceEntryName(view.id.takeIf { it != View.NO_ID } ?: android.R.id.empty)
        // immediate = true asks the scrolling parents to jump without animation; the run
        // afterwards lets the layout settle.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        ScreenDump.run(1)
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is ${view.width} x ${view.height} px", view.width > 0 && view.height > 0)
        // Coordinates are in the window. For example, a 100 px wide control at x = 300 in a 360 px
        // root ends at 400 and fails.
        assertTrue("$name at ${at.toList()} lies outside the window",
            at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height)
        val old = shadowOf(view).onClickListener
        var clicked = false
        // Wrapping the listener tells whether the dispatched touch reached this view rather than
        // one drawn above it. The original listener still runs, so the app reacts as usual.
        if (old != null) view.setOnClickListener { clicked = true; old.onClick(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down and up share the same time and point, which makes a tap with no movement.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        ScreenDump.run(1)
        assertTrue("the touch on $name went elsewhere", if (old != null) clicked else view.isFocused)
    }

    private fun Activity.touch(id: Int) = touch(findViewById<View>(id))

    /**
     * Runs the looper, then starts the intent this activity launched. The !! fails if nothing was
     * started.
     */
    private fun Activity.next(seconds: Long = 1): Activity {
        ScreenDump.run(seconds)
        return ScreenDump.start(ScreenDump.nextStarted(this)!!).get()
    }

    private fun Activity.opens(view: View, screen: String) {
        touch(view)
        ScreenDump.run(2)
        // The simple class name is compared by prefix, so "DetailInfo" also matches a longer class
        // name beginning with it.
        val started = ScreenDump.nextStarted(this)?.component?.className?.substringAfterLast('.')
        assertTrue("$started opened, not $screen", started.orEmpty().startsWith(screen))
    }

    /** The view of the main screen's tab [page]. */
    private fun Activity.tab(page: Int): View =
        (this as FragmentActivity).supportFragmentManager.findFragmentByTag("f$page")!!.requireView()

    @Test
    fun firstRunToEveryTabAndTheScreensTheyOpen() {
        val splash = ScreenDump.start(ScreenDump.launcherIntent()).get()
        // Six seconds give the splash time to finish before the language screen is taken.
        val language = splash.next(6)
        touch(language.findViewById<RecyclerView>(R.id.rvLanguage).findViewHolderForAdapterPosition(1)!!.itemView)
        language.touch(R.id.languageApply)
        var screen = language.next(2)
        // Taps Next on the current onboarding page until a screen without a pager appears. A tap
        // that starts an activity moves the walk to it; otherwise the pager just turns and another
        // second runs.
        while (screen is FragmentActivity && screen.findViewById<View>(R.id.view_pager) != null) {
            val pager = screen.findViewById<ViewPager2>(R.id.view_pager)
            val page = screen.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
            touch(page.findViewById(R.id.tvNext))
            if (ScreenDump.nextStarted(screen)?.let { ScreenDump.start(it).get() }?.also { screen = it } == null) ScreenDump.run(1)
        }
        for ((id, text) in listOf(R.id.viewNameEdit to "Ann", R.id.ageEdit to "30")) {
            // The field is tapped first, to check it takes focus, and then filled directly.
            screen.touch(id)
            screen.findViewById<EditText>(id).setText(text)
        }
        screen.touch(R.id.firstBtn)
        val welcome = screen.next()
        welcome.touch(R.id.firstBtn)
        val main = welcome.next(3)

        // The reminder guide covers the start tab until its close button is tapped.
        val guide = main.findViewById<ViewGroup>(android.R.id.content).run { getChildAt(childCount - 1) as ViewGroup }
        // The guide is the last child of the content root, so it is drawn on top. The sequence
        // lists its views level by level, and the last ImageView in that breadth-first order is
        // tapped.
        touch(generateSequence(listOf<View>(guide)) { level -> level.flatMap { (it as? ViewGroup)?.run { (0 until childCount).map(::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().last { it is ImageView })
        val pager = main.findViewById<ViewPager2>(R.id.navHostFragment)
        touch(main.tab(0).findViewById(R.id.homePressure))
        // The pressure card on the start tab moves the pager to page 1.
        assertEquals(1, pager.currentItem)
        main.opens(main.tab(1).findViewById(R.id.homeAddNew), "AddNewPressureActivity")
        main.touch(R.id.navigation_heart_rate)
        main.opens(main.tab(2).findViewById(R.id.homeAddNew), "AddNewHeartRateActivity")
        shadowOf(main.application).grantPermissions(android.Manifest.permission.CAMERA) // as the user allows it
        main.opens(main.tab(2).findViewById(R.id.blurViewBtnMeasure), "MeasureActivity")
        main.touch(R.id.navigation_information)
        main.opens(main.tab(3).findViewById(R.id.infoTop), "DetailInfo")
        main.touch(R.id.navigation_setting)
        main.opens(main.tab(4).findViewById(R.id.settingProfile), "ProfileActivity")
        main.opens(main.tab(4).findViewById(R.id.settingReminder), "ReminderActivity")
        main.touch(R.id.navigation_home)
        // The home item returns the pager to page 0.
        assertEquals(0, pager.currentItem)
    }
}
