/*
 * API options that carry a Google sign-in account, with equality based on that account. The
 * constructor stores the given account, except when all three of these hold: its email is the
 * default-account placeholder, the platform is Lollipop or later, and the device reports the
 * cn.google system feature. In that case no account is stored.
 */
package com.google.android.gms.fitness;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.util.PlatformVersion;

@ShowFirstParty
public final class zzj implements Api.ApiOptions.HasGoogleSignInAccountOptions {
  @Nullable private final GoogleSignInAccount zza;

  public zzj(Context context, GoogleSignInAccount accountParam) {
    GoogleSignInAccount accountToUse = accountParam;
    // accountParam must be non-null, because its email is read directly.
    if ("<<default account>>".equals(accountParam.getEmail())
        && PlatformVersion.isAtLeastLollipop()
        && context.getPackageManager().hasSystemFeature("cn.google")) {
      accountToUse = null;
    }
    zza = accountToUse;
  }

  @Override
  @Nullable
  public final GoogleSignInAccount getGoogleSignInAccount() {
    return zza;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    return (obj == this)
        || ((obj instanceof zzj)
            && Objects.equal(((zzj) obj).zza, zza));
  }

  @Override
  public final int hashCode() {
    GoogleSignInAccount accountFinal = this.zza;
    // A null account hashes to 0, which matches equals treating two null accounts as equal.
    return accountFinal != null ? accountFinal.hashCode() : 0;
  }
}
