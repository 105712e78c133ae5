/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.update

class InAppUpdateImpl
