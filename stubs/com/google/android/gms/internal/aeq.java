// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.internal;

import com.google.android.gms.awareness.fence.FenceQueryRequest;
import com.google.android.gms.awareness.fence.d_2;
import com.google.android.gms.awareness.fence.f_2;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.o_2;

import awareness.FenceApi;

/** Stand-in for Google Play services: the fence API, run on the awareness service (afu). */
public class aeq implements FenceApi {
    @Override
    public i_2<d_2> queryFences(GoogleApiClient client, FenceQueryRequest request) {
        return afu.call(client, status -> new d_2(status, status.d() ? afu.states(request.keys) : null));
    }

    /** Adds and removes the request's fences; the pending result carries only the status. */
    @Override
    public i_2<Status> updateFences(GoogleApiClient client, f_2 request) {
        i_2<d_2> call = afu.call(client, status -> {
            if (status.d()) {
                afu.fences.keySet().removeAll(request.removed);
                afu.fences.putAll(request.added);
            }
            return new d_2(status, null);
        });
        return new i_2<Status>() {
            @Override
            public Status a() {
                return call.a() == null ? null : call.a().H_();
            }

            @Override
            public void a(o_2<? super Status> callback) {
                call.a(result -> callback.a(result.H_()));
            }
        };
    }
}
