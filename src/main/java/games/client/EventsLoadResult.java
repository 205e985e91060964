package games.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class EventsLoadResult
        implements com.google.android.gms.games.event.b_2.a_2
{
    private Status status;

    EventsLoadResult(EventsLoadCall call, Status status)
    {
        this.status = status;
    }

    @Override
    public final Status getStatus()
    {
        return status;
    }

    /**
     * Builds a new buffer on each call rather than storing one in this result.
     */
    @Override
    public final com.google.android.gms.games.event.a_2 c(){
        return new com.google.android.gms.games.event.a_2(DataHolder.b(14));
    }

    /**
     * No-op.
     */
    @Override
    public final void b()
    {
    }

}
