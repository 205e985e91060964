package snapshot;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

/**
 * The result of the activity data call: the user's current activity.
 */
public class ActivityDataResult implements Result
{
    private final Status status;
    private final String value;

    public ActivityDataResult(Status status, String value)
    {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    public String getActivity()
    {
        return value;
    }
}
