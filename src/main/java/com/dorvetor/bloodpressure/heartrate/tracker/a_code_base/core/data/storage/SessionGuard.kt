/*
 * Keeps a private flag that starts false in an AtomicBoolean, so threads can update it atomically.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.data.storage

import java.util.concurrent.atomic.AtomicBoolean

class SessionGuard {
    private val firstDone = AtomicBoolean(false)
}
