package com.google.android.gms.common.internal;

/** Stand-in for Google Play services: preconditions. */
public final class Preconditions {
    /** Refuses null with a NullPointerException; returns the reference. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Refuses null with a NullPointerException carrying the message; returns the reference. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
