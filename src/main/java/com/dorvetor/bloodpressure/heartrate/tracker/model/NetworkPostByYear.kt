/*
 * Wraps a mutable list of NetworkPost entries, which starts empty by default.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

class NetworkPostByYear(
    var payload: ArrayList<NetworkPost> = arrayListOf(),
)
