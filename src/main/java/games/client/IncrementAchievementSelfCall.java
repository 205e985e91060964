/*
 * Achievement call that forwards a key and an amount to the client's incrementAchievement, passing
 * itself as the first argument. Its achievement id also serves failure results.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class IncrementAchievementSelfCall extends AchievementIdCall {
	private String key;
	/**
	 * Passed on unchanged, with no sign or range check.
	 */
	private int amount;

	IncrementAchievementSelfCall(AchievementsImplOwner owner, String achievementId, GoogleApiClient client, String key, int amount) {
		super(achievementId, client);
		this.key = key;
		this.amount = amount;
	}

	@Override
	final public void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient) throws RemoteException {
		((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).incrementAchievement(this, key, amount);
	}
}
