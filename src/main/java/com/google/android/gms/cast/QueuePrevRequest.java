/*
 * Moves the queue back as one serialized request. It calls queueUpdate with fixed values and -1 in
 * the fifth position, where QueueNextRequest passes 1. Each caught failure gives a failed result
 * with status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;
import com.google.android.gms.internal.NoMediaSessionException;

import java.io.IOException;

import org.json.JSONObject;

final class QueuePrevRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer e;
    private GoogleApiClient b;
    private JSONObject d;

    /**
     * The first client goes to the superclass. client2 is kept in b and set on l only during the
     * call.
     */
    QueuePrevRequest(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient client2, JSONObject jsonobject)
    {
        super(client);
        e = player;
        b = client2;
        d = jsonobject;
    }

    @Override
    protected final void doExecute(CastClient client)
    {
        synchronized(e.j)
        {
            e.l.a(b);
            try
            {
                // Apart from a and d, the arguments are the same constants QueueNextRequest uses,
                // except for -1 in the fifth position.
                e.k.queueUpdate(a, 0, -1L, null, -1, null, d);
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
                // The reset is in finally, so l goes back to null whether queueUpdate returns or
                // throws.
                e.l.a(null);
            }
        }
    }
}
