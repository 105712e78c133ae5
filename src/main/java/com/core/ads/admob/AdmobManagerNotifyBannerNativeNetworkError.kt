package com.core.ads.admob

internal suspend fun AdmobManager.notifyBannerNativeNetworkError() {
    // Has no implementation; calling it always fails.
    throw NullPointerException()
}
