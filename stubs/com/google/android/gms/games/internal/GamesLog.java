package com.google.android.gms.games.internal;

import android.util.Log;

/** Stand-in for Google Play services: the games log. */
public final class GamesLog {
    private GamesLog() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
