/*
 * An empty singleton object that declares no functions or state.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common

object TimePickerUtil
