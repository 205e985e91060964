// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.bo_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Stand-in for Google Play services: the sign-in service client, built with its sign-in options. */
public class d_2 implements a_2.f_2 {
    public final GoogleSignInOptions options;

    public d_2(Context context, Looper looper, bo_2 settings, GoogleSignInOptions options,
            GoogleApiClient.a_2 callbacks, GoogleApiClient.b_2 listener) {
        this.options = options;
    }

    /** The service is on the device: connecting needs nothing. */
    @Override
    public void c() {
    }
}
