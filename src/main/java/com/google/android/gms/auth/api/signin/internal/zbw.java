/*
 * Loader callbacks for SignInHubActivity: the loader built here runs zbc over all GoogleApiClient
 * instances, and when it finishes the activity is ended.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import u4.LoaderManager;

import v4.Loader;

final class zbw implements LoaderManager.LoaderCallbacks {
    final SignInHubActivity zba;

    @Override
    public final Loader onCreateLoader(int id, Bundle bundle) {
        return new zbc(zba, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        Void void_ = (Void) data;
        // The loaded value carries nothing. The result code and data come from the activity's own
        // zba and zbb accessors, and they are set before finish so that the caller receives them.
        zba.setResult(SignInHubActivity.zba(zba), SignInHubActivity.zbb(zba));
        zba.finish();
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

    zbw(SignInHubActivity signInHubActivity, zbv signInHubAccessTag) {
        zba = signInHubActivity;
    }
}
