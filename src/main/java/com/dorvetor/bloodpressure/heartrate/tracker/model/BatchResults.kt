/*
 * Wraps one total, kept as text rather than as a number.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

class BatchResults(val total: String)
