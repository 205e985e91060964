/*
 * Declares the leaderboard operations as calls on a GoogleApiClient and defines the result types
 * they produce. The intent methods return an Intent for the caller to start. The load methods
 * return PendingResults of ScoresResult, LeaderboardsResult or SingleScoreResult. The plain
 * submits return nothing, while submitScoreImmediate returns a SubmitScoreResult. Every result
 * extends StatusResult, so its status can always be read.
 */
package leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.LeaderboardScore;

/**
 * Leaderboards: show intents, leaderboard and score loads, score submits, and their results.
 */
public interface LeaderboardsApi {
    /**
     * Covers every leaderboard; the overloads below narrow it to one id, then by time span and
     * collection.
     */
    Intent getAllLeaderboardsIntent(GoogleApiClient client);

    Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId);

    Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId, int timeSpan);

    Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId, int timeSpan, int collection);

    /**
     * buffer is a page from an earlier ScoresResult, and pageDirection picks which side of it is
     * loaded.
     */
    PendingResult<ScoresResult> loadMoreScores(GoogleApiClient client, ScoreBuffer buffer, int maxResults, int pageDirection);

    PendingResult<ScoresResult> loadTopScores(GoogleApiClient client, String leaderboardId, int timeSpan, int collection, int maxResults);

    /**
     * The overloads without forceReload leave the choice between cached and fresh data to the
     * implementation.
     */
    PendingResult<ScoresResult> loadTopScores(GoogleApiClient client, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload);

    PendingResult<LeaderboardsResult> loadLeaderboardMetadata(GoogleApiClient client, String leaderboardId, boolean loadAll);

    PendingResult<LeaderboardsResult> loadLeaderboardMetadata(GoogleApiClient client, boolean forceReload);

    /**
     * Returns nothing, so the caller cannot learn whether the score was accepted;
     * submitScoreImmediate returns the result instead.
     */
    void submitScore(GoogleApiClient client, String leaderboardId, long score);

    void submitScore(GoogleApiClient client, String leaderboardId, long score, String scoreTag);

    PendingResult<SingleScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient client, String leaderboardId, int collection, int maxResults);

    PendingResult<ScoresResult> loadPlayerCenteredScores(GoogleApiClient client, String leaderboardId, int timeSpan, int collection, int maxResults);

    PendingResult<ScoresResult> loadPlayerCenteredScores(GoogleApiClient client, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload);

    /**
     * Takes the same inputs as submitScore, but the caller gets a PendingResult holding the
     * submitted score.
     */
    PendingResult<SubmitScoreResult> submitScoreImmediate(GoogleApiClient client, String leaderboardId, long score);

    PendingResult<SubmitScoreResult> submitScoreImmediate(GoogleApiClient client, String leaderboardId, long score, String data);

    /** Base of the results: the status. */
    abstract class StatusResult implements Result {
        /**
         * Set once in the constructor; subclasses only add their payload.
         */
        private final Status status;

        /**
         * Package-private, so only classes in leaderboard can call it directly.
         */
        StatusResult(Status status) {
            this.status = status;
        }

        @Override
        public final Status getStatus() {
            return status;
        }
    }

    /** The ids of the leaderboards loaded. */
    final class LeaderboardsResult extends StatusResult {
        private final DataHolder leaderboards;

        public LeaderboardsResult(Status status, DataHolder leaderboards) {
            super(status);
            this.leaderboards = leaderboards;
        }

        /**
         * Each call wraps the same holder in a new DataBuffer. When LeaderboardsCall builds the
         * failure, the holder is empty rather than null.
         */
        public DataBuffer<String> getLeaderboards() {
            return new DataBuffer<>(leaderboards);
        }
    }

    /** A page of scores. */
    final class ScoresResult extends StatusResult {
        private final ScoreBuffer scores;

        public ScoresResult(Status status, ScoreBuffer scores) {
            super(status);
            this.scores = scores;
        }

        /**
         * After a failed load built by LeaderboardPagedCall, this is an empty buffer, never null.
         */
        public ScoreBuffer getScores() {
            return scores;
        }
    }

    /** One score, the player's best, or null. */
    final class SingleScoreResult extends StatusResult {
        private final LeaderboardScore score;

        public SingleScoreResult(Status status, LeaderboardScore score) {
            super(status);
            this.score = score;
        }

        /**
         * Null after a failed load, since LeaderboardScoresCall builds the failure with no score.
         */
        public LeaderboardScore getScore() {
            return score;
        }
    }

    /** The score submitted, or null when the submit failed. */
    final class SubmitScoreResult extends StatusResult {
        private final LeaderboardScore score;

        public SubmitScoreResult(Status status, LeaderboardScore score) {
            super(status);
            this.score = score;
        }

        public LeaderboardScore getScore() {
            return score;
        }
    }
}
