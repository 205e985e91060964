package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.yz;
import com.google.android.gms.internal.zzbby;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Calls k.c with only a and the JSON d; b is set on l while the j monitor is held.
 */
final class ao_2 extends j_2.g_2 {

    private j_2 e;
    private JSONObject d;
    private GoogleApiClient b;

    ao_2(j_2 channel, GoogleApiClient googleapiclient,
            GoogleApiClient googleapiclient1, JSONObject jsonobject)
    {
        super(googleapiclient);
        e = channel;
        b = googleapiclient1;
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
                e.k.c(a, d);
            }
            catch(IOException ioexception)
            {
                // Both failures give status 2100, and l is reset in finally either way.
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
