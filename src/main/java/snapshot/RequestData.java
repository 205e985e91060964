package snapshot;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.n_2;

/**
 * The result of the location call: the device location.
 */
public class RequestData implements n_2
{
    private final Status status;
    private final Location value;

    public RequestData(Status status, Location value)
    {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status H_()
    {
        return status;
    }

    public Location getLocation()
    {
        return value;
    }
}
