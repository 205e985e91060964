// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import auth.proxy.ProxyOptions;

/** Stand-in for Google Play services: the auth proxy service client, built with its proxy options. */
public class AuthProxyClient implements Api.Client {
    public final ProxyOptions options;

    public AuthProxyClient(Context context, Looper looper, ClientSettings settings, ProxyOptions options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        this.options = options;
    }

    /** The service is on the device: connecting needs nothing. */
    @Override
    public void connect() {
    }
}
