/*
 * Reveal call that passes itself and the stored key to the client's revealAchievement. A failure
 * yields an AchievementIdResult with this call's achievement id.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class RevealAchievementImmediateCall extends AchievementIdCall {
	private String key;

	RevealAchievementImmediateCall(AchievementsImplOwner owner, String achievementId, GoogleApiClient client, String key) {
		super(achievementId, client);
		this.key = key;
	}

	@Override
	final public void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient) throws RemoteException {
		((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).revealAchievement(this, key);
	}
}
