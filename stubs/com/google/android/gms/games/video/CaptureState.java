package com.google.android.gms.games.video;

/** Stand-in for Google Play services: a video capture state. */
public final class CaptureState {
}
