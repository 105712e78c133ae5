// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform), not served: no consent form is needed and ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** Consent is not required here: the update succeeds at once, no form is available, ads may be requested. */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private static final ConsentInformation INFORMATION = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override public int getConsentStatus() { return ConsentStatus.NOT_REQUIRED; }
        @Override public boolean isConsentFormAvailable() { return false; }
        @Override public boolean canRequestAds() { return true; }
    };

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    /** A form that closes as soon as it is shown. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        onSuccess.onConsentFormLoadSuccess((activity, listener) -> listener.onConsentFormDismissed(null));
    }
}
