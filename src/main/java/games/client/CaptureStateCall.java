/*
 * Base for capture-state calls. A failed call becomes a CaptureStateResult carrying the failing
 * status.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class CaptureStateCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl {
	CaptureStateCall(GoogleApiClient client) {
		super(client);
	}

	@Override
	final public com.google.android.gms.common.api.Result createFailedResult(Status status) {
		return new CaptureStateResult(this, status);
	}
}
