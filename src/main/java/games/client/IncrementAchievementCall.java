package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class IncrementAchievementCall extends AchievementIdCall {
	private String key;
	private int amount;

	IncrementAchievementCall(AchievementsImplOwner owner, String achievementId, GoogleApiClient client, String key, int amount) {
		super(achievementId, client);
		this.key = key;
		this.amount = amount;
	}

	/**
	 * Takes the same incrementAchievement(..., key, amount) route as IncrementAchievementSelfCall, but passes null in
	 * place of this call.
	 */
	@Override
	final public void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient) throws RemoteException {
		((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).incrementAchievement(null, this.key, this.amount);
	}
}
