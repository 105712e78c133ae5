/*
 * Holds a date string and its list of UserModel results, both null by default.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

class NetworkPost(var results: List<UserModel>? = null, var date: String? = null)
