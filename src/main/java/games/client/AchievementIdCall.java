/*
 * Base for Games calls tied to one achievement id. A failed call yields an AchievementIdResult,
 * which reads the id back from this call.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class AchievementIdCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl {
	/**
	 * Package-private so that AchievementIdResult can read it through its owner reference.
	 */
	final String achievementId;

	public AchievementIdCall(String achievementId, GoogleApiClient client) {
		super(client);
		this.achievementId = achievementId;
	}

	@Override
	final public com.google.android.gms.common.api.Result createFailedResult(Status status) {
		return new AchievementIdResult(this, status);
	}
}
