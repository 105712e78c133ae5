/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.data

interface ThemeApiService
