/*
 * Declares DialogWarning as an empty singleton object with no members.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.utils

object DialogWarning
