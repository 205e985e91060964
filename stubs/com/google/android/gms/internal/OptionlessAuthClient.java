// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

/** Stand-in for Google Play services: an auth service client that takes no options. */
public class OptionlessAuthClient implements Api.Client {
    public OptionlessAuthClient(Context context, Looper looper, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
    }

    /** The service is on the device: connecting needs nothing. */
    @Override
    public void connect() {
    }
}
