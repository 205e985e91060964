/*
 * Result for capture-availability calls. It holds the given status and answers isAvailable with
 * false.
 */
package games.client;

import com.google.android.gms.common.api.Status;

final class CaptureAvailabilityResult implements com.google.android.gms.games.video.Videos.CaptureAvailableResult {
	private Status status;

	CaptureAvailabilityResult(CaptureAvailabilityCall call, Status status) {
		this.status = status;
	}

	@Override
	final public Status getStatus() {
		return status;
	}

	@Override
	final public boolean isAvailable() {
		return false;
	}
}
