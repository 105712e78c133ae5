/*
 * Declares a singleton object that has no members or behavior.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.utils

object LowEndDeviceUtil
