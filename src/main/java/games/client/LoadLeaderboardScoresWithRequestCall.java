/*
 * Keeps a paging request and, when run, hands it to the games client with itself as the receiver
 * of the ScoresResult. Failures get the empty-page result of LeaderboardPagedCall.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

import leaderboard.ScoreBuffer;

/**
 * Loads the page next to (or before) a page already loaded.
 */
final class LoadLeaderboardScoresWithRequestCall extends LeaderboardPagedCall {
    /**
     * A page from an earlier ScoresResult, which paging continues from.
     */
    private ScoreBuffer buffer;
    private int maxResults;
    private int pageDirection;

    LoadLeaderboardScoresWithRequestCall(GamesLeaderboardsImpl leaderboardsImpl, GoogleApiClient client, ScoreBuffer buffer, int maxResults, int pageDirection) {
        super(client);
        this.buffer = buffer;
        this.maxResults = maxResults;
        this.pageDirection = pageDirection;
    }

    /**
     * The cast assumes the client is a GamesClientImpl and throws ClassCastException otherwise.
     */
    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient) throws RemoteException {
        ((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).loadMoreScores(this, buffer, maxResults, pageDirection);
    }
}
