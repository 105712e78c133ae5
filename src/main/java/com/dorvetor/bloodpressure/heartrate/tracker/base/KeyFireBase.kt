/*
 * Declares an empty singleton object that has no members to use.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

object KeyFireBase {
}
