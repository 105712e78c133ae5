// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), not served: the result the sign-in screen returns.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public final class GoogleSignInLocal {
    private GoogleSignInLocal() {
    }

    /** Signs the local account in and returns the result intent (with the id token when requested). */
    public static Intent signIn(Context context, boolean idTokenRequested) {
        String token = GoogleSignIn.signIn(context, true);
        return new Intent().putExtra(GoogleSignIn.EXTRA_SIGNED_IN, true)
                .putExtra(GoogleSignIn.EXTRA_ID_TOKEN, idTokenRequested ? token : null)
                .putExtra(GoogleSignIn.EXTRA_WITH_EMAIL, true);
    }
}
