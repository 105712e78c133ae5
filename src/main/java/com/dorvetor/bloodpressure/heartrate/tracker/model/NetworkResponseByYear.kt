/*
 * Carries one nullable BatchResults value in its mutable data field.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

class NetworkResponseByYear {
    var data: BatchResults? = null
}
