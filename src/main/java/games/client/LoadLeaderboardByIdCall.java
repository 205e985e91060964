/*
 * Metadata load for one leaderboard. It passes itself, the id and the includeTotals flag to the
 * client's three-argument loadLeaderboardMetadata.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class LoadLeaderboardByIdCall extends LeaderboardsCall {

    private String leaderboardId;
    /**
     * Holds the loadAll value from GamesLeaderboardsImpl.loadLeaderboardMetadata under this name.
     */
    private boolean includeTotals;

    LoadLeaderboardByIdCall(GamesLeaderboardsImpl leaderboardsImpl, GoogleApiClient client, String leaderboardId, boolean includeTotals) {
        super(client);
        this.leaderboardId = leaderboardId;
        this.includeTotals = includeTotals;
    }

    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient)
            throws RemoteException {
        ((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).loadLeaderboardMetadata(this, leaderboardId, includeTotals);
    }

}
