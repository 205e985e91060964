/*
 * Capture-availability call that forwards a maxResults value to the client's isCaptureAvailable,
 * passing itself as the first argument.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class CaptureAvailabilityLimitCall extends CaptureAvailabilityCall {
	private int maxResults;

	CaptureAvailabilityLimitCall(GamesOwner owner, GoogleApiClient client, int maxResults) {
		super(client);
		// Stored as given, with no range check here.
		this.maxResults = maxResults;
	}

	@Override
	final protected void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient) throws RemoteException {
		((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).isCaptureAvailable(this, maxResults);
	}
}
