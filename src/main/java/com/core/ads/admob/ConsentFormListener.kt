/*
 * Handles a successfully loaded consent form. It first clears the manager's loading flag, then
 * reads the current consent status. If the status asks for consent, it launches
 * ConsentFormCoroutine and shows the form over the given activity, with ConsentDismissListener
 * handling dismissal. Otherwise it completes consent and requests ads at once.
 */
package com.core.ads.admob

import android.app.Activity
import kotlinx.coroutines.launch
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener as ConsentFormLoadListener
import unnamed.ConsentDismissListener

class ConsentFormListener(
    val admobManager: AdmobManager,
    val splashActivity: Activity,
) : ConsentFormLoadListener {

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        // Cleared before branching, so both paths see loading as finished.
        admobManager.isConsentFormLoading = false
        // 2: consent is required
        if (admobManager.consentInformation().consentStatus == 2) {
            admobManager.coroutineScope.launch(block = ConsentFormCoroutine(admobManager))
            consentForm.show(
                splashActivity,
                ConsentDismissListener(admobManager)
            )
        } else {
            // No form is shown in this branch, so completion and the ad request happen here
            // directly.
            admobManager.completeConsent()
            admobManager.requestAdsAfterConsent()
        }
    }
}
