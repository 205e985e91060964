/*
 * Holds one score submission and, when run, asks GamesClientImpl to submit it, naming itself as
 * the receiver of the SubmitScoreResult.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import leaderboard.LeaderboardsApi;

/**
 * Submit that waits for its result: it passes itself where the fire-and-forget submit passes null.
 */
final class SubmitScoreImmediateCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl<LeaderboardsApi.SubmitScoreResult> {
    /**
     * The board id, score and data are stored unchanged and sent together in doExecute.
     */
    private String leaderboardId;
    private long score;
    private String data;

    SubmitScoreImmediateCall(GamesLeaderboardsImpl leaderboardsImpl, GoogleApiClient client, String leaderboardId, long score, String data) {
        super(client);
        this.leaderboardId = leaderboardId;
        this.score = score;
        this.data = data;
    }

    @Override
    public final LeaderboardsApi.SubmitScoreResult createFailedResult(Status status) {
        // A failed submit has no score, so callers must check the status before reading getScore.
        return new LeaderboardsApi.SubmitScoreResult(status, null);
    }

    /**
     * Throws ClassCastException if the client is not a GamesClientImpl.
     */
    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient) throws RemoteException {
        ((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).submitScore(this, leaderboardId, score, data);
    }
}
