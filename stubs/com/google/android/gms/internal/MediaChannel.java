// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.internal;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaLoadOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for Google Play services: the media channel of a cast session, with the receiver's
 * media state. Each request goes out as a message through the sender under a new request id;
 * once sent, the request takes effect on the state and its tracker is answered with status 0 and
 * the request's custom data. A send that fails (onSendFailed(id, code)) answers the tracker with
 * that code instead and changes nothing. Requests other than load and status need loaded media
 * (NoMediaSessionException).
 */
public class MediaChannel {
    /**
     * Sends a message to the receiver; a failed send reports back through
     * onSendFailed(requestId, code).
     */
    public interface Sender {
        void sendMessage(String namespace, String message, long requestId) throws IOException;
    }

    /** Receives the answer to one request. */
    public interface Tracker {
        void onResult(int statusCode, JSONObject customData);
    }

    /** The receiver's media state. */
    public static final class State {
        public final List<MediaQueueItem> items = new ArrayList<>();
        public int currentItemId;
        public long position;
        public String playerState = "IDLE";
        public double volume = 1;
        public boolean muted;
        public int repeatMode;
        public long[] activeTrackIds;

        /** The item at the index, or null past the end. */
        public MediaQueueItem getQueueItem(int index) {
            return index >= 0 && index < items.size() ? items.get(index) : null;
        }

        int index(int itemId) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getItemId() == itemId) {
                    return i;
                }
            }
            return -1;
        }
    }

    public static final String NAMESPACE = "urn:x-cast:media";
    private final Sender sender;
    private final State state = new State();
    private final Map<Long, Tracker> trackers = new HashMap<>();
    private long lastRequestId;
    private int lastItemId;

    public MediaChannel(Sender sender) {
        this.sender = sender;
    }

    public State getMediaStatus() {
        return state;
    }

    /** Load: the media joins the queue as a new item and becomes the current one. */
    public void load(Tracker tracker, MediaInfo media, MediaLoadOptions options) throws IOException {
        send(tracker, "LOAD", options.customData, () -> {
            MediaQueueItem item = new MediaQueueItem(++lastItemId, media);
            state.items.add(item);
            state.currentItemId = item.getItemId();
            state.position = options.position;
            state.playerState = options.autoplay ? "PLAYING" : "PAUSED";
            state.activeTrackIds = options.activeTrackIds;
        });
    }

    public void play(Tracker tracker, JSONObject customData) throws IOException, NoMediaSessionException {
        player(tracker, "PLAY", customData, "PLAYING");
    }

    public void pause(Tracker tracker, JSONObject customData) throws IOException, NoMediaSessionException {
        player(tracker, "PAUSE", customData, "PAUSED");
    }

    public void stop(Tracker tracker, JSONObject customData) throws IOException, NoMediaSessionException {
        player(tracker, "STOP", customData, "IDLE");
    }

    /** Seek; resume state 1 plays, 2 pauses, 0 leaves the player as it is. */
    public void seek(Tracker tracker, long position, int resumeState, JSONObject customData)
            throws IOException, NoMediaSessionException {
        session();
        send(tracker, "SEEK", customData, () -> {
            state.position = position;
            if (resumeState != 0) {
                state.playerState = resumeState == 1 ? "PLAYING" : "PAUSED";
            }
        });
    }

    public void setStreamVolume(Tracker tracker, double volume, JSONObject customData) throws IOException, NoMediaSessionException {
        if (Double.isInfinite(volume) || Double.isNaN(volume)) {
            throw new IllegalArgumentException("Volume cannot be " + volume);
        }
        session();
        send(tracker, "SET_VOLUME", customData, () -> state.volume = volume);
    }

    public void setStreamMute(Tracker tracker, boolean muted, JSONObject customData) throws IOException, NoMediaSessionException {
        session();
        send(tracker, "SET_VOLUME", customData, () -> state.muted = muted);
    }

    public void requestStatus(Tracker tracker) throws IOException {
        send(tracker, "GET_STATUS", null, () -> { });
    }

    /**
     * Queue update: jumps to the item (or by jump places from the current one) at the position,
     * and sets the repeat mode when one is given.
     */
    public void queueUpdate(Tracker tracker, int itemId, long position, MediaQueueItem[] items, int jump,
            Integer repeatMode, JSONObject customData) throws IOException, NoMediaSessionException {
        session();
        send(tracker, "QUEUE_UPDATE", customData, () -> {
            int i = itemId != 0 ? state.index(itemId) : jump != 0 ? state.index(state.currentItemId) + jump : -1;
            if (state.getQueueItem(i) != null) {
                state.currentItemId = state.getQueueItem(i).getItemId();
                state.position = Math.max(position, 0);
            }
            if (repeatMode != null) {
                state.repeatMode = repeatMode;
            }
        });
    }

    /** Queue remove: the items leave the queue; a removed current item passes to the next one. */
    public void queueRemoveItems(Tracker tracker, int[] itemIds, JSONObject customData) throws IOException, NoMediaSessionException {
        session();
        send(tracker, "QUEUE_REMOVE", customData, () -> {
            int current = state.index(state.currentItemId);
            state.items.removeAll(take(itemIds));
            if (state.index(state.currentItemId) < 0) {
                MediaQueueItem next = state.getQueueItem(Math.min(current, state.items.size() - 1));
                state.currentItemId = next == null ? 0 : next.getItemId();
            }
        });
    }

    /** Queue reorder: the items move before the item insertBefore, or to the end when it is 0. */
    public void queueReorderItems(Tracker tracker, int[] itemIds, int insertBefore, JSONObject customData)
            throws IOException, NoMediaSessionException {
        session();
        send(tracker, "QUEUE_REORDER", customData, () -> {
            List<MediaQueueItem> moved = take(itemIds);
            state.items.removeAll(moved);
            int at = state.index(insertBefore);
            state.items.addAll(at < 0 ? state.items.size() : at, moved);
        });
    }

    /** A send failed: its request is answered with the code. */
    public void onSendFailed(long requestId, int statusCode) {
        Tracker tracker = trackers.remove(requestId);
        if (tracker != null) {
            tracker.onResult(statusCode, null);
        }
    }

    private List<MediaQueueItem> take(int[] itemIds) {
        List<MediaQueueItem> found = new ArrayList<>();
        for (int id : itemIds) {
            MediaQueueItem item = state.getQueueItem(state.index(id));
            if (item != null) {
                found.add(item);
            }
        }
        return found;
    }

    private void player(Tracker tracker, String type, JSONObject customData, String playerState)
            throws IOException, NoMediaSessionException {
        session();
        send(tracker, type, customData, () -> state.playerState = playerState);
    }

    private void session() throws NoMediaSessionException {
        if (state.items.isEmpty()) {
            throw new NoMediaSessionException("No current media session");
        }
    }

    private void send(Tracker tracker, String type, JSONObject customData, Runnable change) throws IOException {
        long id = ++lastRequestId;
        trackers.put(id, tracker);
        try {
            sender.sendMessage(NAMESPACE, "{\"type\":\"" + type + "\",\"requestId\":" + id + "}", id);
        } catch (IOException e) {
            trackers.remove(id);
            throw e;
        }
        if (trackers.remove(id) != null) {
            change.run();
            tracker.onResult(0, customData);
        }
    }
}
