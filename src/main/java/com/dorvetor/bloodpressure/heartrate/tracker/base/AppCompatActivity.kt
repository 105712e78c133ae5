/*
 * Starts one activity from another, using the second argument only for its class, and drops
 * repeated launches through a shared guard. Every route goes through shouldLaunch, which keeps the
 * last source-and-target class pair and its launch time in two file-level variables. The guarded,
 * new-task and fade variants then build an Intent that carries any Bundle under key_bundle. The
 * many extension and top-level names all forward to openActivity and ignore their mask argument.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock

import androidx.appcompat.app.AppCompatActivity

import com.dorvetor.bloodpressure.heartrate.tracker.R.anim as AnimRes

/**
 * These are shared by every caller in the process, and only shouldLaunch reads or writes them,
 * under its lock.
 */
private var lastActivityPair: String? = null
private var lastLaunchTime: Long = 0

@Synchronized
fun shouldLaunch(
    activity: AppCompatActivity,
    activityEnd: AppCompatActivity,
): Boolean {
    val currentTime = SystemClock.elapsedRealtime()
    val activityPair = "${activity::class.java.name}:${activityEnd::class.java.name}"
    // A launch is refused only for the same pair within 500 ms of the last accepted one. For
    // example, A to B at 1000 ms followed by A to B at 1300 ms is dropped, while at 1500 ms it
    // passes because 500 is not below 500. A refused call leaves the stored time unchanged.
    if (activityPair == lastActivityPair && (currentTime - lastLaunchTime) < 500) {
        return false
    }
    lastActivityPair = activityPair
    lastLaunchTime = currentTime
    return true
}

fun startNewTaskActivity(
    activity: AppCompatActivity,
    activityEnd: AppCompatActivity,
    data: Bundle? = null
) {
    if (!shouldLaunch(activity, activityEnd)) return

    val intent = Intent(activity, activityEnd::class.java).apply {
        // CLEAR_TASK together with NEW_TASK removes the existing task's activities before the
        // target starts.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        data?.let { putExtra("key_bundle", it) }
    }
    activity.startActivity(intent)
}

fun startActivityGuarded(
    activity: AppCompatActivity,
    activityEnd: AppCompatActivity,
    data: Bundle? = null
) {
    if (!shouldLaunch(activity, activityEnd)) return

    val intent = Intent(activity, activityEnd::class.java).apply {
        data?.let { putExtra("key_bundle", it) }
    }
    activity.startActivity(intent)
}

/**
 * Start the given activity with fade-in/fade-out transition.
 */
fun startActivityWithFade(
    currentActivity: AppCompatActivity,
    nextActivity: AppCompatActivity,
    data: Bundle? = null,
) {
    if (!shouldLaunch(currentActivity, nextActivity)) return

    val intent = Intent(currentActivity, nextActivity::class.java).apply {
        data?.let { putExtra("key_bundle", it) }
    }
    currentActivity.startActivity(intent)
    // This must follow startActivity to replace that launch's default transition.
    currentActivity.overridePendingTransition(
        AnimRes.fade_in, AnimRes.fade_out
    )
}

/**
 * Opens the screen of to's class through startActivityGuarded, with data under "key_bundle". The
 * trailing int some callers pass is the default-argument mask of the compiled call form; it has no
 * effect. The other navigation names call this.
 */
@JvmOverloads
fun AppCompatActivity.openActivity(to: AppCompatActivity, data: Bundle? = null, mask: Int = 0) =
    startActivityGuarded(this, to, data)

fun AppCompatActivity.launchActivity(to: AppCompatActivity, data: Bundle? = null, mask: Int = 0) =
    openActivity(to, data)

fun AppCompatActivity.navigateTo(to: AppCompatActivity, data: Bundle? = null, mask: Int = 0) =
    openActivity(to, data)

/**
 * The extension navigateTo compiles to a static method with the same parameter types, so this one
 * needs a different JVM name.
 */
@JvmName("navigateFrom")
fun navigateTo(activity: AppCompatActivity, to: AppCompatActivity, data: Bundle? = null, mask: Int = 0) =
    activity.openActivity(to, data)

fun AppCompatActivity.openScreen(to: AppCompatActivity, data: Bundle? = null, mask: Int = 0) =
    openActivity(to, data)

fun AppCompatActivity.startActivityWithBundle(to: AppCompatActivity, data: Bundle? = null, mask: Int = 0) =
    openActivity(to, data)

fun AppCompatActivity.startScreen(to: AppCompatActivity, data: Bundle? = null, mask: Int = 0) =
    openActivity(to, data)

fun AppCompatActivity.showFragment(to: AppCompatActivity, data: Bundle? = null, mask: Int = 0) =
    openActivity(to, data)

fun launchScreen(activity: AppCompatActivity, to: AppCompatActivity, data: Bundle? = null, mask: Int = 0) =
    activity.openActivity(to, data)

fun startNewActivity(activity: AppCompatActivity, to: AppCompatActivity, data: Bundle? = null, mask: Int = 0) =
    activity.openActivity(to, data)

fun openFragment(activity: AppCompatActivity, to: AppCompatActivity, data: Bundle? = null, mask: Int = 0) =
    activity.openActivity(to, data)

/**
 * The compiled default-argument form of openActivity that Java callers use: c(activity, to, data, mask).
 */
@JvmName("c")
fun openActivityDefault(activity: AppCompatActivity, to: AppCompatActivity, data: Bundle?, mask: Int) =
    activity.openActivity(to, data)

/**
 * Opens to's screen as a new task, so Back cannot return to earlier screens.
 */
fun AppCompatActivity.launchActivityAndClear(to: AppCompatActivity, data: Bundle? = null) =
    startNewTaskActivity(this, to, data)
