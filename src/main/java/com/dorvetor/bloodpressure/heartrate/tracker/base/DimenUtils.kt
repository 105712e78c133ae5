/*
 * Declares a singleton object with no members, fields or functions.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

object DimenUtils {
}
