package com.google.android.gms.games.video;

/** Stand-in for Google Play services: the device's video capture capabilities. */
public final class VideoCapabilities {
}
