/*
 * Base for capture-capabilities calls. A failed call becomes a CaptureCapabilitiesResult carrying
 * the failing status.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class CaptureCapabilitiesCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl {
	CaptureCapabilitiesCall(GoogleApiClient client) {
		super(client);
	}

	@Override
	final public com.google.android.gms.common.api.Result createFailedResult(Status status) {
		return new CaptureCapabilitiesResult(this, status);
	}
}
