/*
 * Result for achievement loads that keeps only the status and serves an empty achievement buffer.
 */
package games.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class AchievementsLoadResult implements com.google.android.gms.games.achievement.Achievements.LoadAchievementsResult {
	private Status status;

	AchievementsLoadResult(AchievementsLoadCall call, Status status) {
		this.status = status;
	}

	@Override
	final public Status getStatus() {
		return status;
	}

	/**
	 * Nothing to free, since this result holds no buffer between calls.
	 */
	@Override
	final public void release() {
	}

	@Override
	final public com.google.android.gms.games.achievement.AchievementBuffer getAchievements() {
		// Builds a new buffer over an empty DataHolder on every call.
		return new com.google.android.gms.games.achievement.AchievementBuffer(DataHolder.empty(14));
	}
}
