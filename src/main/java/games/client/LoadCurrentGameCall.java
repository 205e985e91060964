/*
 * Queued by GamesCurrentGameImpl.loadGame. On execution it asks the client to loadCurrentGame,
 * passing itself as the call.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class LoadCurrentGameCall extends GamesApiCall
{

    LoadCurrentGameCall(GamesCurrentGameImpl currentGameImpl, GoogleApiClient client)
    {
        super(client);
    }

    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient)
            throws RemoteException
    {
        ((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).loadCurrentGame(this);
    }

}
