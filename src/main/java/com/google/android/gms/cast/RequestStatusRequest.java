/*
 * Requests status through the player's k as one serialized request. It takes no JSON or other
 * payload. Only the second client is carried over to l for the call.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;

import java.io.IOException;

/**
 * Calls k.requestStatus with a alone; only IOException is caught, and l is cleared in finally regardless.
 */
final class RequestStatusRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer d;
    private GoogleApiClient b;

    /**
     * The first client goes to the superclass and the second is kept in b.
     */
    RequestStatusRequest(RemoteMediaPlayer player, GoogleApiClient googleapiclient, GoogleApiClient googleapiclient1)
    {
        super(googleapiclient);
        d = player;
        b = googleapiclient1;
    }

    @Override
    protected final void doExecute(CastClient client)
    {
        // Locking the player's shared j orders this call with the other requests on the same
        // player.
        synchronized(d.j)
        {
            d.l.a(b);
            try
            {
                d.k.requestStatus(a);
            }
            catch(IOException ioexception)
            {
                // An IOException gives a failed result with status 2100. A normal return sets no
                // result here.
                setResult(createFailedResult(new Status(2100)));
            }
            finally
            {
                d.l.a(null);
            }
        }
    }
}
