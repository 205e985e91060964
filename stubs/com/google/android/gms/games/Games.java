// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.games;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ApiMethodImpl;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ClientSettings;

/** Stand-in for Google Play services: the games API, its options, its calls' base and its service lookup. */
public final class Games {
    /** Games options. */
    public static final class GamesOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    }

    /** Base of the calls that run against the games service client. */
    public abstract static class BaseGamesApiMethodImpl<R extends Result> extends ApiMethodImpl<R, com.google.android.gms.common.api.Api.AnyClient> {
        public BaseGamesApiMethodImpl(GoogleApiClient client) {
            super(com.google.android.gms.games.internal.GamesClientImpl.class, client);
        }
    }

    /** The games API: its builder makes a games service for the app's package. */
    public static final com.google.android.gms.common.api.Api<GamesOptions> API = new com.google.android.gms.common.api.Api<>(
            "Games.API", new com.google.android.gms.common.api.Api.AbstractClientBuilder<com.google.android.gms.games.internal.GamesClientImpl, GamesOptions>() {
                @Override
                public com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                        GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
                    return new com.google.android.gms.games.internal.GamesClientImpl(new Game(context.getPackageName(),
                            String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()))));
                }
            }, new com.google.android.gms.common.api.Api.ClientKey<com.google.android.gms.games.internal.GamesClientImpl>());

    private Games() {
    }

    /** The games service client of a GoogleApiClient; throws when it holds none. */
    public static com.google.android.gms.games.internal.GamesClientImpl getGamesClientImpl(GoogleApiClient client) {
        return getGamesClientImpl(client, true);
    }

    /** The games service client, or null when the client holds none and it is not required. */
    public static com.google.android.gms.games.internal.GamesClientImpl getGamesClientImpl(GoogleApiClient client, boolean required) {
        com.google.android.gms.games.internal.GamesClientImpl games = client.client(com.google.android.gms.games.internal.GamesClientImpl.class);
        if (games == null && required) {
            throw new IllegalStateException("GoogleApiClient has no games client");
        }
        return games;
    }

    public static com.google.android.gms.games.internal.GamesClientImpl findGamesClientImpl(GoogleApiClient client, boolean required) {
        return getGamesClientImpl(client, required);
    }
}
