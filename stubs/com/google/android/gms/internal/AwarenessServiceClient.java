// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.internal;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.awareness.fence.HeadphoneFence;
import com.google.android.gms.awareness.state.BeaconState;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.ApiMethodImpl;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import awareness.ModuleKey;

/**
 * Stand-in for Google Play services: the awareness service client. The service's state is the
 * device's, shared by all clients: the fences registered with it, and the values its snapshots
 * answer with, which a test or an example sets.
 */
public class AwarenessServiceClient implements Api.Client {
    public static final Map<String, HeadphoneFence> fences = new LinkedHashMap<>();
    public static Location location;
    public static List<BeaconState.BeaconInfo> beacons = new ArrayList<>();
    public static String activity;
    public static int headphoneState = HeadphoneFence.UNPLUGGED;
    public static List<String> places = new ArrayList<>();
    public static String weather;
    /** The options this client was built with. */
    public final ModuleKey key;

    public AwarenessServiceClient(Context context, Looper looper, ClientSettings settings, ModuleKey key,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        this.key = key;
    }

    /** The service is on the device: connecting needs nothing. */
    @Override
    public void connect() {
    }

    /** A call on the client answered by this service: answer builds the result from the call's status. */
    public static <R extends Result> PendingResult<R> call(GoogleApiClient client, Function<Status, R> answer) {
        return client.enqueue(new ApiMethodImpl<R, AwarenessServiceClient>(AwarenessServiceClient.class, client) {
            @Override
            protected void doExecute(AwarenessServiceClient service) {
                setResult(answer.apply(new Status(0)));
            }

            @Override
            public R createFailedResult(Status status) {
                return answer.apply(status);
            }
        });
    }

    /** Each registered fence of the keys (all when null) with whether it is true now. */
    public static Map<String, Boolean> states(List<String> keys) {
        Map<String, Boolean> states = new LinkedHashMap<>();
        for (String key : keys == null ? fences.keySet() : keys) {
            HeadphoneFence fence = fences.get(key);
            if (fence != null) {
                states.put(key, fence.state == headphoneState);
            }
        }
        return states;
    }
}
