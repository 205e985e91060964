package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.yz;
import com.google.android.gms.internal.zzbby;

import java.io.IOException;

import org.json.JSONObject;

/**
 * The constructor takes the int id before the second client, unlike most of these requests.
 */
final class ai_2 extends j_2.g_2 {

    private j_2 f;
    private int b;
    private JSONObject e;
    private GoogleApiClient d;

    ai_2(j_2 channel, GoogleApiClient googleapiclient,
            int i, GoogleApiClient googleapiclient1, JSONObject jsonobject)
    {
        super(googleapiclient);
        f = channel;
        b = i;
        d = googleapiclient1;
        e = jsonobject;
    }

    @Override
    protected final void doExecute(yz client)
    {
        synchronized(f.j)
        {
            int i = j_2.access$1400(f, b);
            // item is not in the queue: nothing to remove
            if(i == -1)
            {
                // Status 0 is returned before l is touched, so this path needs no reset.
                setResult((j_2.a_2) createFailedResult(new Status(0)));
                return;
            }
            f.l.a(d);
            try
            {
                // Only b is sent, wrapped in a one-element array; the index i serves only the
                // presence check.
                f.k.a(a, new int[] {
                    b
                }, e);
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
                f.l.a(null);
            }
        }
    }
}
