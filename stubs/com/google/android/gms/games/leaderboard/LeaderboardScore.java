package com.google.android.gms.games.leaderboard;

/** Stand-in for Google Play services: a score on a leaderboard, with its rank (0 until ranked) and tag. */
public final class LeaderboardScore {
    public final String leaderboardId;
    public final int rank;
    public final long value;
    public final String tag;

    public LeaderboardScore(String leaderboardId, int rank, long value, String tag) {
        this.leaderboardId = leaderboardId;
        this.rank = rank;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return (rank == 0 ? "" : "#" + rank + " ") + value + (tag == null ? "" : " (" + tag + ")");
    }
}
