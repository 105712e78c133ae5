/*
 * Empty singleton object with no members and no state.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

object AppModule
