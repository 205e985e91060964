/*
 * Lets callers read the beacon state straight from the Response, without the extra getResult step.
 */
package snapshot;

import com.google.android.gms.awareness.state.BeaconState;

import com.google.android.gms.common.api.Response;

/**
 * Filtered beacon snapshot response, BeaconClient.getSnapshot's task value.
 */
public class FilteredBeaconSnapshot extends Response<FilteredBeaconSnapshotResult>
{
    public BeaconState getBeaconState()
    {
        // Reads through getResult on each call; nothing is cached here.
        return getResult().getBeaconState();
    }
}
