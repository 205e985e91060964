/*
 * Holds the status of a places call and the list of places it returned.
 */
package snapshot;

import java.util.List;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

/**
 * The result of the places call: the places nearby.
 */
public class PlacesResult implements Result
{
    private final Status status;
    /**
     * Stored and returned by reference, so changes made to the list afterwards are visible through
     * getPlaces.
     */
    private final List<String> value;

    public PlacesResult(Status status, List<String> value)
    {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    public List<String> getPlaces()
    {
        return value;
    }
}
