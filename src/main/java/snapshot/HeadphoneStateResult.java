package snapshot;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

/**
 * The result of the headphone state call: plugged in or unplugged.
 */
public class HeadphoneStateResult implements Result
{
    private final Status status;
    private final int value;

    public HeadphoneStateResult(Status status, int value)
    {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    public int getState()
    {
        return value;
    }
}
