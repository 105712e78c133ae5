/*
 * Declares a singleton object that has no members.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

object Const
