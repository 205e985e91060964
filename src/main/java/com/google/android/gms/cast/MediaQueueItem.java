package com.google.android.gms.cast;

/** An item of the receiver's queue: the media and the id the receiver gave it. */
public final class MediaQueueItem {
    private final int itemId;
    private final MediaInfo media;

    public MediaQueueItem(int itemId, MediaInfo media) {
        this.itemId = itemId;
        this.media = media;
    }

    public int getItemId() {
        return itemId;
    }

    @Override
    public String toString() {
        return itemId + ":" + media.getContentId();
    }
}
