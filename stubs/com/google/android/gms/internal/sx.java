// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.bo_2;

import auth.proxy.AuthApis;

/** Stand-in for Google Play services: an auth service client, built with its client options. */
public class sx implements a_2.f_2 {
    public final AuthApis.ClientOptions options;

    public sx(Context context, Looper looper, bo_2 settings, AuthApis.ClientOptions options,
            GoogleApiClient.a_2 callbacks, GoogleApiClient.b_2 listener) {
        this.options = options;
    }

    /** The service is on the device: connecting needs nothing. */
    @Override
    public void c() {
    }
}
