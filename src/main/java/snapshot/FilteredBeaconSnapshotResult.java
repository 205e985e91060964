package snapshot;

import com.google.android.gms.awareness.state.BeaconState;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

/**
 * The result of a filtered beacon snapshot: the beacons that match the filters.
 */
public class FilteredBeaconSnapshotResult implements Result
{
    private final Status status;
    private final BeaconState value;

    public FilteredBeaconSnapshotResult(Status status, BeaconState value)
    {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    public BeaconState getBeaconState()
    {
        return value;
    }
}
