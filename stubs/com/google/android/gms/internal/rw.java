// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.bo_2;

/** Stand-in for Google Play services: an auth service client that takes no options. */
public class rw implements a_2.f_2 {
    public rw(Context context, Looper looper, bo_2 settings,
            GoogleApiClient.a_2 callbacks, GoogleApiClient.b_2 listener) {
    }

    /** The service is on the device: connecting needs nothing. */
    @Override
    public void c() {
    }
}
