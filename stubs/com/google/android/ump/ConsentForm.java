// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform), not served: no consent form is needed and ads may be requested.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}
