/*
 * Keeps a single BannerHomeUtils instance behind a private constructor, with nothing else.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

class BannerHomeUtils private constructor() {
    companion object {
        val instance = BannerHomeUtils()
    }
}
