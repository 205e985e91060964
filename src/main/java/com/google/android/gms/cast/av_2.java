package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

/**
 * A result that holds just a status; b() always returns null.
 */
final class av_2
        implements j_2.a_2 {

    private Status a;

    av_2(j_2.g_2 request, Status status1)
    {
        a = status1;
    }

    @Override
    public final JSONObject b()
    {
        return null;
    }

    @Override
    public final Status getStatus()
    {
        return a;
    }
}
