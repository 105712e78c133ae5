/*
 * Event payload carrying one integer update value, compared by value.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

data class BusEventRate(val update: Int)
