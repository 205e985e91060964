// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Stand-in for Google Play services: the sign-in service client, built with its sign-in options. */
public class SignInClient implements Api.Client {
    public final GoogleSignInOptions options;

    public SignInClient(Context context, Looper looper, ClientSettings settings, GoogleSignInOptions options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        this.options = options;
    }

    /** The service is on the device: connecting needs nothing. */
    @Override
    public void connect() {
    }
}
