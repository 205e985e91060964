// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Stand-in for Google Play services: an API's client object. Builds the API's service client
 * with the options given, holds it in a connected GoogleApiClient and runs task calls on it.
 */
public class GoogleApi<O> {
    /** Client settings; a is the default. */
    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }

    private final GoogleApiClient client;
    private final com.google.android.gms.common.api.Api.AnyClient serviceClient;

    public GoogleApi(Context context, com.google.android.gms.common.api.Api<O> api, O options, Settings settings) {
        serviceClient = api.builder.buildClient(context, context.getMainLooper(), new ClientSettings(), options, null, null);
        client = new GoogleApiClient(serviceClient);
        client.connect();
    }

    /** The GoogleApiClient that holds this API's service client. */
    public GoogleApiClient asGoogleApiClient() {
        return client;
    }

    /** Runs a task call against the service client and returns its task. */
    public <R> com.google.android.gms.tasks.Task<R> runTask(TaskApiCall<?, R> call) {
        return call.run(serviceClient);
    }
}
