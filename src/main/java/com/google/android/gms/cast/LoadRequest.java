/*
 * Sends a load of h through the player's k, with the load settings built into MediaLoadOptions.
 * The call runs under the player's j monitor, with the second client set on l only for its
 * duration. An IOException ends the request with a failed result of status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;

import java.io.IOException;

import org.json.JSONObject;

final class LoadRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer i;
    private boolean d;
    private long e;
    private long f[];
    private JSONObject g;
    private MediaInfo h;
    private GoogleApiClient b;

    /**
     * The first client goes to the superclass. The second is kept in b and set on l only while the
     * load runs.
     */
    LoadRequest(RemoteMediaPlayer player, GoogleApiClient googleapiclient,
            GoogleApiClient googleapiclient1, boolean flag, long l, long al[],
            JSONObject jsonobject, MediaInfo mediainfo)
    {
        super(googleapiclient);
        i = player;
        b = googleapiclient1;
        d = flag;
        e = l;
        f = al;
        g = jsonobject;
        h = mediainfo;
    }

    @Override
    protected final void doExecute(CastClient client)
    {
        // Every request shown here locks the player's j, so their set, call and clear steps on l
        // never interleave on one player.
        synchronized(i.j)
        {
            i.l.a(b);
            // The builder receives d, e, f and g in that order; h is passed separately to k.load.
            MediaLoadOptions requestdata = (new MediaLoadOptions.Builder()).setAutoplay(d).setPlayPosition(e)
                    .setActiveTrackIds(f).setCustomData(g).build();
            try
            {
                i.k.load(a, h, requestdata);
            }
            catch(IOException ioexception)
            {
                setResult(createFailedResult(new Status(2100)));
            }
            finally
            {
                // This runs after success and failure alike, so l is set back to null whatever
                // load does.
                i.l.a(null);
            }
        }
    }
}
