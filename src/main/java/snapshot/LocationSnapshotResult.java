/*
 * Holds a status and a location fixed at construction; the getters return the same objects.
 */
package snapshot;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

/**
 * The result of the unfiltered beacon snapshot call: the device location.
 */
public class LocationSnapshotResult implements Result
{
    private final Status status;
    /**
     * Kept by reference, so a change its owner later makes to the Location shows here too.
     */
    private final Location value;

    public LocationSnapshotResult(Status status, Location value)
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
