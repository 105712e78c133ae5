/*
 * Declares a stateless singleton object that has no members.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base

object Navigator
