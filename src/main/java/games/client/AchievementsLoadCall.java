/*
 * Base for achievement-load calls. A failed call becomes an AchievementsLoadResult that holds the
 * failing status and an empty buffer.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class AchievementsLoadCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl {
	AchievementsLoadCall(GoogleApiClient client) {
		super(client);
	}

	@Override
	final public com.google.android.gms.common.api.Result createFailedResult(Status status) {
		return new AchievementsLoadResult(this, status);
	}
}
