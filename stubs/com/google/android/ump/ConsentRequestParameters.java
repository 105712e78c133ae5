// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform), not served: no consent form is needed and ads may be requested.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAge) { return this; }
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
