/*
 * Removes one item by id from the queue as a serialized request. If indexOfItem does not find the
 * id, the request fails at once with status 0. Otherwise it calls queueRemoveItems with a
 * one-element id array, and maps an IOException or a NoMediaSessionException to status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;
import com.google.android.gms.internal.NoMediaSessionException;

import java.io.IOException;

import org.json.JSONObject;

final class QueueRemoveItemRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer f;
    private int b;
    private JSONObject e;
    private GoogleApiClient d;

    /**
     * The first client goes to the superclass. The item id i is stored in b and the second client
     * in d for l.
     */
    QueueRemoveItemRequest(RemoteMediaPlayer player, GoogleApiClient googleapiclient,
            int i, GoogleApiClient googleapiclient1, JSONObject jsonobject)
    {
        super(googleapiclient);
        f = player;
        b = i;
        d = googleapiclient1;
        e = jsonobject;
    }

    @Override
    protected final void doExecute(CastClient client)
    {
        synchronized(f.j)
        {
            // The check sits inside the monitor, so the item cannot be removed by another request
            // on this player before the call.
            int i = RemoteMediaPlayer.indexOfItem(f, b);
            // item is not in the queue: nothing to remove
            if(i == -1)
            {
                setResult(createFailedResult(new Status(0)));
                return;
            }
            // l is set only after the lookup finds the id, so the early return needs no reset.
            f.l.a(d);
            try
            {
                // Only the single id b is sent, wrapped in an array.
                f.k.queueRemoveItems(a, new int[] {
                    b
                }, e);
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
                // This clears l on every path that set it.
                f.l.a(null);
            }
        }
    }
}
