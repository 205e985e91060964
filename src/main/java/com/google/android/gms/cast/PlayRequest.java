/*
 * Starts playback as one serialized request on the player. The constructor hands the first client
 * to the superclass and keeps the second for l. Both caught exception types map to a failed result
 * with status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;
import com.google.android.gms.internal.NoMediaSessionException;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Calls k.play with only a and the JSON d, under the j monitor, with b set on l for the duration.
 */
final class PlayRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer e;
    private JSONObject d;
    private GoogleApiClient b;

    PlayRequest(RemoteMediaPlayer player, GoogleApiClient googleapiclient,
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
        // Every request shown here locks the player's j, so play cannot interleave with them on
        // one player.
        synchronized(e.j)
        {
            e.l.a(b);
            try
            {
                e.k.play(a, d);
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
                // The reset is in finally so that it happens whether play returns or throws. A
                // normal return sets no result in this method.
                e.l.a(null);
            }
        }
    }
}
