package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

final class at_2
        implements com.google.android.gms.common.api.ResultCallback {

    private j_2.f_2 b;
    private final long a;

    at_2(j_2.f_2 holder, long l)
    {
        b = holder;
        a = l;
    }

    @Override
    public final void onResult(@android.support.annotation.NonNull com.google.android.gms.common.api.Result result) {
        Status status = (Status) result;
        // Only when d() is false are a and status.g() passed to k.a.
        if(!status.isSuccess())
            b.this$0.k.a(a, status.getStatusCode());
    }

}
