/*
 * Holds a throwable, and equality compares only it, not the handled flag.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

data class WrapException<out T : Throwable>(private val exception: T)  {

    private var handle: Boolean = false
}
