/*
 * Gives its subclasses one failure shape, so a failed score load still hands back a usable buffer
 * instead of null.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import leaderboard.LeaderboardsApi;
import leaderboard.ScoreBuffer;

/**
 * Base for score-page loads. A status alone becomes a ScoresResult with an empty page.
 */
abstract class LeaderboardPagedCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl<LeaderboardsApi.ScoresResult> {
    LeaderboardPagedCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final LeaderboardsApi.ScoresResult createFailedResult(Status status) {
        // The empty holder carries the failure's status code, so the page and the result report
        // the same code.
        return new LeaderboardsApi.ScoresResult(status, new ScoreBuffer(DataHolder.empty(status.getStatusCode())));
    }
}
