package games.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class AchievementsLoadResult implements com.google.android.gms.games.achievement.b_2.a_2 {
	private Status status;

	AchievementsLoadResult(AchievementsLoadCall call, Status status) {
		this.status = status;
	}

	@Override
	final public Status getStatus() {
		return status;
	}

	/**
	 * No-op.
	 */
	@Override
	final public void b() {
	}

	/**
	 * Builds a new buffer on every call; this result caches none.
	 */
	@Override
	final public com.google.android.gms.games.achievement.a_2 c() {
		return new com.google.android.gms.games.achievement.a_2(DataHolder.b(14));
	}
}
