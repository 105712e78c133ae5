/*
 * Declares an empty class with no state or behaviour.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

class HomeRepository {

}
