/*
 * Event load without an id filter. It passes itself and the stored flag to the client's
 * two-argument loadEvents, and failures become an EventsLoadResult through EventsLoadCall.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class LoadEventsCall extends EventsLoadCall
{

    private boolean forceReload;

    /**
     * loadMore is kept as forceReload and passed unchanged to loadEvents(...).
     */
    LoadEventsCall(GamesEventsImpl event, GoogleApiClient client, boolean loadMore)
    {
        super(client);
        forceReload = loadMore;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient)
            throws RemoteException
    {
        ((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).loadEvents(this, forceReload);
    }

}
