/*
 * Current-player score load queued by loadCurrentPlayerLeaderboardScore. It stores the id,
 * collection and maxResults and forwards them to the client method of the same name.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class LoadLeaderboardScoresCall extends LeaderboardScoresCall {
    private String leaderboardId;
    private int collection;
    private int maxResults;

    /**
     * Parameters arrive as id, collection, then maxResults, as GamesLeaderboardsImpl passes them;
     * this call has no timeSpan.
     */
    LoadLeaderboardScoresCall(GamesLeaderboardsImpl leaderboardsImpl, GoogleApiClient client, String leaderboardId, int collection, int maxResults) {
        super(client);
        this.leaderboardId = leaderboardId;
        this.collection = collection;
        this.maxResults = maxResults;
    }

    /**
     * Null sits second, before leaderboardId. The argument order must match loadCurrentPlayerLeaderboardScore(...) exactly,
     * because collection and maxResults are both int.
     */
    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient) throws RemoteException {
        ((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).loadCurrentPlayerLeaderboardScore(this, null, leaderboardId, collection, maxResults);
    }

}
