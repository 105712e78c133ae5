package unnamed

import com.core.ads.admob.AdmobManager
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/** The consent form was closed (answered or failed): consent is done and ads are requested. */
class ConsentDismissListener(val admobManager: AdmobManager) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: FormError?) {
        admobManager.isConsentFormLoading = false
        admobManager.completeConsent()
        admobManager.requestAdsAfterConsent()
    }
}
