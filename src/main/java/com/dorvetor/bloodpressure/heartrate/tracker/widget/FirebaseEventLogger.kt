package com.dorvetor.bloodpressure.heartrate.tracker.widget

/**
 * Declares no members or state, so nothing here can be called.
 */
object FirebaseEventLogger
