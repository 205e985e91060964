package com.google.android.gms.internal;

/** Stand-in for Google Play services: the media channel's exception when no media is loaded. */
public class NoMediaSessionException extends Exception {
    public NoMediaSessionException(String message) {
        super(message);
    }
}
