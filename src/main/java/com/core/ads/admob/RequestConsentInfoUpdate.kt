/*
 * Turns the consent SDK's callback-based info update into a suspend call limited to ten seconds.
 * On success it either starts loading the consent form, when one is available, or calls
 * onEuConsentComplete. On failure or timeout it also calls onEuConsentComplete, so the flow does
 * not stay waiting. The Boolean result is used only to tell a timeout, which gives null, apart
 * from either callback.
 */
package com.core.ads.admob

import android.app.Activity
import com.core.utilities.util.Timber
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener as ConsentInfoUpdateFailureListener
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener as ConsentInfoUpdateSuccessListener
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError as ConsentFormError

/**
 * Gọi update consent rồi form.
 * Dùng [suspendCancellableCoroutine] để chờ callback thành công/thất bại;
 */
internal suspend fun AdmobManager.requestConsentInfoUpdate(
    activity: Activity,
    params: ConsentRequestParameters
) {
    // withTimeoutOrNull cancels the suspended wait after 10_000 ms and returns null, which is the
    // case handled at the end.
    val result = withTimeoutOrNull(10_000) {
        suspendCancellableCoroutine<Boolean> { cont ->
            consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                object : ConsentInfoUpdateSuccessListener {
                    override fun onConsentInfoUpdateSuccess() {
                        Timber.debug("requestConsentInfoUpdate running")
                        if (consentInformation.isConsentFormAvailable) {
                            val formListener = ConsentFormListener(this@requestConsentInfoUpdate, activity)
                            val failureCallback = UserMessagingPlatform.OnConsentFormLoadFailureListener {
                                handleConsentFailure()
                                continueAfterConsent()
                            }
                            // Tải và hiển thị form consent qua consent SDK.
                            isConsentFormLoading = true
                            // isConsentFormLoading is set just above, before the load starts, so
                            // the flag is already up when either form callback runs.
                            UserMessagingPlatform.loadConsentForm(context, formListener, failureCallback)
                            Timber.info("requestConsentInfoUpdate displayConsentForm")
                        } else {
                            onEuConsentComplete()
                            Timber.info("requestConsentInfoUpdate onEuConsentComplete")
                        }
                        // This resumes as soon as the form load has started, not when the user
                        // finishes the form. The empty onCancellation lambda ignores a resume that
                        // arrives after the timeout has cancelled the wait.
                        cont.resume(true) { _, _, _ -> }
                    }
                },
                object : ConsentInfoUpdateFailureListener {
                    override fun onConsentInfoUpdateFailure(error: ConsentFormError) {
                        Timber.debug("requestConsentInfoUpdate onEuConsentComplete")
                        onEuConsentComplete()
                        cont.resume(false) { _, _, _ -> }
                    }
                }
            )
        }
    }

    if (result == null) {
        Timber.debug("requestConsentInfoUpdate timeout")
        onEuConsentComplete()
    }
}
