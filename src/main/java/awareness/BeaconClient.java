package awareness;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.RequiresPermission;

import com.google.android.gms.awareness.state.BeaconState;
import com.google.android.gms.common.api.internal.ct_2;

import snapshot.ActivityDataSnapshot;
import snapshot.FilteredBeaconSnapshot;
import snapshot.HeadphoneStateSnapshot;
import snapshot.LocationSnapshot;
import snapshot.LocationSnapshotData;
import snapshot.PlacesSnapshot;
import snapshot.WeatherSnapshot;

import java.util.Collection;

/**
 * Each method pairs one BeaconApi call with a new response object of the task's type, created per
 * call.
 */
public class BeaconClient extends com.google.android.gms.common.api.g_2<ModuleKey>
{
    BeaconClient(Activity activity, ModuleKey moduleKey)
    {
        super(activity, ContextManager.contextApi, moduleKey, new ct_2());
    }

    BeaconClient(Context context, ModuleKey moduleKey)
    {
        super(context, ContextManager.contextApi, moduleKey, new ct_2());
    }

    /**
     * This delegates to the unfiltered getSnapshot, not to getLocation. The result is wrapped as
     * LocationSnapshotData.
     */
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public com.google.android.gms.tasks.f_2<LocationSnapshotData> getLocationSnapshot()
    {
        return com.google.android.gms.common.internal.al_2.a(ContextManager.beaconApi.getSnapshot(k()), new LocationSnapshotData());
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public com.google.android.gms.tasks.f_2<FilteredBeaconSnapshot> getSnapshot(Collection<BeaconState.TypeFilter> collection)
    {
        return com.google.android.gms.common.internal.al_2.a(ContextManager.beaconApi.getSnapshot(k(), collection), new FilteredBeaconSnapshot());
    }

    /**
     * Calling with no filters passes an empty array to the varargs getSnapshot overload.
     */
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public com.google.android.gms.tasks.f_2<FilteredBeaconSnapshot> getSnapshot(BeaconState.TypeFilter... typeFilters)
    {
        return com.google.android.gms.common.internal.al_2.a(ContextManager.beaconApi.getSnapshot(k(), typeFilters), new FilteredBeaconSnapshot());
    }

    /**
     * Its permission differs from the other methods, so it must be kept in step with
     * BeaconApi.getActivityData.
     */
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public com.google.android.gms.tasks.f_2<ActivityDataSnapshot> getActivityData()
    {
        return com.google.android.gms.common.internal.al_2.a(ContextManager.beaconApi.getActivityData(k()), new ActivityDataSnapshot());
    }

    /**
     * No permission annotation, matching BeaconApi.getHeadphoneState.
     */
    public com.google.android.gms.tasks.f_2<HeadphoneStateSnapshot> getHeadphoneState()
    {
        return com.google.android.gms.common.internal.al_2.a(ContextManager.beaconApi.getHeadphoneState(k()), new HeadphoneStateSnapshot());
    }

    /**
     * Delegates to BeaconApi.getLocation, whose RequestData result is wrapped as LocationSnapshot.
     */
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public com.google.android.gms.tasks.f_2<LocationSnapshot> getLocation()
    {
        return com.google.android.gms.common.internal.al_2.a(ContextManager.beaconApi.getLocation(k()), new LocationSnapshot());
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public com.google.android.gms.tasks.f_2<PlacesSnapshot> getPlaces()
    {
        return com.google.android.gms.common.internal.al_2.a(ContextManager.beaconApi.getPlaces(k()), new PlacesSnapshot());
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public com.google.android.gms.tasks.f_2<WeatherSnapshot> getWeather()
    {
        return com.google.android.gms.common.internal.al_2.a(ContextManager.beaconApi.getWeather(k()), new WeatherSnapshot());
    }
}
