package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.yz;
import com.google.android.gms.internal.zzbby;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Holds the channel's j monitor for the whole call; the second client is set on l before sending
 * and cleared in finally on every path.
 */
final class ae_2 extends j_2.g_2 {

    private j_2 e;
    private GoogleApiClient b;
    private JSONObject d;

    ae_2(j_2 channel, GoogleApiClient client, GoogleApiClient client2, JSONObject jsonobject)
    {
        super(client);
        e = channel;
        b = client2;
        d = jsonobject;
    }

    @Override
    protected final void doExecute(yz client)
    {
        synchronized(e.j)
        {
            e.l.a(b);
            try
            {
                e.k.a(a, 0, -1L, null, -1, null, d);
            }
            catch(IOException ioexception)
            {
                // Both caught exception types end the request with status 2100.
                setResult((j_2.a_2) createFailedResult(new Status(2100)));
            }
            catch(zzbby exception)
            {
                setResult((j_2.a_2) createFailedResult(new Status(2100)));
            }
            finally
            {
                e.l.a(null);
            }
        }
    }
}
