/*
 * Result for event loads that keeps only the status and hands out an empty event buffer.
 */
package games.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class EventsLoadResult
        implements com.google.android.gms.games.event.Events.LoadEventsResult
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

    @Override
    public final com.google.android.gms.games.event.EventBuffer getEvents(){
        // Builds a new buffer over an empty DataHolder on every call.
        return new com.google.android.gms.games.event.EventBuffer(DataHolder.empty(14));
    }

    /**
     * Nothing to free, since no buffer is kept.
     */
    @Override
    public final void release()
    {
    }

}
