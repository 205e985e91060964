/*
 * Stops playback as one serialized request on the player. The constructor passes the first client
 * to the superclass and keeps the second for l. An IOException or a NoMediaSessionException ends
 * the request with a failed result of status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;
import com.google.android.gms.internal.NoMediaSessionException;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Calls k.stop with only a and the JSON d; b is set on l while the j monitor is held.
 */
final class StopRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer e;
    private JSONObject d;
    private GoogleApiClient b;

    StopRequest(RemoteMediaPlayer player, GoogleApiClient googleapiclient,
            GoogleApiClient googleapiclient1, JSONObject jsonobject)
    {
        super(googleapiclient);
        e = player;
        b = googleapiclient1;
        d = jsonobject;
    }

    @Override
    protected final void doExecute(CastClient client)
    {
        // The player's j is shared by every request shown here, so stop never overlaps them on the
        // same player.
        synchronized(e.j)
        {
            e.l.a(b);
            try
            {
                e.k.stop(a, d);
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
                // This runs even when stop throws, so l never keeps b. On success, no result is
                // set in this method.
                e.l.a(null);
            }
        }
    }
}
