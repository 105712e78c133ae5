package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads

/**
 * Built only through fromKey; the key becomes adName unchanged.
 */
class AppAdPlaceName private constructor(val adName: String) {
    companion object {
        private fun of(adName: String): AppAdPlaceName {
            return AppAdPlaceName(adName)
        }

        fun fromKey(key: String): AppAdPlaceName {
            return of(adName = key)
        }
    }
}
