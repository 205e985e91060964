package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;
import com.google.android.gms.internal.NoMediaSessionException;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Sends the int d, boxed, as the sixth argument of k.queueUpdate; every other argument except a and the JSON
 * is a fixed value.
 */
final class QueueSetRepeatModeRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer f;
    private int d;
    private JSONObject e;
    private GoogleApiClient b;

    QueueSetRepeatModeRequest(RemoteMediaPlayer player, GoogleApiClient googleapiclient,
            GoogleApiClient googleapiclient1, int i, JSONObject jsonobject)
    {
        super(googleapiclient);
        f = player;
        b = googleapiclient1;
        d = i;
        e = jsonobject;
    }

    @Override
    protected final void doExecute(CastClient client)
    {
        synchronized(f.j)
        {
            f.l.a(b);
            try
            {
                f.k.queueUpdate(a, 0, -1L, null, 0, Integer.valueOf(d), e);
            }
            catch(IOException ioexception)
            {
                // IOException and NoMediaSessionException both yield status 2100, and l is still reset to null
                // afterwards.
                setResult(createFailedResult(new Status(2100)));
            }
            catch(NoMediaSessionException exception)
            {
                setResult(createFailedResult(new Status(2100)));
            }
            finally
            {
                f.l.a(null);
            }
        }
    }
}
