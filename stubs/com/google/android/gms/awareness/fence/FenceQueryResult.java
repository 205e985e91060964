// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.awareness.fence;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

import java.util.Map;

/** Stand-in for Google Play services: a fence query's result, each fence key with its current state. */
public class FenceQueryResult implements Result {
    private final Status status;
    private final Map<String, Boolean> states;

    public FenceQueryResult(Status status, Map<String, Boolean> states) {
        this.status = status;
        this.states = states;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public Map<String, Boolean> getFenceStates() {
        return states;
    }
}
