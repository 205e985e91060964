// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

/** Stand-in for Google Play services: an API, named, with the builder of its service client and its client key. */
public class Api<O> {
    public final String name;
    public final AbstractClientBuilder<?, O> builder;
    public final ClientKey<?> key;

    public <C> Api(String name, AbstractClientBuilder<C, O> builder, ClientKey<C> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** Builds an API's service client. */
    public abstract static class AbstractClientBuilder<T, O> {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener);

        /** The scopes the options ask for; none unless a builder says otherwise. */
        public java.util.List<?> getImpliedScopes(Object options) {
            return java.util.Collections.emptyList();
        }
    }

    /** Any service client a call runs against. */
    public interface AnyClient {
    }

    /** A service client that connects: GoogleApiClient connects it through connect(). */
    public interface Client extends AnyClient {
        void connect();
    }

    /** The key that names an API's client type. */
    public static class ClientKey<C> {
    }

    /** API options. */
    public interface ApiOptions {
        interface Optional extends ApiOptions {
        }
    }
}
