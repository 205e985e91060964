package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.yz;
import com.google.android.gms.internal.zzbby;

import java.io.IOException;

import org.json.JSONObject;

/**
 * The constructor stores the long before the int, and k.a receives them in that same order after
 * a: d, then e, then f.
 */
final class ap_2 extends j_2.g_2 {

    private j_2 g;
    private JSONObject f;
    private int e;
    private GoogleApiClient b;
    private long d;

    ap_2(j_2 channel, GoogleApiClient googleapiclient,
            GoogleApiClient googleapiclient1, long l, int i, JSONObject jsonobject)
    {
        super(googleapiclient);
        g = channel;
        b = googleapiclient1;
        d = l;
        e = i;
        f = jsonobject;
    }

    @Override
    protected final void doExecute(yz client)
    {
        synchronized(g.j)
        {
            g.l.a(b);
            try
            {
                g.k.a(a, d, e, f);
            }
            catch(IOException ioexception)
            {
                // IOException and zzbby both map to status 2100; l is reset in finally either way.
                setResult((j_2.a_2) createFailedResult(new Status(2100)));
            }
            catch(zzbby exception)
            {
                setResult((j_2.a_2) createFailedResult(new Status(2100)));
            }
            finally
            {
                g.l.a(null);
            }
        }
    }
}
