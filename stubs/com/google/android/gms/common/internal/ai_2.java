package com.google.android.gms.common.internal;

import java.util.Objects;

/** Stand-in for Google Play services: object equality, null-safe. */
public final class ai_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
