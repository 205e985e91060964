package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;
import com.google.android.gms.internal.NoMediaSessionException;

import java.io.IOException;

import org.json.JSONObject;

/**
 * The constructor stores the long before the int, and k.seek receives them in that same order after
 * a: d, then e, then f.
 */
final class SeekRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer g;
    private JSONObject f;
    private int e;
    private GoogleApiClient b;
    private long d;

    SeekRequest(RemoteMediaPlayer player, GoogleApiClient googleapiclient,
            GoogleApiClient googleapiclient1, long l, int i, JSONObject jsonobject)
    {
        super(googleapiclient);
        g = player;
        b = googleapiclient1;
        d = l;
        e = i;
        f = jsonobject;
    }

    @Override
    protected final void doExecute(CastClient client)
    {
        synchronized(g.j)
        {
            g.l.a(b);
            try
            {
                g.k.seek(a, d, e, f);
            }
            catch(IOException ioexception)
            {
                // IOException and NoMediaSessionException both map to status 2100; l is reset in finally either way.
                setResult(createFailedResult(new Status(2100)));
            }
            catch(NoMediaSessionException exception)
            {
                setResult(createFailedResult(new Status(2100)));
            }
            finally
            {
                g.l.a(null);
            }
        }
    }
}
