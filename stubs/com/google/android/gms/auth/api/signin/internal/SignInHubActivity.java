// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), not served: the sign-in screen, which signs in the local account at once.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInLocal;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_ID_TOKEN_REQUESTED = "id_token_requested";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = GoogleSignInLocal.signIn(this, getIntent().getBooleanExtra(EXTRA_ID_TOKEN_REQUESTED, true));
        setResult(RESULT_OK, result);
        finish();
    }
}
