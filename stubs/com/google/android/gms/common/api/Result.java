package com.google.android.gms.common.api;

/** Stand-in for Google Play services: a call's result, which always carries a Status. */
public interface Result {
    Status getStatus();
}
