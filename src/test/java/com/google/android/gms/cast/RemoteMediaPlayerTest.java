/*
 * Drives RemoteMediaPlayer requests through a GoogleApiClient connected to a CastClient, then
 * checks the media status each request leaves and the status code of its result. Each test
 * connects before it acts. The load helper builds a queue whose item ids start at 1 in load order,
 * so "a" to "d" become items 1 to 4. Results are read through status, which first asserts that
 * player.l.client is null. A code of 0 means success; the tests expect 2001 for a rejected
 * argument, 2100 for failed or errored requests and 7 when a send fails after a disconnect.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.internal.MediaChannel;
import com.google.android.gms.internal.CastClient;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

public class RemoteMediaPlayerTest {
    /**
     * The CastClient is kept in a field so tests can count its sent messages and disconnect it.
     */
    private final CastClient cast = new CastClient();
    private final GoogleApiClient client = new GoogleApiClient(cast);
    private final RemoteMediaPlayer player = new RemoteMediaPlayer();
    private final JSONObject data = new JSONObject();

    @Before
    public void connect() {
        client.connect();
    }

    private void load(String... ids) {
        for (String id : ids) {
            // Autoplay is on and the position is 0, so a loaded queue starts out PLAYING, which
            // the failed-send test relies on.
            player.load(client, new MediaInfo(id), true, 0, null, null);
        }
    }

    private int status(PendingResult<RemoteMediaPlayer.MediaChannelResult> result) {
        assertNull(player.l.client);
        return result.getResult().getStatus().getStatusCode();
    }

    private String queue() {
        // Items render as id:contentId, for example [1:a, 2:b].
        return player.getMediaStatus().items.toString();
    }

    @Test
    public void playbackRequestsReachTheReceiver() {
        PendingResult<RemoteMediaPlayer.MediaChannelResult> loaded =
                player.load(client, new MediaInfo("song"), false, 5000, new long[] {1}, data);
        assertEquals(0, status(loaded));
        assertSame(data, loaded.getResult().getCustomData());
        MediaChannel.State state = player.getMediaStatus();
        assertEquals("[1:song]", queue());
        assertEquals("PAUSED", state.playerState);
        assertEquals(5000, state.position);
        assertArrayEquals(new long[] {1}, state.activeTrackIds);
        assertEquals(0, status(player.play(client, null)));
        assertEquals("PLAYING", state.playerState);
        assertEquals(0, status(player.pause(client, null)));
        assertEquals("PAUSED", state.playerState);
        assertEquals(0, status(player.seek(client, 7000, 1, null)));
        assertEquals(7000, state.position);
        assertEquals("PLAYING", state.playerState);
        assertEquals(0, status(player.stop(client, null)));
        assertEquals("IDLE", state.playerState);
        assertEquals(0, status(player.setStreamVolume(client, 0.5, null)));
        assertEquals(0.5, state.volume, 0);
        assertEquals(0, status(player.setStreamMute(client, true, null)));
        assertEquals(true, state.muted);
        assertEquals(0, status(player.requestStatus(client)));
        // Eight requests, one message each: load, play, pause, seek, stop, volume, mute and
        // status.
        assertEquals(8, cast.sentMessages.size());
    }

    @Test
    public void queueRequestsJumpRepeatRemoveAndMove() {
        load("a", "b", "c", "d");
        MediaChannel.State state = player.getMediaStatus();
        assertEquals(0, status(player.queueJumpToItem(client, 2, 300, null)));
        assertEquals(2, state.currentItemId);
        assertEquals(300, state.position);
        assertEquals(0, status(player.queueNext(client, null)));
        assertEquals(3, state.currentItemId);
        assertEquals(0, status(player.queuePrev(client, null)));
        assertEquals(2, state.currentItemId);
        assertEquals(0, status(player.queueSetRepeatMode(client, 2, null)));
        assertEquals(2, state.repeatMode);
        // Removing the current item 2 makes the item after it, 3, the current one.
        assertEquals(0, status(player.queueRemoveItem(client, 2, null)));
        assertEquals("[1:a, 3:c, 4:d]", queue());
        assertEquals(3, state.currentItemId);
        assertEquals(0, status(player.queueMoveItemToNewIndex(client, 4, 0, null)));
        assertEquals("[4:d, 1:a, 3:c]", queue());
    }

    @Test
    public void moveDownLandsAtTheNewIndexAndPastTheEndAppends() {
        load("a", "b", "c", "d");
        // Item 1 ends up at index 2 of the resulting list: [1,2,3,4] becomes [2,3,1,4].
        assertEquals(0, status(player.queueMoveItemToNewIndex(client, 1, 2, null)));
        assertEquals("[2:b, 3:c, 1:a, 4:d]", queue());
        // Once item 2 is taken out of [2,3,1,4], three items remain, so index 3 is past their end
        // and item 2 is appended.
        assertEquals(0, status(player.queueMoveItemToNewIndex(client, 2, 3, null)));
        assertEquals("[3:c, 1:a, 4:d, 2:b]", queue());
    }

    @Test
    public void absentItemOrEqualIndexSendsNothing() {
        load("a", "b");
        int sent = cast.sentMessages.size();
        assertEquals(0, status(player.queueRemoveItem(client, 9, null)));
        assertEquals(0, status(player.queueJumpToItem(client, 9, 0, null)));
        assertEquals(0, status(player.queueMoveItemToNewIndex(client, 9, 0, null)));
        // Item 2 already sits at index 1, so this move changes nothing.
        assertEquals(0, status(player.queueMoveItemToNewIndex(client, 2, 1, null)));
        // None of the four requests above sent a message, yet each one reported 0.
        assertEquals(sent, cast.sentMessages.size());
        assertEquals("[1:a, 2:b]", queue());
    }

    @Test
    public void negativeNewIndexFailsWith2001() {
        load("a");
        PendingResult<RemoteMediaPlayer.MediaChannelResult> result =
                player.queueMoveItemToNewIndex(client, 1, -1, null);
        assertEquals(2001, status(result));
        assertEquals("Invalid request: Invalid newIndex -1.", result.getResult().getStatus().getStatusMessage());
    }

    @Test
    public void sendFailuresAndChannelErrorsEndIn2100() {
        // Before anything is loaded, play ends in 2100; a NaN volume and requests built directly
        // with null arguments also end in 2100.
        assertEquals(2100, status(player.play(client, null)));
        load("a");
        assertEquals(2100, status(player.setStreamVolume(client, Double.NaN, null)));
        assertEquals(2100, status(client.execute(new PlayRequest(player, client, null, null))));
        assertEquals(2100, status(client.execute(new RequestStatusRequest(player, client, null))));
    }

    @Test
    public void failedSendAnswersWithItsStatusAndChangesNothing() {
        load("a");
        // After the disconnect the send itself fails, its code 7 becomes the result, and the state
        // stays PLAYING from the load.
        cast.disconnect();
        assertEquals(7, status(player.pause(client, null)));
        assertEquals("PLAYING", player.getMediaStatus().playerState);
    }
}
