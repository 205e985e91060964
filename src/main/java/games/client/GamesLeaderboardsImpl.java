/*
 * Implements LeaderboardsApi over the games client. The intent getters and submitScore call the
 * client directly; the loads queue call objects with enqueue, and submitScoreImmediate uses
 * execute. The shorter overloads fill in defaults and delegate, so each group's behavior lives in
 * its fullest form.
 */
package games.client;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

import leaderboard.LeaderboardsApi;
import leaderboard.ScoreBuffer;

public final class GamesLeaderboardsImpl implements LeaderboardsApi {


    @Override
    public final Intent getAllLeaderboardsIntent(GoogleApiClient googleApiClient) {
        // Synchronous, so the intent comes straight from the client that getGamesClientImpl
        // returns.
        return com.google.android.gms.games.Games.getGamesClientImpl(googleApiClient).getAllLeaderboardsIntent();
    }

    /**
     * timeSpan and collection default to -1, so getLeaderboardIntent(c, "id") becomes getLeaderboardIntent(c, "id", -1, -1).
     */
    @Override
    public final Intent getLeaderboardIntent(GoogleApiClient googleApiClient, String leaderboardId) {
        return this.getLeaderboardIntent(googleApiClient, leaderboardId, -1);
    }

    @Override
    public Intent getLeaderboardIntent(GoogleApiClient googleApiClient, String leaderboardId, int timeSpan) {
        // Second step of the defaulting chain, where collection becomes -1. For example, timeSpan
        // 2 gives getLeaderboardIntent(c, id, 2, -1).
        return getLeaderboardIntent(googleApiClient, leaderboardId, timeSpan, -1);
    }

    @Override
    public final Intent getLeaderboardIntent(GoogleApiClient googleApiClient, String leaderboardId, int timeSpan, int collection) {
        // Every getLeaderboardIntent form ends here, and the -1 defaults reach the client
        // unchanged.
        return com.google.android.gms.games.Games.getGamesClientImpl(googleApiClient).getLeaderboardIntent(leaderboardId, timeSpan, collection);
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.ScoresResult> loadMoreScores(GoogleApiClient googleApiClient, ScoreBuffer buffer, int maxResults, int pageDirection) {
        // Hands a buffer from an earlier score load, with maxResults and pageDirection, to
        // LoadLeaderboardScoresWithRequestCall. Nothing is checked here.
        return googleApiClient.enqueue(new LoadLeaderboardScoresWithRequestCall(this, googleApiClient, buffer, maxResults, pageDirection));
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.ScoresResult> loadTopScores(GoogleApiClient googleApiClient, String leaderboardId, int timeSpan, int collection, int maxResults) {
        // forceReload defaults to false.
        return this.loadTopScores(googleApiClient, leaderboardId, timeSpan, collection, maxResults, false);
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.ScoresResult> loadTopScores(GoogleApiClient googleApiClient, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        // The five values go into LoadLeaderboardScoresPagedCall in the order it later passes to
        // the client's loadTopScores.
        return googleApiClient.enqueue(new LoadLeaderboardScoresPagedCall(this, googleApiClient, leaderboardId, timeSpan, collection, maxResults, forceReload));
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.LeaderboardsResult> loadLeaderboardMetadata(GoogleApiClient googleApiClient, String leaderboardId, boolean loadAll) {
        // LoadLeaderboardByIdCall stores loadAll as includeTotals and passes it on under that
        // name.
        return googleApiClient.enqueue(new LoadLeaderboardByIdCall(this, googleApiClient, leaderboardId, loadAll));
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.LeaderboardsResult> loadLeaderboardMetadata(GoogleApiClient googleApiClient, boolean forceReload) {
        // LoadLeaderboardCall carries forceReload unchanged.
        return googleApiClient.enqueue(new LoadLeaderboardCall(this, googleApiClient, forceReload));
    }

    @Override
    public final void submitScore(GoogleApiClient googleApiClient, String leaderboardId, long score) {
        // Delegates with a null scoreTag.
        this.submitScore(googleApiClient, leaderboardId, score, null);
    }

    @Override
    public final void submitScore(GoogleApiClient googleApiClient, String leaderboardId, long score, String scoreTag) {

        // getGamesClientImpl(..., false) can return null here, as the check shows. With no client
        // the score is dropped without error.
        com.google.android.gms.games.internal.GamesClientImpl gamesClientImpl = com.google.android.gms.games.Games.getGamesClientImpl(googleApiClient, false);
        if (gamesClientImpl != null) {
            try {
                // Passes null where the call-based methods pass a call object, and this method
                // returns nothing.
                gamesClientImpl.submitScore(null, leaderboardId, score, scoreTag);
            } catch (RemoteException e) {
                // The exception is logged under the tag LeaderboardsImpl and swallowed, so the
                // caller never sees the failure.
                com.google.android.gms.games.internal.GamesLog.w("LeaderboardsImpl", "service died");
            }

        }
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.SingleScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient googleApiClient, String leaderboardId, int collection, int maxResults) {
        // collection comes before maxResults. Both are int, and LoadLeaderboardScoresCall's
        // constructor takes them in this same order.
        return googleApiClient.enqueue(new LoadLeaderboardScoresCall(this, googleApiClient, leaderboardId, collection, maxResults));
    }

    /**
     * Same defaulting as the loadTopScores(...) form: forceReload is false.
     */
    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.ScoresResult> loadPlayerCenteredScores(GoogleApiClient googleApiClient, String leaderboardId, int timeSpan, int collection, int maxResults) {
        return loadPlayerCenteredScores(googleApiClient, leaderboardId, timeSpan, collection, maxResults, false);
    }

    /**
     * Like the six-argument loadTopScores(...), but queued as LoadLeaderboardScoresAllCall, which takes the
     * loadPlayerCenteredScores(...) route.
     */
    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.ScoresResult> loadPlayerCenteredScores(GoogleApiClient googleApiClient, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        return googleApiClient.enqueue(new LoadLeaderboardScoresAllCall(this, googleApiClient, leaderboardId, timeSpan, collection, maxResults, forceReload));
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.SubmitScoreResult> submitScoreImmediate(GoogleApiClient googleApiClient, String leaderboardId, long score) {
        // Delegates with null data, matching submitScore's null scoreTag.
        return this.submitScoreImmediate(googleApiClient, leaderboardId, score, null);
    }

    /**
     * Queued through googleApiClient.execute, like IncrementEventCall, rather than the .enqueue used by the
     * loads.
     */
    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.SubmitScoreResult> submitScoreImmediate(GoogleApiClient googleApiClient, String leaderboardId, long score, String data) {
        return googleApiClient.execute(new SubmitScoreImmediateCall(this, googleApiClient, leaderboardId, score, data));
    }

}
