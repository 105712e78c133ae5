/*
 * Declares a singleton object that holds no members and keeps no state.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.data

object ApiModule
