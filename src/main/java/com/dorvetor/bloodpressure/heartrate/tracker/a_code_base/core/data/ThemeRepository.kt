/*
 * Declares a class with no constructor parameters, fields or methods.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.data

class ThemeRepository
