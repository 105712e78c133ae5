/*
 * Carries a single nullable NetworkResults of T rather than a list of them.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

class NetworkResponseByDay<T> {
    var data: NetworkResults<T>? = null
}
