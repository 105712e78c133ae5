/*
 * Declares a class that has only an empty companion object and holds no state.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.data.storage

class VersionStorage {
    companion object
}
