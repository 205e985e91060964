package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.CastClient;
import com.google.android.gms.internal.NoMediaSessionException;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Passes the double d to k.setStreamVolume under the j monitor; this is the only request here that also catches
 * IllegalArgumentException.
 */
final class SetStreamVolumeRequest extends RemoteMediaPlayer.MediaChannelRequest {

    private RemoteMediaPlayer f;
    private JSONObject e;
    private GoogleApiClient b;
    private double d;

    SetStreamVolumeRequest(RemoteMediaPlayer player, GoogleApiClient googleapiclient,
            GoogleApiClient googleapiclient1, double d1, JSONObject jsonobject)
    {
        super(googleapiclient);
        f = player;
        b = googleapiclient1;
        d = d1;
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
                f.k.setStreamVolume(a, d, e);
            }
            catch(IllegalArgumentException illegalargumentexception)
            {
                // An IllegalArgumentException from k.setStreamVolume is treated like an I/O failure: same status
                // 2100, and l is still cleared.
                setResult(createFailedResult(new Status(2100)));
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
                f.l.a(null);
            }
        }
    }
}
