/*
 * Result for capture-capabilities calls that carries only the status. Its getCapabilities returns
 * null, so callers should read the status first.
 */
package games.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.VideoCapabilities;

final class CaptureCapabilitiesResult implements com.google.android.gms.games.video.Videos.CaptureCapabilitiesResult {
	private Status status;

	CaptureCapabilitiesResult(CaptureCapabilitiesCall call, Status status) {
		this.status = status;
	}

	@Override
	final public Status getStatus() {
		return this.status;
	}

    @Override
    public final VideoCapabilities getCapabilities() {
        return null;
    }
}
