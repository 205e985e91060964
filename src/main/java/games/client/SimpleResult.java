/*
 * Result that carries only a Status; SimpleResultCall builds it when a call fails.
 */
package games.client;

import com.google.android.gms.common.api.Status;

final class SimpleResult
        implements com.google.android.gms.common.api.Result
{
    private Status status;

    SimpleResult(SimpleResultCall call, Status status)
    {
        this.status = status;
    }

    @Override
    public final Status getStatus()
    {
        return status;
    }

}
