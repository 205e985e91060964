package com.google.android.gms.common.api;

/** Stand-in for Google Play services: a pending result. */
public interface i_2<R extends n_2> {
    /** The result, or null while the call has not been answered yet. */
    R a();

    /** Hands the result to the callback now, or once it arrives. */
    void a(o_2<? super R> callback);
}
