/*
 * Declares the deprecated awareness queries, each taking a GoogleApiClient and returning a
 * PendingResult; BeaconClient wraps every one of them into a Task. Each query except
 * getHeadphoneState carries a permission annotation: activity recognition for getActivityData and
 * fine location for the rest.
 */
package awareness;

import android.support.annotation.RequiresPermission;

import com.google.android.gms.awareness.state.BeaconState;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import snapshot.ActivityDataResult;
import snapshot.PlacesResult;
import snapshot.FilteredBeaconSnapshotResult;
import snapshot.HeadphoneStateResult;
import snapshot.LocationSnapshotResult;
import snapshot.LocationResult;
import snapshot.WeatherResult;

import java.util.Collection;

@Deprecated
public interface BeaconApi
{
    /**
     * Unfiltered snapshot, whose result type differs from the two filtered overloads below.
     */
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    @Deprecated
    PendingResult<LocationSnapshotResult> getSnapshot(GoogleApiClient googleApiClient);

    /**
     * A call that passes only the client resolves to the unfiltered overload above, because Java
     * tries fixed-arity methods before varargs ones.
     */
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    @Deprecated
    PendingResult<FilteredBeaconSnapshotResult> getSnapshot(
            GoogleApiClient googleApiClient, BeaconState.TypeFilter... typeFilters);

    /**
     * Collection form of the filtered snapshot, reached from BeaconClient.getSnapshot(Collection).
     */
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    @Deprecated
    PendingResult<FilteredBeaconSnapshotResult> getSnapshot(
            GoogleApiClient googleApiClient, Collection<BeaconState.TypeFilter> typeFilters);

    /**
     * The only query here that requires activity recognition rather than fine location.
     */
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    @Deprecated
    PendingResult<ActivityDataResult> getActivityData(
            GoogleApiClient googleApiClient);

    /**
     * The only query here with no permission annotation.
     */
    @Deprecated
    PendingResult<HeadphoneStateResult> getHeadphoneState(
            GoogleApiClient googleApiClient);

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    @Deprecated
    PendingResult<LocationResult> getLocation(GoogleApiClient googleApiClient);

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    @Deprecated
    PendingResult<PlacesResult> getPlaces(
            GoogleApiClient googleApiClient);

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    @Deprecated
    PendingResult<WeatherResult> getWeather(
            GoogleApiClient googleApiClient);
}
