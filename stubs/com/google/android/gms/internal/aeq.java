// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.internal;

import com.google.android.gms.awareness.fence.FenceQueryRequest;
import com.google.android.gms.awareness.fence.d_2;
import com.google.android.gms.awareness.fence.f_2;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;

import awareness.FenceApi;

/** Stand-in for Google Play services: the fence API, run on the awareness service (afu). */
public class aeq implements FenceApi {
    @Override
    public PendingResult<d_2> queryFences(GoogleApiClient client, FenceQueryRequest request) {
        return afu.call(client, status -> new d_2(status, status.isSuccess() ? afu.states(request.keys) : null));
    }

    /** Adds and removes the request's fences; the pending result carries only the status. */
    @Override
    public PendingResult<Status> updateFences(GoogleApiClient client, f_2 request) {
        PendingResult<d_2> call = afu.call(client, status -> {
            if (status.isSuccess()) {
                afu.fences.keySet().removeAll(request.removed);
                afu.fences.putAll(request.added);
            }
            return new d_2(status, null);
        });
        return new PendingResult<Status>() {
            @Override
            public Status getResult() {
                return call.getResult() == null ? null : call.getResult().getStatus();
            }

            @Override
            public void setResultCallback(ResultCallback<? super Status> callback) {
                call.setResultCallback(result -> callback.onResult(result.getStatus()));
            }
        };
    }
}
