package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.yz;

import java.io.IOException;

/**
 * Calls k.a with a alone; only IOException is caught, and l is cleared in finally regardless.
 */
final class as_2 extends j_2.g_2 {

    private j_2 d;
    private GoogleApiClient b;

    as_2(j_2 channel, GoogleApiClient googleapiclient, GoogleApiClient googleapiclient1)
    {
        super(googleapiclient);
        d = channel;
        b = googleapiclient1;
    }

    @Override
    protected final void doExecute(yz client)
    {
        synchronized(d.j)
        {
            d.l.a(b);
            try
            {
                d.k.a(a);
            }
            catch(IOException ioexception)
            {
                // An I/O failure ends the request with status 2100.
                setResult((j_2.a_2) createFailedResult(new Status(2100)));
            }
            finally
            {
                d.l.a(null);
            }
        }
    }
}
