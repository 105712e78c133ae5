/*
 * Callback contract with three no-argument hooks for an ad ending.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

interface AdCloseListener {
    fun onAdClosed()
    fun onAdDismissed()
    fun onAdFinished()
}
