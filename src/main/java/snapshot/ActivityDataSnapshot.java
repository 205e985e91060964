package snapshot;

import com.google.android.gms.common.api.Response;

/**
 * Activity data response, BeaconClient.getActivityData's task value.
 */
public class ActivityDataSnapshot extends Response<ActivityDataResult>
{
    public String getActivity()
    {
        return getResult().getActivity();
    }
}
