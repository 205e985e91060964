/*
 * Jumps the queue to item id b as one serialized request. A missing id ends at once with status 0,
 * and l is never touched. An IOException or a NoMediaSessionException gives status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;
import com.google.android.gms.internal.NoMediaSessionException;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Sends item b with the long e through k.queueUpdate, but only if indexOfItem finds b; the lookup runs
 * inside the j monitor.
 */
final class QueueJumpToItemRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer g;
    private int b;
    private JSONObject f;
    private GoogleApiClient d;
    private long e;

    /**
     * The first client goes to the superclass and the second is kept in d for l. The id i is
     * stored in b and the long l in e.
     */
    QueueJumpToItemRequest(RemoteMediaPlayer player, GoogleApiClient googleapiclient,
            int i, GoogleApiClient googleapiclient1, long l, JSONObject jsonobject)
    {
        super(googleapiclient);
        g = player;
        b = i;
        d = googleapiclient1;
        e = l;
        f = jsonobject;
    }

    @Override
    protected final void doExecute(CastClient client)
    {
        synchronized(g.j)
        {
            // The lookup runs inside the monitor, so no other request on this player can run
            // between the check and the update.
            int i = RemoteMediaPlayer.indexOfItem(g, b);
            // item is not in the queue: nothing to do
            if(i == -1)
            {
                setResult(createFailedResult(new Status(0)));
                return;
            }
            // l is set only after the lookup succeeds, so the early return above leaves nothing to
            // clear.
            g.l.a(d);
            try
            {
                // Apart from a, b, e and f, the remaining arguments are fixed: null, 0 and null.
                g.k.queueUpdate(a, b, e, null, 0, null, f);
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
                // The reset runs after any outcome of queueUpdate, including the two caught
                // failures.
                g.l.a(null);
            }
        }
    }
}
