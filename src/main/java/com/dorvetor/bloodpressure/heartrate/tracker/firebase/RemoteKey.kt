/*
 * Declares the singleton object RemoteKey, which has no members.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.firebase

object RemoteKey {

}
