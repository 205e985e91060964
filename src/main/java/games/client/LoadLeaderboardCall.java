/*
 * Metadata load without an id. It passes itself and forceReload to the client's two-argument
 * loadLeaderboardMetadata, the overload the boolean-only argument list selects.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class LoadLeaderboardCall extends LeaderboardsCall {

    private boolean forceReload;

    LoadLeaderboardCall(GamesLeaderboardsImpl leaderboardsImpl, GoogleApiClient client, boolean forceReload) {
        super(client);
        this.forceReload = forceReload;
    }

    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient)
            throws RemoteException {
        ((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).loadLeaderboardMetadata(this, forceReload);
    }
}
