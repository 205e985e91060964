package com.google.android.gms.common.internal;

/** Stand-in for Google Play services: object equality, null-safe. */
public final class Objects {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
