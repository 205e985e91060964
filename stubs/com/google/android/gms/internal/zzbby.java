package com.google.android.gms.internal;

/** Stand-in for Google Play services: the media channel's exception when no media is loaded. */
public class zzbby extends Exception {
    public zzbby(String message) {
        super(message);
    }
}
