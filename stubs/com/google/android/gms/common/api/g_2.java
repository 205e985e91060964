// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.cg_2;
import com.google.android.gms.common.internal.bo_2;

/**
 * Stand-in for Google Play services: an API's client object. Builds the API's service client
 * with the options given, holds it in a connected GoogleApiClient and runs task calls on it.
 */
public class g_2<O> {
    /** Client settings; a is the default. */
    public static class a_2 {
        public static final a_2 a = new a_2();
    }

    private final GoogleApiClient client;
    private final com.google.android.gms.common.api.a_2.c_2 serviceClient;

    public g_2(Context context, com.google.android.gms.common.api.a_2<O> api, O options, a_2 settings) {
        serviceClient = api.builder.a(context, context.getMainLooper(), new bo_2(), options, null, null);
        client = new GoogleApiClient(serviceClient);
        client.connect();
    }

    /** The GoogleApiClient that holds this API's service client. */
    public GoogleApiClient k() {
        return client;
    }

    /** Runs a task call against the service client and returns its task. */
    public <R> com.google.android.gms.tasks.f_2<R> a(cg_2<?, R> call) {
        return call.run(serviceClient);
    }
}
