/*
 * Sets the stream's mute flag as one serialized request on the player. The first client goes to
 * the superclass and the second is kept for l. Either caught exception ends the request with a
 * failed result of status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;
import com.google.android.gms.internal.NoMediaSessionException;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Sends the boolean d and the JSON e via k.setStreamMute, holding the j monitor and setting b on l only for
 * the call.
 */
final class SetStreamMuteRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer f;
    private boolean d;
    private JSONObject e;
    private GoogleApiClient b;

    /**
     * flag is stored in d and the JSON in e. Both are passed to setStreamMute unchanged.
     */
    SetStreamMuteRequest(RemoteMediaPlayer player, GoogleApiClient googleapiclient,
            GoogleApiClient googleapiclient1, boolean flag, JSONObject jsonobject)
    {
        super(googleapiclient);
        f = player;
        b = googleapiclient1;
        d = flag;
        e = jsonobject;
    }

    @Override
    protected final void doExecute(CastClient client)
    {
        // The shared j lock stops this request from interleaving with the other requests on this
        // player.
        synchronized(f.j)
        {
            f.l.a(b);
            try
            {
                f.k.setStreamMute(a, d, e);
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
                // The reset is in finally, so l returns to null after a normal return or either
                // caught failure.
                f.l.a(null);
            }
        }
    }
}
