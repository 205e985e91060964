package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.Result;

/** Stand-in for Google Play services: the achievements API's results. */
public interface Achievements {
    /** Achievements loaded. */
    interface LoadAchievementsResult extends Result {
        void release();

        AchievementBuffer getAchievements();
    }

    /** An achievement updated: its id. */
    interface UpdateAchievementResult extends Result {
        String getAchievementId();
    }
}
