package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class IncrementAchievementOtherCall extends AchievementIdCall {
	private String key;
	private int amount;

	IncrementAchievementOtherCall(AchievementsImplOwner owner, String achievementId, GoogleApiClient client, String key, int amount) {
		super(achievementId, client);
		this.key = key;
		this.amount = amount;
	}

	/**
	 * Takes the incrementAchievementOther(...) route like IncrementAchievementAllCall, but passes null in place of this
	 * call. Key and amount are passed unchanged.
	 */
	@Override
	final public void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient) throws RemoteException {
		((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).incrementAchievementOther(null, this.key, this.amount);
	}
}
