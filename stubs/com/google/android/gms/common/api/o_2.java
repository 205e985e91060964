package com.google.android.gms.common.api;

/** Stand-in for Google Play services: a callback that receives a call's result. */
public interface o_2<R extends n_2> {
    void a(R result);
}
