package com.google.android.gms.cast;

/** An ad break of the media, as read from a parcel by AdBreakInfoCreator. */
public final class AdBreakInfo {
    final long position;
    final String id;
    final long duration;
    final boolean watched;
    final String[] clipIds;

    AdBreakInfo(long position, String id, long duration, boolean watched, String[] clipIds) {
        this.position = position;
        this.id = id;
        this.duration = duration;
        this.watched = watched;
        this.clipIds = clipIds;
    }
}
