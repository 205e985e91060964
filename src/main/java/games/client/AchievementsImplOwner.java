package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.games.achievement.b_2;

/**
 * Achievements API: increments and reveals, each fire-and-forget or with a result.
 */
public final class AchievementsImplOwner {
    public final void a(GoogleApiClient googleApiClient, String achievementId, int steps) {
        googleApiClient.b(new IncrementAchievementCall(this, achievementId, googleApiClient, achievementId, steps));
    }

    public final i_2<b_2.b_3> b(GoogleApiClient googleApiClient, String achievementId, int steps) {
        return googleApiClient.b(new IncrementAchievementSelfCall(this, achievementId, googleApiClient, achievementId, steps));
    }

    public final void c(GoogleApiClient googleApiClient, String achievementId, int steps) {
        googleApiClient.b(new IncrementAchievementOtherCall(this, achievementId, googleApiClient, achievementId, steps));
    }

    public final i_2<b_2.b_3> d(GoogleApiClient googleApiClient, String achievementId, int steps) {
        return googleApiClient.b(new IncrementAchievementAllCall(this, achievementId, googleApiClient, achievementId, steps));
    }

    public final void a(GoogleApiClient googleApiClient, String achievementId) {
        googleApiClient.b(new RevealAchievementCall(this, achievementId, googleApiClient, achievementId));
    }

    public final i_2<b_2.b_3> b(GoogleApiClient googleApiClient, String achievementId) {
        return googleApiClient.b(new RevealAchievementImmediateCall(this, achievementId, googleApiClient, achievementId));
    }
}
