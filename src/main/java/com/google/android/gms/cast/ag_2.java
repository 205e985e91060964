package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.yz;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Builds its request data from a flag, a long, a long array and JSON, then sends it with the
 * MediaInfo h; only IOException is caught here.
 */
final class ag_2 extends j_2.g_2 {

    private j_2 i;
    private boolean d;
    private long e;
    private long f[];
    private JSONObject g;
    private MediaInfo h;
    private GoogleApiClient b;

    ag_2(j_2 channel, GoogleApiClient googleapiclient,
            GoogleApiClient googleapiclient1, boolean flag, long l, long al[],
            JSONObject jsonobject, MediaInfo mediainfo)
    {
        super(googleapiclient);
        i = channel;
        b = googleapiclient1;
        d = flag;
        e = l;
        f = al;
        g = jsonobject;
        h = mediainfo;
    }

    @Override
    protected final void doExecute(yz client)
    {
        synchronized(i.j)
        {
            i.l.a(b);
            // The builder receives d, e, f and g in that order; h is passed separately to k.a.
            h_2 requestdata = (new h_2.a_2()).a(d).a(e).a(f).a(g).a();
            try
            {
                i.k.a(a, h, requestdata);
            }
            catch(IOException ioexception)
            {
                setResult((j_2.a_2) createFailedResult(new Status(2100)));
            }
            finally
            {
                i.l.a(null);
            }
        }
    }
}
