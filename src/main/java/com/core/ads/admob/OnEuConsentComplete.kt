package com.core.ads.admob

import android.util.Log
import com.core.ads.domain.ConsentFormUiResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Hết thời gian chờ consent thì vẫn cho splash tiếp tục.
internal suspend fun AdmobManager.onEuConsentComplete(timeoutMs: Long) {
    delay(timeoutMs)
    if (!isConsentCompleteNotified) {
        Log.w("AdmobManager", "Consent + MobileAds.initialize timeout, continue splash flow without waiting")
        notifyConsentCompleteOnce()
    }
}

// Chỉ phát Complete một lần.
private fun AdmobManager.notifyConsentCompleteOnce() {
    if (!isConsentCompleteNotified) {
        // The flag is set before the emit is launched, so a repeated call never queues a second
        // Complete.
        isConsentCompleteNotified = true
        scope.launch {
            consentFormEvents.emit(ConsentFormUiResource.Complete)
        }
    }
}
