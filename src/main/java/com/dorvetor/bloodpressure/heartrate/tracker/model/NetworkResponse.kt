/*
 * Holds one page of results: optional Pagination plus a nullable list of NetworkResults of T.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

class NetworkResponse<T>(
    var pagination: Pagination? = null,
    var data: ArrayList<NetworkResults<T>>? = null
)
