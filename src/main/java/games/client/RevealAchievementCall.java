/*
 * Achievement reveal call. It stores a player id and forwards it to the client's revealAchievement
 * with a null first argument.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class RevealAchievementCall extends AchievementIdCall {
	private String playerId;

	RevealAchievementCall(AchievementsImplOwner owner, String achievementId, GoogleApiClient client, String playerId) {
		super(achievementId, client);
		this.playerId = playerId;
	}

	/**
	 * The cast on null fixes which revealAchievement overload a bare null binds to.
	 */
	@Override
	final public void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient) throws RemoteException {
		((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).revealAchievement((com.google.android.gms.common.api.internal.ApiMethodImpl) null, playerId);
	}
}
