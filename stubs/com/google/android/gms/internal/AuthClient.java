// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import auth.proxy.AuthApis;

/** Stand-in for Google Play services: an auth service client, built with its client options. */
public class AuthClient implements Api.Client {
    public final AuthApis.ClientOptions options;

    public AuthClient(Context context, Looper looper, ClientSettings settings, AuthApis.ClientOptions options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        this.options = options;
    }

    /** The service is on the device: connecting needs nothing. */
    @Override
    public void connect() {
    }
}
