package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Built by the six-argument loadTopScores(...) in GamesLeaderboardsImpl. Its fields match
 * LoadLeaderboardScoresAllCall.
 */
final class LoadLeaderboardScoresPagedCall extends LeaderboardPagedCall {

    private String leaderboardId;
    private int timeSpan;
    private int collection;
    private int maxResults;
    private boolean forceReload;

    LoadLeaderboardScoresPagedCall(GamesLeaderboardsImpl leaderboardsImpl, GoogleApiClient client, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        super(client);
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.maxResults = maxResults;
        this.forceReload = forceReload;
    }

    /**
     * Takes the loadTopScores(...) route. Swapping timeSpan, collection and maxResults would still compile,
     * since all three are int.
     */
    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient) throws RemoteException {
        ((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).loadTopScores(this, leaderboardId, timeSpan, collection, maxResults, forceReload);
    }

}
