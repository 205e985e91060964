/*
 * Event load limited to given ids. It stores the flag and the id array, then passes both, with
 * itself, to the client's three-argument loadEvents.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class LoadEventsByIdsCall extends EventsLoadCall
{

    private boolean forceReload;
    private String[] eventIds;

    LoadEventsByIdsCall(GamesEventsImpl event, GoogleApiClient client, boolean loadMore, String[] eventIds)
    {
        super(client);
        // The loadMore parameter holds the value GamesEventsImpl passes as forceReload.
        forceReload = loadMore;
        this.eventIds = eventIds;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient)
            throws RemoteException
    {
        ((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).loadEvents(this, forceReload, eventIds);
    }
}
