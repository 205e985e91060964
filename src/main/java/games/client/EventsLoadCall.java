/*
 * Base for the event-load calls. A failed call becomes an EventsLoadResult that holds the status
 * and an empty event buffer.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class EventsLoadCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl
{
    EventsLoadCall(GoogleApiClient client)
    {
        super(client);
    }

    @Override
    public final com.google.android.gms.common.api.Result createFailedResult(Status status)
    {
        return new EventsLoadResult(this, status);
    }
}
