package snapshot;

import com.google.android.gms.common.api.Response;

/**
 * Headphone state response, BeaconClient.getHeadphoneState's task value.
 */
public class HeadphoneStateSnapshot extends Response<HeadphoneStateResult>
{
    public int getState()
    {
        return getResult().getState();
    }
}
