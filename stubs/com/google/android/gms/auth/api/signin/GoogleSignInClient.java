// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), not served: the client of the one local account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    /** Opens the sign-in screen, which answers with the local account. */
    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class)
                .putExtra(SignInHubActivity.EXTRA_ID_TOKEN_REQUESTED, options.isIdTokenRequested());
    }

    public Task<Void> signOut() {
        GoogleSignIn.prefs(context).edit().putBoolean(GoogleSignIn.EXTRA_SIGNED_IN, false).apply();
        return Tasks.forResult(null);
    }
}
