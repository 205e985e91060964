/*
 * Moves the queue forward as one serialized request. It calls queueUpdate with fixed values and 1
 * in the fifth position, where QueuePrevRequest passes -1. There is no lookup, so the only
 * failures are the two caught exceptions, both giving status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;
import com.google.android.gms.internal.NoMediaSessionException;

import java.io.IOException;

import org.json.JSONObject;

final class QueueNextRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer e;
    private GoogleApiClient b;
    private JSONObject d;

    /**
     * The first client goes to the superclass. client2 is kept in b and set on l only during the
     * call.
     */
    QueueNextRequest(RemoteMediaPlayer player, GoogleApiClient client, GoogleApiClient client2, JSONObject jsonobject)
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
                // 0, -1L and both nulls are constants. Only a and the JSON d vary between calls.
                e.k.queueUpdate(a, 0, -1L, null, 1, null, d);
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
                // The reset is in finally, so l goes back to null after success or a caught
                // failure.
                e.l.a(null);
            }
        }
    }
}
