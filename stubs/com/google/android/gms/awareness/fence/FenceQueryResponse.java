// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.awareness.fence;

import com.google.android.gms.common.api.Response;

import java.util.Map;

/** Stand-in for Google Play services: the response a fence query task completes with. */
public class FenceQueryResponse extends Response<FenceQueryResult> {
    /** Each queried fence key with whether the fence is true now. */
    public Map<String, Boolean> getFenceStates() {
        return getResult().getFenceStates();
    }
}
