package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.yz;
import com.google.android.gms.internal.zzbby;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Same locking as the other channel requests: j is held throughout, and l carries b only until the
 * finally block resets it to null.
 */
final class af_2 extends j_2.g_2 {

    private j_2 e;
    private GoogleApiClient b;
    private JSONObject d;

    af_2(j_2 channel, GoogleApiClient client, GoogleApiClient client2, JSONObject jsonobject)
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
                // All arguments are fixed values except a, the fifth argument 1, and the JSON
                // payload d.
                e.k.a(a, 0, -1L, null, 1, null, d);
            }
            catch(IOException ioexception)
            {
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
