/*
 * Lets callers read the location straight from the Response returned by a location task.
 */
package snapshot;

import android.location.Location;

import com.google.android.gms.common.api.Response;

/**
 * Location response, BeaconClient.getLocation's task value.
 */
public class LocationSnapshot extends Response<LocationResult>
{
    public Location getLocation()
    {
        return getResult().getLocation();
    }
}
