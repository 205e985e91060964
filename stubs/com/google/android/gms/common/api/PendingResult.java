package com.google.android.gms.common.api;

/** Stand-in for Google Play services: a pending result. */
public interface PendingResult<R extends Result> {
    /** The result, or null while the call has not been answered yet. */
    R getResult();

    /** Hands the result to the callback now, or once it arrives. */
    void setResultCallback(ResultCallback<? super R> callback);
}
