/*
 * Helpers shared by the Robolectric tests. installProviders creates the manifest's content
 * providers once per application, and start and launcherIntent call it first. start builds an
 * activity through to visible, run advances the main looper in simulated steps, nextStarted takes
 * the next started intent, and dump renders the visible view tree as indented text with ids and
 * texts.
 */
package com.dorvetor.bloodpressure.heartrate.tracker

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Starts screens as Android does and prints each as a dump of its visible views. */
object ScreenDump {

    /**
     * Compared by identity, so a new application instance installs the providers again while
     * repeat calls for the same one do nothing.
     */
    private var providersInstalledFor: Application? = null

    /**
     * Creates the manifest's content providers (FirebaseInitProvider initialises Firebase), as
     * Android does when the app's process starts; Robolectric leaves them out here.
     */
    fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        if (providersInstalledFor === app) return
        providersInstalledFor = app
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        // orEmpty covers a package that declares no providers. runCatching skips a provider that
        // fails to set up so the rest still install.
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(provider.name) as Class<ContentProvider>
            runCatching { Robolectric.setupContentProvider(cls, provider.authority) }
        }
    }

    /** The manifest's MAIN/LAUNCHER intent of this package. */
    fun launcherIntent(): Intent {
        installProviders()
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no launcher activity.
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    fun start(intent: Intent): ActivityController<Activity> {
        installProviders()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Lets the main looper run for [seconds] of simulated time. */
    fun run(seconds: Long) {
        // Ten steps per second, each 100 ms of simulated time, so run(2) is 20 steps. The 20 ms
        // real sleep per step gives background threads time to post their results, and the final
        // idle runs whatever is due at the end.
        repeat(seconds.toInt() * 10) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** The activity [from] started last, or null. */
    fun nextStarted(from: Activity): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The activity's own record is checked first, then the application's, which holds starts
        // made from the application context. Reading an intent removes it, so a second call
        // returns the next one or null.
        return shadowOf(from).nextStartedActivity ?: app.nextStartedActivity
    }

    fun dump(activity: Activity): String {
        val out = StringBuilder("== ${activity.javaClass.name}\n")
        dump(activity.window.decorView, 1, out)
        return out.toString()
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        // GONE and INVISIBLE views are left out together with their whole subtrees.
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) idName(view) else ""
        // Only non-empty TextView text is printed; line breaks are flattened so each view stays on
        // one line.
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id.isNotEmpty()) out.append(" #").append(id)
        if (text != null) out.append(" \"").append(text.replace("\n", " ")).append('"')
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }

    /**
     * The resource entry name of the id, or its number when no resource entry exists for it.
     */
    private fun idName(view: View): String = try {
        view.resources.getResourceEntryName(view.id)
    } catch (e: Resources.NotFoundException) {
        view.id.toString()
    }
}
