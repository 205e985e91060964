package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.internal.ApiMethodImpl;
import com.google.android.gms.internal.MediaChannel;
import com.google.android.gms.internal.yz;

import java.io.IOException;

import org.json.JSONObject;

/**
 * A remote media player: each method queues one request on the client; the request talks to the
 * media channel k under the lock j, sending through the client held by l.
 */
public class j_2 {

    /** A request's result: its status and the custom data the channel answered with. */
    public interface a_2 extends com.google.android.gms.common.api.Result {
        JSONObject b();
    }

    /** A request on the cast client; the channel answers it through its tracker a. */
    abstract static class g_2 extends ApiMethodImpl<a_2, yz> {
        final MediaChannel.Tracker a = (code, data) -> setResult(new a_2() {
            @Override
            public JSONObject b() {
                return data;
            }

            @Override
            public Status getStatus() {
                return new Status(code);
            }
        });

        g_2(GoogleApiClient client) {
            super(yz.class, client);
        }

        @Override
        public a_2 createFailedResult(Status status) {
            return new av_2(this, status);
        }
    }

    /** Holds the client the channel's messages go out on; a failed send fails its request. */
    static final class f_2 implements MediaChannel.Sender {
        final j_2 this$0;
        GoogleApiClient b;

        f_2(j_2 player) {
            this$0 = player;
        }

        final void a(GoogleApiClient client) {
            b = client;
        }

        @Override
        public void a(String namespace, String message, long requestId) throws IOException {
            if (b == null) {
                throw new IOException("No GoogleApiClient available");
            }
            b.client(yz.class).a(namespace, message).setResultCallback(new at_2(this, requestId));
        }
    }

    final Object j = new Object();
    final f_2 l = new f_2(this);
    final MediaChannel k = new MediaChannel(l);

    /** The media status as the channel last knew it. */
    public MediaChannel.State c() {
        return k.c();
    }

    /** The index of the item in the queue, or -1 when it is not there. */
    static int access$1400(j_2 player, int itemId) {
        MediaChannel.State status = player.c();
        for (int i = 0; status.b(i) != null; i++) {
            if (status.b(i).b() == itemId) {
                return i;
            }
        }
        return -1;
    }

    public PendingResult<a_2> load(GoogleApiClient client, MediaInfo media, boolean autoplay, long position,
            long[] activeTrackIds, JSONObject customData) {
        return client.execute(new ag_2(this, client, client, autoplay, position, activeTrackIds, customData, media));
    }

    public PendingResult<a_2> play(GoogleApiClient client, JSONObject customData) {
        return client.execute(new am_2(this, client, client, customData));
    }

    public PendingResult<a_2> pause(GoogleApiClient client, JSONObject customData) {
        return client.execute(new an_2(this, client, client, customData));
    }

    public PendingResult<a_2> stop(GoogleApiClient client, JSONObject customData) {
        return client.execute(new ao_2(this, client, client, customData));
    }

    public PendingResult<a_2> seek(GoogleApiClient client, long position, int resumeState, JSONObject customData) {
        return client.execute(new ap_2(this, client, client, position, resumeState, customData));
    }

    public PendingResult<a_2> setStreamVolume(GoogleApiClient client, double volume, JSONObject customData) {
        return client.execute(new aq_2(this, client, client, volume, customData));
    }

    public PendingResult<a_2> setStreamMute(GoogleApiClient client, boolean muted, JSONObject customData) {
        return client.execute(new ar_2(this, client, client, muted, customData));
    }

    public PendingResult<a_2> requestStatus(GoogleApiClient client) {
        return client.execute(new as_2(this, client, client));
    }

    public PendingResult<a_2> queuePrev(GoogleApiClient client, JSONObject customData) {
        return client.execute(new ae_2(this, client, client, customData));
    }

    public PendingResult<a_2> queueNext(GoogleApiClient client, JSONObject customData) {
        return client.execute(new af_2(this, client, client, customData));
    }

    public PendingResult<a_2> queueSetRepeatMode(GoogleApiClient client, int repeatMode, JSONObject customData) {
        return client.execute(new ah_2(this, client, client, repeatMode, customData));
    }

    public PendingResult<a_2> queueRemoveItem(GoogleApiClient client, int itemId, JSONObject customData) {
        return client.execute(new ai_2(this, client, itemId, client, customData));
    }

    public PendingResult<a_2> queueJumpToItem(GoogleApiClient client, int itemId, long position, JSONObject customData) {
        return client.execute(new aj_2(this, client, itemId, client, position, customData));
    }

    public PendingResult<a_2> queueMoveItemToNewIndex(GoogleApiClient client, int itemId, int newIndex,
            JSONObject customData) {
        return client.execute(new al_2(this, client, itemId, newIndex, client, customData));
    }
}
