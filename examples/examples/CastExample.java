/*
 * Drives a RemoteMediaPlayer over a connected CastClient: four songs are loaded, then queue
 * requests move, remove and jump to items by id. After each request, print reports the request's
 * status together with the queue and the current item id read from the player's media status.
 */
package examples;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.internal.CastClient;

/** Example: loads four songs into a receiver's queue, moves and removes items, prints the queue. */
public class CastExample {
    public static void main(String[] args) {
        GoogleApiClient client = new GoogleApiClient(new CastClient());
        // connect() runs before the player is created and before any request is sent.
        client.connect();
        RemoteMediaPlayer player = new RemoteMediaPlayer();
        for (String song : new String[] {"intro", "verse", "chorus", "outro"}) {
            player.load(client, new MediaInfo(song), true, 0, null, null);
        }
        System.out.println("queue: " + player.getMediaStatus().items);
        print("move 1 to index 2", player.queueMoveItemToNewIndex(client, 1, 2, null), player);
        print("move 4 to index 0", player.queueMoveItemToNewIndex(client, 4, 0, null), player);
        // A negative target index.
        print("move 3 to index -1", player.queueMoveItemToNewIndex(client, 3, -1, null), player);
        print("remove 2", player.queueRemoveItem(client, 2, null), player);
        // Removes the same item id a second time, after it has already been removed.
        print("remove 2 again", player.queueRemoveItem(client, 2, null), player);
        print("jump to 3", player.queueJumpToItem(client, 3, 0, null), player);
    }

    /**
     * The queue and the current item are read after the result is taken, so they show the state
     * after the request.
     */
    private static void print(String request, PendingResult<RemoteMediaPlayer.MediaChannelResult> result,
            RemoteMediaPlayer player) {
        System.out.println(request + ": " + result.getResult().getStatus() + ", queue "
                + player.getMediaStatus().items + ", current " + player.getMediaStatus().currentItemId);
    }
}
