package games.client;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

import leaderboard.LeaderboardsApi;
import leaderboard.ScoreBuffer;

/**
 * Leaderboard API. The short overloads fill in defaults and delegate to the fullest form.
 */
public final class GamesLeaderboardsImpl implements LeaderboardsApi {


    @Override
    public final Intent a(GoogleApiClient googleApiClient) {
        return com.google.android.gms.games.e_2.a(googleApiClient).E();
    }

    /**
     * timeSpan and collection default to -1, so a(c, "id") becomes a(c, "id", -1, -1).
     */
    @Override
    public final Intent a(GoogleApiClient googleApiClient, String leaderboardId) {
        return this.a(googleApiClient, leaderboardId, -1);
    }

    /**
     * Fills collection with -1 before the intent is built.
     */
    @Override
    public Intent a(GoogleApiClient googleApiClient, String leaderboardId, int timeSpan) {
        return a(googleApiClient, leaderboardId, timeSpan, -1);
    }

    @Override
    public final Intent a(GoogleApiClient googleApiClient, String leaderboardId, int timeSpan, int collection) {
        return com.google.android.gms.games.e_2.a(googleApiClient).a(leaderboardId, timeSpan, collection);
    }

    /**
     * The buffer is forwarded as-is, together with maxResults and pageDirection.
     */
    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.ScoresResult> a(GoogleApiClient googleApiClient, ScoreBuffer buffer, int maxResults, int pageDirection) {
        return googleApiClient.enqueue(new LoadLeaderboardScoresWithRequestCall(this, googleApiClient, buffer, maxResults, pageDirection));
    }

    /**
     * forceReload defaults to false.
     */
    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.ScoresResult> a(GoogleApiClient googleApiClient, String leaderboardId, int timeSpan, int collection, int maxResults) {
        return this.a(googleApiClient, leaderboardId, timeSpan, collection, maxResults, false);
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.ScoresResult> a(GoogleApiClient googleApiClient, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        return googleApiClient.enqueue(new LoadLeaderboardScoresPagedCall(this, googleApiClient, leaderboardId, timeSpan, collection, maxResults, forceReload));
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.LeaderboardsResult> a(GoogleApiClient googleApiClient, String leaderboardId, boolean loadAll) {
        return googleApiClient.enqueue(new LoadLeaderboardByIdCall(this, googleApiClient, leaderboardId, loadAll));
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.LeaderboardsResult> a(GoogleApiClient googleApiClient, boolean forceReload) {
        return googleApiClient.enqueue(new LoadLeaderboardCall(this, googleApiClient, forceReload));
    }

    /**
     * scoreTag defaults to null.
     */
    @Override
    public final void a(GoogleApiClient googleApiClient, String leaderboardId, long score) {
        this.a(googleApiClient, leaderboardId, score, null);
    }

    /**
     * With no client the score is dropped. A RemoteException is logged rather than thrown, so
     * callers are never told of the failure.
     */
    @Override
    public final void a(GoogleApiClient googleApiClient, String leaderboardId, long score, String scoreTag) {

        com.google.android.gms.games.internal.a_2 gamesClientImpl = com.google.android.gms.games.e_2.a(googleApiClient, false);
        if (gamesClientImpl != null) {
            try {
                // Passes null where the load calls pass this.
                gamesClientImpl.a(null, leaderboardId, score, scoreTag);
            } catch (RemoteException e) {
                com.google.android.gms.games.internal.j_2.a("LeaderboardsImpl", "service died");
            }

        }
    }

    /**
     * Single-score load that uses LoadLeaderboardScoresCall, which takes no timeSpan.
     */
    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.SingleScoreResult> b(GoogleApiClient googleApiClient, String leaderboardId, int collection, int maxResults) {
        return googleApiClient.enqueue(new LoadLeaderboardScoresCall(this, googleApiClient, leaderboardId, collection, maxResults));
    }

    /**
     * Same defaulting as the a(...) form: forceReload is false.
     */
    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.ScoresResult> b(GoogleApiClient googleApiClient, String leaderBoardId, int timeSpan, int collection, int maxResults) {
        return b(googleApiClient, leaderBoardId, timeSpan, collection, maxResults, false);
    }

    /**
     * Like the six-argument a(...), but queued as LoadLeaderboardScoresAllCall, which takes the
     * b(...) route.
     */
    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.ScoresResult> b(GoogleApiClient googleApiClient, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        return googleApiClient.enqueue(new LoadLeaderboardScoresAllCall(this, googleApiClient, leaderboardId, timeSpan, collection, maxResults, forceReload));
    }

    /**
     * data defaults to null.
     */
    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.SubmitScoreResult> b(GoogleApiClient googleApiClient, String leaderboardId, long scores) {
        return this.b(googleApiClient, leaderboardId, scores, null);
    }

    /**
     * Queued through googleApiClient.b, like IncrementEventCall, rather than the .a used by the
     * loads.
     */
    @Override
    public final com.google.android.gms.common.api.PendingResult<LeaderboardsApi.SubmitScoreResult> b(GoogleApiClient googleApiClient, String leaderboardId, long scores, String data) {
        return googleApiClient.execute(new SubmitScoreImmediateCall(this, googleApiClient, leaderboardId, scores, data));
    }

}
