/*
 * Failure result for an AchievementIdCall. It holds the given status and answers getAchievementId
 * from the call that owns it.
 */
package games.client;

import com.google.android.gms.common.api.Status;

final class AchievementIdResult implements com.google.android.gms.games.achievement.Achievements.UpdateAchievementResult {
	private AchievementIdCall owner;
	private Status status;

	AchievementIdResult(AchievementIdCall owner, Status status) {
		this.owner = owner;
		this.status = status;
	}

	@Override
	final public Status getStatus() {
		return this.status;
	}

	@Override
	final public String getAchievementId() {
		// Read from the owner each time, so the owner must be non-null.
		return this.owner.achievementId;
	}
}
