/*
 * Event payload carrying one boolean update flag, compared by value.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

data class BusEventUpdate(val update: Boolean)
