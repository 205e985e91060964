package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class IncrementAchievementAllCall extends AchievementIdCall {
	private String key;
	private int amount;

	IncrementAchievementAllCall(AchievementsImplOwner owner, String achievementId, GoogleApiClient client, String key, int amount) {
		super(achievementId, client);
		this.key = key;
		this.amount = amount;
	}

	/**
	 * Takes the incrementAchievementOther(...) route with this call as the first argument. It differs from
	 * IncrementAchievementOtherCall only in that argument.
	 */
	@Override
	final public void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient) throws RemoteException {
		((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).incrementAchievementOther(this, key, amount);
	}
}
