/*
 * Gives its subclasses one failure shape for leaderboard loads, with an empty holder in place of
 * null.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import leaderboard.LeaderboardsApi;

/**
 * Base for leaderboard loads. A status alone becomes a LeaderboardsResult with no leaderboards.
 */
abstract class LeaderboardsCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl<LeaderboardsApi.LeaderboardsResult> {
    LeaderboardsCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final LeaderboardsApi.LeaderboardsResult createFailedResult(Status status) {
        // An empty holder tagged with the same status code keeps getLeaderboards from wrapping
        // null.
        return new LeaderboardsApi.LeaderboardsResult(status, DataHolder.empty(status.getStatusCode()));
    }
}
