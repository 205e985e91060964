/*
 * Each public method wraps its arguments in a request and hands it to client.execute, which
 * returns a PendingResult for the caller. When the request runs, its doExecute takes monitor j,
 * puts its client on sender l, calls channel k with tracker a, and clears l in finally. The
 * channel sends through l.sendMessage. A missing client fails the call at once with IOException; a
 * later failed send comes back through SendResultCallback to k.onSendFailed. A request ends either
 * through tracker a or through createFailedResult.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.internal.ApiMethodImpl;
import com.google.android.gms.internal.MediaChannel;
import com.google.android.gms.internal.CastClient;

import java.io.IOException;

import org.json.JSONObject;

/**
 * A remote media player: each method queues one request on the client; the request talks to the
 * media channel k under the lock j, sending through the client held by l.
 */
public class RemoteMediaPlayer {

    /** A request's result: its status and the custom data the channel answered with. */
    public interface MediaChannelResult extends com.google.android.gms.common.api.Result {
        JSONObject getCustomData();
    }

    /** A request on the cast client; the channel answers it through its tracker a. */
    abstract static class MediaChannelRequest extends ApiMethodImpl<MediaChannelResult, CastClient> {
        /**
         * The channel calls this lambda with a status code and JSON, and it completes the request
         * with a result wrapping both. getStatus builds a fresh Status from the code on every
         * call.
         */
        final MediaChannel.Tracker a = (code, data) -> setResult(new MediaChannelResult() {
            @Override
            public JSONObject getCustomData() {
                return data;
            }

            @Override
            public Status getStatus() {
                return new Status(code);
            }
        });

        MediaChannelRequest(GoogleApiClient client) {
            super(CastClient.class, client);
        }

        @Override
        public MediaChannelResult createFailedResult(Status status) {
            // A failed result has no custom data; StatusResult does not keep the request passed to
            // it.
            return new StatusResult(this, status);
        }
    }

    /** Holds the client the channel's messages go out on; a failed send fails its request. */
    static final class MessageSender implements MediaChannel.Sender {
        final RemoteMediaPlayer player;
        GoogleApiClient client;

        MessageSender(RemoteMediaPlayer player) {
            this.player = player;
        }

        /**
         * Each request sets this before its channel call and sets it back to null afterwards, so a
         * send made outside a request's doExecute finds null.
         */
        final void a(GoogleApiClient client) {
            this.client = client;
        }

        @Override
        public void sendMessage(String namespace, String message, long requestId) throws IOException {
            // If a channel call is made while l holds null, the IOException reaches the request's
            // catch, which ends it with status 2100.
            if (client == null) {
                throw new IOException("No GoogleApiClient available");
            }
            // The send is asynchronous; its outcome arrives later in SendResultCallback together
            // with requestId.
            client.client(CastClient.class).sendMessage(namespace, message)
                    .setResultCallback(new SendResultCallback(this, requestId));
        }
    }

    /**
     * Every request holds this lock from setting l to clearing it, so two requests cannot
     * interleave and overwrite each other's client on l.
     */
    final Object j = new Object();
    final MessageSender l = new MessageSender(this);
    /**
     * k is built with l, so l must be initialized first; Java runs field initializers in textual
     * order.
     */
    final MediaChannel k = new MediaChannel(l);

    /** The media status as the channel last knew it. */
    public MediaChannel.State getMediaStatus() {
        return k.getMediaStatus();
    }

    /** The index of the item in the queue, or -1 when it is not there. */
    static int indexOfItem(RemoteMediaPlayer player, int itemId) {
        // Walks positions from 0 until getQueueItem returns null and returns the first position
        // whose item id matches. Example: ids [5, 9, 7] and itemId 7 give 2, while itemId 4 gives
        // -1.
        MediaChannel.State status = player.getMediaStatus();
        for (int i = 0; status.getQueueItem(i) != null; i++) {
            if (status.getQueueItem(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    public PendingResult<MediaChannelResult> load(GoogleApiClient client, MediaInfo media, boolean autoplay, long position,
            long[] activeTrackIds, JSONObject customData) {
        // The client is passed twice: once to the base request and once as the client put on l
        // during the send.
        return client.execute(new LoadRequest(this, client, client, autoplay, position, activeTrackIds, customData, media));
    }

    public PendingResult<MediaChannelResult> play(GoogleApiClient client, JSONObject customData) {
        return client.execute(new PlayRequest(this, client, client, customData));
    }

    public PendingResult<MediaChannelResult> pause(GoogleApiClient client, JSONObject customData) {
        return client.execute(new PauseRequest(this, client, client, customData));
    }

    public PendingResult<MediaChannelResult> stop(GoogleApiClient client, JSONObject customData) {
        return client.execute(new StopRequest(this, client, client, customData));
    }

    public PendingResult<MediaChannelResult> seek(GoogleApiClient client, long position, int resumeState, JSONObject customData) {
        return client.execute(new SeekRequest(this, client, client, position, resumeState, customData));
    }

    public PendingResult<MediaChannelResult> setStreamVolume(GoogleApiClient client, double volume, JSONObject customData) {
        return client.execute(new SetStreamVolumeRequest(this, client, client, volume, customData));
    }

    public PendingResult<MediaChannelResult> setStreamMute(GoogleApiClient client, boolean muted, JSONObject customData) {
        return client.execute(new SetStreamMuteRequest(this, client, client, muted, customData));
    }

    public PendingResult<MediaChannelResult> requestStatus(GoogleApiClient client) {
        return client.execute(new RequestStatusRequest(this, client, client));
    }

    public PendingResult<MediaChannelResult> queuePrev(GoogleApiClient client, JSONObject customData) {
        return client.execute(new QueuePrevRequest(this, client, client, customData));
    }

    public PendingResult<MediaChannelResult> queueNext(GoogleApiClient client, JSONObject customData) {
        return client.execute(new QueueNextRequest(this, client, client, customData));
    }

    public PendingResult<MediaChannelResult> queueSetRepeatMode(GoogleApiClient client, int repeatMode, JSONObject customData) {
        return client.execute(new QueueSetRepeatModeRequest(this, client, client, repeatMode, customData));
    }

    public PendingResult<MediaChannelResult> queueRemoveItem(GoogleApiClient client, int itemId, JSONObject customData) {
        // This method and the two after it pass itemId before the second client, matching their
        // constructors' parameter order.
        return client.execute(new QueueRemoveItemRequest(this, client, itemId, client, customData));
    }

    public PendingResult<MediaChannelResult> queueJumpToItem(GoogleApiClient client, int itemId, long position, JSONObject customData) {
        return client.execute(new QueueJumpToItemRequest(this, client, itemId, client, position, customData));
    }

    public PendingResult<MediaChannelResult> queueMoveItemToNewIndex(GoogleApiClient client, int itemId, int newIndex,
            JSONObject customData) {
        return client.execute(new QueueMoveItemToNewIndexRequest(this, client, itemId, newIndex, client, customData));
    }
}
