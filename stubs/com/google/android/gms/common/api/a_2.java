// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.bo_2;

/** Stand-in for Google Play services: an API, named, with the builder of its service client and its client key. */
public class a_2<O> {
    public final String name;
    public final b_2<?, O> builder;
    public final g_2<?> key;

    public <C> a_2(String name, b_2<C, O> builder, g_2<C> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** Builds an API's service client. */
    public abstract static class b_2<T, O> {
        public abstract f_2 a(Context context, Looper looper, bo_2 settings, Object options,
                GoogleApiClient.a_2 callbacks, GoogleApiClient.b_2 listener);

        /** The scopes the options ask for; none unless a builder says otherwise. */
        public java.util.List<?> a(Object options) {
            return java.util.Collections.emptyList();
        }
    }

    /** Any service client a call runs against. */
    public interface c_2 {
    }

    /** A service client that connects: GoogleApiClient connects it through c(). */
    public interface f_2 extends c_2 {
        void c();
    }

    /** The key that names an API's client type. */
    public static class g_2<C> {
    }

    /** API options. */
    public interface a_3 {
        interface f_2 extends a_3 {
        }
    }
}
