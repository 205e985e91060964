// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.internal;

import com.google.android.gms.awareness.fence.FenceQueryRequest;
import com.google.android.gms.awareness.fence.FenceQueryResult;
import com.google.android.gms.awareness.fence.FenceUpdateRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;

import awareness.FenceApi;

/** Stand-in for Google Play services: the fence API, run on the awareness service (AwarenessServiceClient). */
public class FenceApiImpl implements FenceApi {
    @Override
    public PendingResult<FenceQueryResult> queryFences(GoogleApiClient client, FenceQueryRequest request) {
        return AwarenessServiceClient.call(client, status -> new FenceQueryResult(status, status.isSuccess() ? AwarenessServiceClient.states(request.keys) : null));
    }

    /** Adds and removes the request's fences; the pending result carries only the status. */
    @Override
    public PendingResult<Status> updateFences(GoogleApiClient client, FenceUpdateRequest request) {
        PendingResult<FenceQueryResult> call = AwarenessServiceClient.call(client, status -> {
            if (status.isSuccess()) {
                AwarenessServiceClient.fences.keySet().removeAll(request.removed);
                AwarenessServiceClient.fences.putAll(request.added);
            }
            return new FenceQueryResult(status, null);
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
