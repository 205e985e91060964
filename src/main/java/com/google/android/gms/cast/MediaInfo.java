package com.google.android.gms.cast;

/** A piece of media to play, named by its content id. */
public final class MediaInfo {
    private final String contentId;

    public MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }
}
