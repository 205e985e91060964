// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.internal;

import com.google.android.gms.awareness.state.BeaconState;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

import awareness.BeaconApi;
import snapshot.ActivityDataResult;
import snapshot.PlacesResult;
import snapshot.FilteredBeaconSnapshotResult;
import snapshot.HeadphoneStateResult;
import snapshot.LocationSnapshotResult;
import snapshot.LocationResult;
import snapshot.WeatherResult;

/** Stand-in for Google Play services: the snapshot API, answered from the awareness service's values (AwarenessServiceClient). */
public class BeaconApiImpl implements BeaconApi {
    @Override
    public PendingResult<LocationSnapshotResult> getSnapshot(GoogleApiClient client) {
        return AwarenessServiceClient.call(client, status -> new LocationSnapshotResult(status, status.isSuccess() ? AwarenessServiceClient.location : null));
    }

    @Override
    public PendingResult<FilteredBeaconSnapshotResult> getSnapshot(GoogleApiClient client, BeaconState.TypeFilter... filters) {
        return getSnapshot(client, Arrays.asList(filters));
    }

    /** The beacons that match any of the filters. */
    @Override
    public PendingResult<FilteredBeaconSnapshotResult> getSnapshot(GoogleApiClient client, Collection<BeaconState.TypeFilter> filters) {
        return AwarenessServiceClient.call(client, status -> new FilteredBeaconSnapshotResult(status, new BeaconState(AwarenessServiceClient.beacons.stream()
                .filter(beacon -> status.isSuccess() && filters.stream().anyMatch(filter -> filter.matches(beacon)))
                .collect(Collectors.toList()))));
    }

    @Override
    public PendingResult<ActivityDataResult> getActivityData(GoogleApiClient client) {
        return AwarenessServiceClient.call(client, status -> new ActivityDataResult(status, status.isSuccess() ? AwarenessServiceClient.activity : null));
    }

    @Override
    public PendingResult<HeadphoneStateResult> getHeadphoneState(GoogleApiClient client) {
        return AwarenessServiceClient.call(client, status -> new HeadphoneStateResult(status, status.isSuccess() ? AwarenessServiceClient.headphoneState : 0));
    }

    @Override
    public PendingResult<LocationResult> getLocation(GoogleApiClient client) {
        return AwarenessServiceClient.call(client, status -> new LocationResult(status, status.isSuccess() ? AwarenessServiceClient.location : null));
    }

    @Override
    public PendingResult<PlacesResult> getPlaces(GoogleApiClient client) {
        return AwarenessServiceClient.call(client, status -> new PlacesResult(status, status.isSuccess() ? AwarenessServiceClient.places : null));
    }

    @Override
    public PendingResult<WeatherResult> getWeather(GoogleApiClient client) {
        return AwarenessServiceClient.call(client, status -> new WeatherResult(status, status.isSuccess() ? AwarenessServiceClient.weather : null));
    }
}
