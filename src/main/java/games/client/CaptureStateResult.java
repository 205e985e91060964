/*
 * Result for capture-state calls that carries only the status. Its getCaptureState returns null,
 * so callers should read the status first.
 */
package games.client;

import com.google.android.gms.common.api.Status;

final class CaptureStateResult implements com.google.android.gms.games.video.Videos.CaptureStateResult {
	private Status status;

	CaptureStateResult(CaptureStateCall call, Status status) {
		this.status = status;
	}

	@Override
	final public Status getStatus() {
		return this.status;
	}

    @Override
    public final com.google.android.gms.games.video.CaptureState getCaptureState() {
        return null;
    }
}
