/*
 * Turns achievement requests into call objects and runs each one through googleApiClient.execute,
 * keeping no state of its own. The methods without Immediate drop the PendingResult that execute
 * returns. The Immediate ones return it, so the caller can wait for or listen to an
 * UpdateAchievementResult. Each pair takes the same inputs and differs only in the call class it
 * builds.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.achievement.Achievements;

/**
 * Achievements API: increments and reveals, each fire-and-forget or with a result.
 */
public final class AchievementsImplOwner {
    /**
     * steps goes to the call unchanged; nothing here checks its sign or size.
     */
    public final void increment(GoogleApiClient googleApiClient, String achievementId, int steps) {
        googleApiClient.execute(new IncrementAchievementCall(this, achievementId, googleApiClient, achievementId, steps));
    }

    public final PendingResult<Achievements.UpdateAchievementResult> incrementImmediate(GoogleApiClient googleApiClient, String achievementId, int steps) {
        return googleApiClient.execute(new IncrementAchievementSelfCall(this, achievementId, googleApiClient, achievementId, steps));
    }

    public final void incrementOther(GoogleApiClient googleApiClient, String achievementId, int steps) {
        googleApiClient.execute(new IncrementAchievementOtherCall(this, achievementId, googleApiClient, achievementId, steps));
    }

    public final PendingResult<Achievements.UpdateAchievementResult> incrementOtherImmediate(GoogleApiClient googleApiClient, String achievementId, int steps) {
        return googleApiClient.execute(new IncrementAchievementAllCall(this, achievementId, googleApiClient, achievementId, steps));
    }

    /**
     * Reveal takes no step count; like increment, it discards the pending result.
     */
    public final void reveal(GoogleApiClient googleApiClient, String achievementId) {
        googleApiClient.execute(new RevealAchievementCall(this, achievementId, googleApiClient, achievementId));
    }

    public final PendingResult<Achievements.UpdateAchievementResult> revealImmediate(GoogleApiClient googleApiClient, String achievementId) {
        return googleApiClient.execute(new RevealAchievementImmediateCall(this, achievementId, googleApiClient, achievementId));
    }
}
