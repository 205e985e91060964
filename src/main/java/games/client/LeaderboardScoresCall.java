package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import leaderboard.LeaderboardsApi;

/**
 * Base for single-score loads. A status alone becomes a SingleScoreResult with no score.
 */
abstract class LeaderboardScoresCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl<LeaderboardsApi.SingleScoreResult> {
    LeaderboardScoresCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final LeaderboardsApi.SingleScoreResult createFailedResult(Status status) {
        return new LeaderboardsApi.SingleScoreResult(status, null);
    }
}
