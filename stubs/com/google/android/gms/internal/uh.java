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
import snapshot.CastChannel;
import snapshot.FilteredBeaconSnapshotResult;
import snapshot.HeadphoneStateResult;
import snapshot.LocationSnapshotResult;
import snapshot.RequestData;
import snapshot.WeatherResult;

/** Stand-in for Google Play services: the snapshot API, answered from the awareness service's values (afu). */
public class uh implements BeaconApi {
    @Override
    public PendingResult<LocationSnapshotResult> getSnapshot(GoogleApiClient client) {
        return afu.call(client, status -> new LocationSnapshotResult(status, status.isSuccess() ? afu.location : null));
    }

    @Override
    public PendingResult<FilteredBeaconSnapshotResult> getSnapshot(GoogleApiClient client, BeaconState.TypeFilter... filters) {
        return getSnapshot(client, Arrays.asList(filters));
    }

    /** The beacons that match any of the filters. */
    @Override
    public PendingResult<FilteredBeaconSnapshotResult> getSnapshot(GoogleApiClient client, Collection<BeaconState.TypeFilter> filters) {
        return afu.call(client, status -> new FilteredBeaconSnapshotResult(status, new BeaconState(afu.beacons.stream()
                .filter(beacon -> status.isSuccess() && filters.stream().anyMatch(filter -> filter.matches(beacon)))
                .collect(Collectors.toList()))));
    }

    @Override
    public PendingResult<ActivityDataResult> getActivityData(GoogleApiClient client) {
        return afu.call(client, status -> new ActivityDataResult(status, status.isSuccess() ? afu.activity : null));
    }

    @Override
    public PendingResult<HeadphoneStateResult> getHeadphoneState(GoogleApiClient client) {
        return afu.call(client, status -> new HeadphoneStateResult(status, status.isSuccess() ? afu.headphoneState : 0));
    }

    @Override
    public PendingResult<RequestData> getLocation(GoogleApiClient client) {
        return afu.call(client, status -> new RequestData(status, status.isSuccess() ? afu.location : null));
    }

    @Override
    public PendingResult<CastChannel> getPlaces(GoogleApiClient client) {
        return afu.call(client, status -> new CastChannel(status, status.isSuccess() ? afu.places : null));
    }

    @Override
    public PendingResult<WeatherResult> getWeather(GoogleApiClient client) {
        return afu.call(client, status -> new WeatherResult(status, status.isSuccess() ? afu.weather : null));
    }
}
