package com.google.android.gms.cast;

/** The video's size and HDR type, as read from a parcel by VideoInfoCreator. */
public final class VideoInfo {
    final int width;
    final int height;
    final int hdrType;

    VideoInfo(int width, int height, int hdrType) {
        this.width = width;
        this.height = height;
        this.hdrType = hdrType;
    }
}
