package com.google.android.gms.games.internal;

import android.util.Log;

/** Stand-in for Google Play services: the games log. */
public final class j_2 {
    private j_2() {
    }

    public static void a(String tag, String message) {
        Log.w(tag, message);
    }
}
