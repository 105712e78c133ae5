package com.dorvetor.bloodpressure.heartrate.tracker

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: launches the app from its launcher intent under Robolectric,
 * lets the main looper run, and prints each screen reached (up to -Dstart.screens, default 3;
 * -Dstart.seconds of looper time per screen, default 12).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val screens = System.getProperty("start.screens", "3").toInt()
        val seconds = System.getProperty("start.seconds", "12").toLong()
        var intent = ScreenDump.launcherIntent()
        for (n in 1..screens) {
            val activity: Activity = ScreenDump.start(intent).get()
            ScreenDump.run(seconds)
            println(ScreenDump.dump(activity))
            intent = ScreenDump.nextStarted(activity) ?: break
        }
    }
}
