/*
 * Pairs a mutable NetworkPost list with a year string, both empty by default.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

class NetworkPostByYearPrepare(
    var payload: ArrayList<NetworkPost> = arrayListOf(),
    var mYear: String = ""
)
