package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

/**
 * The current profile's gender, age, weight and height, kept for the measuring screen.
 */
object StoreUtils {
    var type = 1
    var age = 30
    var weight = 50
    var height = 160
}
