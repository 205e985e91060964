/*
 * Pairs the call's status with the location it produced, both fixed at construction.
 */
package snapshot;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

/**
 * The result of the location call: the device location.
 */
public class LocationResult implements Result
{
    private final Status status;
    /**
     * Stored as given, so the same Location object is handed back, not a copy.
     */
    private final Location value;

    public LocationResult(Status status, Location value)
    {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    public Location getLocation()
    {
        return value;
    }
}
