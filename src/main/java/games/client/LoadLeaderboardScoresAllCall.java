package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Built by the six-argument loadPlayerCenteredScores(...). It has the same fields as LoadLeaderboardScoresPagedCall but
 * takes a different client route.
 */
final class LoadLeaderboardScoresAllCall extends LeaderboardPagedCall {

    private String leaderboardId;
    private int timeSpan;
    private int collection;
    private int maxResults;
    private boolean forceReload;

    LoadLeaderboardScoresAllCall(GamesLeaderboardsImpl leaderboardsImpl, GoogleApiClient googleApiClient, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        super(googleApiClient);
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.maxResults = maxResults;
        this.forceReload = forceReload;
    }

    /**
     * Takes loadPlayerCenteredScores(...) instead of loadTopScores(...). The three int arguments must keep this order, because the
     * compiler cannot catch a swap.
     */
    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient) throws RemoteException {
        ((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).loadPlayerCenteredScores(this, leaderboardId, timeSpan, collection, maxResults, forceReload);
    }

}
