/*
 * Declares a generic input-to-output type pair with no members to implement.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.mapper

interface Mapper<I, O>
