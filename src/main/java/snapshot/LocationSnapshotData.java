/*
 * Wraps a LocationSnapshotResult and reads its location through getResult on each call.
 */
package snapshot;

import android.location.Location;

import com.google.android.gms.common.api.Response;

/**
 * Location snapshot response, BeaconClient.getLocationSnapshot's task value.
 */
public class LocationSnapshotData extends Response<LocationSnapshotResult>
{
    public Location getLocation()
    {
        return getResult().getLocation();
    }
}
