// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.games;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ApiMethodImpl;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ClientSettings;

/** Stand-in for Google Play services: the games API, its options, its calls' base and its service lookup. */
public final class e_2 {
    /** Games options. */
    public static final class a_2 implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    }

    /** Base of the calls that run against the games service client. */
    public abstract static class c_2<R extends Result> extends ApiMethodImpl<R, com.google.android.gms.common.api.Api.AnyClient> {
        public c_2(GoogleApiClient client) {
            super(com.google.android.gms.games.internal.a_2.class, client);
        }
    }

    /** The games API: its builder makes a games service for the app's package. */
    public static final com.google.android.gms.common.api.Api<a_2> f = new com.google.android.gms.common.api.Api<>(
            "Games.API", new com.google.android.gms.common.api.Api.AbstractClientBuilder<com.google.android.gms.games.internal.a_2, a_2>() {
                @Override
                public com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                        GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
                    return new com.google.android.gms.games.internal.a_2(new Game(context.getPackageName(),
                            String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()))));
                }
            }, new com.google.android.gms.common.api.Api.ClientKey<com.google.android.gms.games.internal.a_2>());

    private e_2() {
    }

    /** The games service client of a GoogleApiClient; throws when it holds none. */
    public static com.google.android.gms.games.internal.a_2 a(GoogleApiClient client) {
        return a(client, true);
    }

    /** The games service client, or null when the client holds none and it is not required. */
    public static com.google.android.gms.games.internal.a_2 a(GoogleApiClient client, boolean required) {
        com.google.android.gms.games.internal.a_2 games = client.client(com.google.android.gms.games.internal.a_2.class);
        if (games == null && required) {
            throw new IllegalStateException("GoogleApiClient has no games client");
        }
        return games;
    }

    public static com.google.android.gms.games.internal.a_2 b(GoogleApiClient client, boolean required) {
        return a(client, required);
    }
}
