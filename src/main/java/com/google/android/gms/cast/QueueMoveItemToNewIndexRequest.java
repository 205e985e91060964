/*
 * Moves one queue item to a new index by turning that index into the id of the item that should
 * follow it, then sending a reorder for that single id. Three checks come first, in this order:
 * unknown id (status 0), negative index (status 2001) and unchanged index (status 0). Each of
 * these returns before l is set. An IOException or a NoMediaSessionException gives status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;
import com.google.android.gms.internal.NoMediaSessionException;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONObject;

final class QueueMoveItemToNewIndexRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer g;
    private int b;
    private int d;
    private JSONObject f;
    private GoogleApiClient e;

    /**
     * The id i goes to b and the target index j goes to d. The second client is kept in e for l.
     */
    QueueMoveItemToNewIndexRequest(RemoteMediaPlayer player, GoogleApiClient googleapiclient,
            int i, int j, GoogleApiClient googleapiclient1, JSONObject jsonobject)
    {
        super(googleapiclient);
        g = player;
        b = i;
        d = j;
        e = googleapiclient1;
        f = jsonobject;
    }

    @Override
    protected final void doExecute(CastClient client)
    {
        synchronized(g.j)
        {
            int i = RemoteMediaPlayer.indexOfItem(g, b);
            // item is not in the queue: nothing to move
            if(i == -1)
            {
                setResult(createFailedResult(new Status(0)));
                return;
            }
            // This check comes after the lookup. So an unknown id with a negative index reports
            // status 0, not 2001.
            if(d < 0)
            {
                setResult(createFailedResult(new Status(2001, String.format(Locale.ROOT, "Invalid request: Invalid newIndex %d.", new Object[] {
                    Integer.valueOf(d)
                }))));
                return;
            }
            // Moving an item to the index it already holds sends nothing and gives status 0.
            if(i == d)
            {
                setResult(createFailedResult(new Status(0)));
                return;
            }
            // the item is inserted before the one that will follow it at the new index
            int j = d;
            // Example: moving from i = 2 to d = 5 gives j = 6, because once the item leaves index
            // 2, the item now at 6 sits right after index 5. Moving from i = 5 to d = 2 keeps j =
            // 2.
            if(j > i)
            {
                j++;
            }
            int k = 0;
            MediaQueueItem mediaqueueitem = g.getMediaStatus().getQueueItem(j);
            // k stays 0 when g.getMediaStatus().getQueueItem(j) returns null.
            if(mediaqueueitem != null)
            {
                k = mediaqueueitem.getItemId();
            }
            g.l.a(e);
            try
            {
                // The id array holds only b, and k is the id it is placed before.
                g.k.queueReorderItems(a, new int[] {
                    b
                }, k, f);
            }
            catch(IOException ioexception)
            {
                setResult(createFailedResult(new Status(2100)));
            }
            catch(NoMediaSessionException exception)
            {
                setResult(createFailedResult(new Status(2100)));
            }
            finally
            {
                // l is cleared only on paths that reached the reorder call; the early returns
                // never set it.
                g.l.a(null);
            }
        }
    }
}
