package leaderboard;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.LeaderboardScore;

/**
 * A page of ranked scores; a scores load by buffer pages on from it.
 */
public final class ScoreBuffer extends DataBuffer<LeaderboardScore> {
    public ScoreBuffer(DataHolder holder) {
        super(holder);
    }
}
