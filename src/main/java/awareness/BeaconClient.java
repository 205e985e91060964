/*
 * Exposes the awareness queries as Tasks. Each method takes a GoogleApiClient view of this
 * GoogleApi from asGoogleApiClient and issues the matching deprecated BeaconApi call through
 * ContextManager.beaconApi. It then converts the PendingResult with
 * PendingResultUtil.toResponseTask, passing a fresh response object of the Task's result type, so
 * no two calls share one. Both constructors bind to ContextManager.contextApi with DefaultSettings
 * and are package-private, so callers obtain instances from ContextManager.
 */
package awareness;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.RequiresPermission;

import com.google.android.gms.awareness.state.BeaconState;
import com.google.android.gms.common.api.internal.DefaultSettings;

import snapshot.ActivityDataSnapshot;
import snapshot.FilteredBeaconSnapshot;
import snapshot.HeadphoneStateSnapshot;
import snapshot.LocationSnapshot;
import snapshot.LocationSnapshotData;
import snapshot.PlacesSnapshot;
import snapshot.WeatherSnapshot;

import java.util.Collection;

public class BeaconClient extends com.google.android.gms.common.api.GoogleApi<ModuleKey>
{
    BeaconClient(Activity activity, ModuleKey moduleKey)
    {
        // moduleKey becomes the options value for contextApi, which BeaconClientBuilder casts to
        // ModuleKey when building the service client; ContextManager always passes null here.
        super(activity, ContextManager.contextApi, moduleKey, new DefaultSettings());
    }

    BeaconClient(Context context, ModuleKey moduleKey)
    {
        super(context, ContextManager.contextApi, moduleKey, new DefaultSettings());
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public com.google.android.gms.tasks.Task<LocationSnapshotData> getLocationSnapshot()
    {
        // The unfiltered snapshot's LocationSnapshotResult is wrapped as LocationSnapshotData, not
        // LocationSnapshot, which is what getLocation uses.
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(ContextManager.beaconApi.getSnapshot(asGoogleApiClient()), new LocationSnapshotData());
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public com.google.android.gms.tasks.Task<FilteredBeaconSnapshot> getSnapshot(Collection<BeaconState.TypeFilter> typeFilters)
    {
        // Both filtered overloads wrap their result in FilteredBeaconSnapshot, so callers get the
        // same Task type whichever filter form they pass.
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(ContextManager.beaconApi.getSnapshot(asGoogleApiClient(), typeFilters), new FilteredBeaconSnapshot());
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public com.google.android.gms.tasks.Task<FilteredBeaconSnapshot> getSnapshot(BeaconState.TypeFilter... typeFilters)
    {
        // A no-argument getSnapshot() call lands here with an empty array. Because typeFilters is
        // typed as an array, it is forwarded to the filtered BeaconApi varargs overload, not to
        // the unfiltered one.
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(ContextManager.beaconApi.getSnapshot(asGoogleApiClient(), typeFilters), new FilteredBeaconSnapshot());
    }

    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public com.google.android.gms.tasks.Task<ActivityDataSnapshot> getActivityData()
    {
        // Unlike the other queries, this one needs the activity recognition permission instead of
        // fine location.
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(ContextManager.beaconApi.getActivityData(asGoogleApiClient()), new ActivityDataSnapshot());
    }

    public com.google.android.gms.tasks.Task<HeadphoneStateSnapshot> getHeadphoneState()
    {
        // No permission annotation applies here, matching BeaconApi.getHeadphoneState.
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(ContextManager.beaconApi.getHeadphoneState(asGoogleApiClient()), new HeadphoneStateSnapshot());
    }

    /**
     * Delegates to BeaconApi.getLocation, whose LocationResult is wrapped as LocationSnapshot.
     */
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public com.google.android.gms.tasks.Task<LocationSnapshot> getLocation()
    {
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(ContextManager.beaconApi.getLocation(asGoogleApiClient()), new LocationSnapshot());
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public com.google.android.gms.tasks.Task<PlacesSnapshot> getPlaces()
    {
        // Same pattern: the PlacesResult from BeaconApi becomes a Task completed through a new
        // PlacesSnapshot.
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(ContextManager.beaconApi.getPlaces(asGoogleApiClient()), new PlacesSnapshot());
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public com.google.android.gms.tasks.Task<WeatherSnapshot> getWeather()
    {
        // The WeatherResult is likewise carried by a new WeatherSnapshot for each call.
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(ContextManager.beaconApi.getWeather(asGoogleApiClient()), new WeatherSnapshot());
    }
}
