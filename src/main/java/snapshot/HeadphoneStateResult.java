package snapshot;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.n_2;

/**
 * The result of the headphone state call: plugged in or unplugged.
 */
public class HeadphoneStateResult implements n_2
{
    private final Status status;
    private final int value;

    public HeadphoneStateResult(Status status, int value)
    {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status H_()
    {
        return status;
    }

    public int getState()
    {
        return value;
    }
}
