/*
 * Loader callbacks for the sign-in hub activity. onCreateLoader builds a loader over the activity
 * and all current API clients. When loading finishes, the loaded value is ignored, the activity's
 * result is set from two values read from the activity, and the activity finishes.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import unnamed.Loader;
import unnamed.LoaderCallbacks;

final class zbw implements LoaderCallbacks {
  final SignInHubActivity zba;

  public zbw(SignInHubActivity activity, zbv activityController) {
    this.zba = activity;
  }

  @Override
  public final Loader onCreateLoader(int id, Bundle args) {
    return new zbc(zba, GoogleApiClient.getAllClients());
  }

  @Override
  public final void onLoadFinished(Loader loader, Object data) {
    Void result = (Void) data;
    SignInHubActivity activity = this.zba;
    activity.setResult(SignInHubActivity.zba(activity), SignInHubActivity.zbb(activity));
    this.zba.finish();
  }

  @Override
  public final void onLoaderReset(Loader loader) {}
}
