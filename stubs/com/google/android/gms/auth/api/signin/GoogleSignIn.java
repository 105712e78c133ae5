// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), not served: signs in one local account.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class GoogleSignIn {
    static final String PREFS = "local_google_sign_in";
    static final String EXTRA_SIGNED_IN = "signed_in";
    static final String EXTRA_ID_TOKEN = "id_token";
    static final String EXTRA_WITH_EMAIL = "with_email";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** The local account when it is signed in, else null. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.getBoolean(EXTRA_SIGNED_IN, false)) {
            return null;
        }
        return account(prefs.getString(EXTRA_ID_TOKEN, null), prefs.getBoolean(EXTRA_WITH_EMAIL, true));
    }

    /** Reads the result the sign-in screen returned; a cancelled sign-in fails with ApiException. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !data.getBooleanExtra(EXTRA_SIGNED_IN, false)) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(account(data.getStringExtra(EXTRA_ID_TOKEN), data.getBooleanExtra(EXTRA_WITH_EMAIL, true)));
    }

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Signs the local account in and returns its id token (one per install). */
    static String signIn(Context context, boolean withEmail) {
        SharedPreferences prefs = prefs(context);
        String token = prefs.getString("token", null);
        if (token == null) {
            // Unlike a real id token, which is a JWT signed by Google, this token is "local-" plus
            // a random UUID, reused for every later sign-in until the app's data is cleared.
            token = "local-" + UUID.randomUUID();
        }
        prefs.edit().putString("token", token).putBoolean(EXTRA_SIGNED_IN, true)
                .putString(EXTRA_ID_TOKEN, token).putBoolean(EXTRA_WITH_EMAIL, withEmail).apply();
        return token;
    }

    static GoogleSignInAccount account(String idToken, boolean withEmail) {
        // Every account here is the same fixed local user; the real API returns the Google account
        // the user chose.
        return GoogleSignInAccount.zab("local", idToken, withEmail ? "user@localhost" : null, "Local user",
                "Local", "user", null, Long.MAX_VALUE / 1000, "local", new java.util.HashSet<>());
    }
}
