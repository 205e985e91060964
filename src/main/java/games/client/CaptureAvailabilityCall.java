/*
 * Base for capture-availability calls. A failed call becomes a CaptureAvailabilityResult carrying
 * the failing status.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class CaptureAvailabilityCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl {
	CaptureAvailabilityCall(GoogleApiClient client) {
		super(client);
	}

	@Override
	final public com.google.android.gms.common.api.Result createFailedResult(Status status) {
		return new CaptureAvailabilityResult(this, status);
	}
}
