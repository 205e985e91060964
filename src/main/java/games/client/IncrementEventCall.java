/*
 * Queued by GamesEventsImpl.increment when the client is not connected. It stores the event id and
 * increment, then calls the client's incrementEvent with them.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Extends SimpleResultCall, so a failure yields a SimpleResult holding only the status.
 */
final class IncrementEventCall extends SimpleResultCall
{
    private String eventId;
    private int increment;

    IncrementEventCall(GamesEventsImpl eventsImpl, GoogleApiClient client, String name, int value)
    {
        super(client);
        eventId = name;
        increment = value;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient)
            throws RemoteException
    {
        ((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).incrementEvent(eventId, increment);
    }
}
