/*
 * Starts a capture-availability check and returns its pending result.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Video capture API: asks whether capture is available.
 */
public final class GamesOwner {
    public final com.google.android.gms.common.api.PendingResult<com.google.android.gms.games.video.Videos.CaptureAvailableResult> isCaptureAvailable(GoogleApiClient googleApiClient, int maxResults) {
        // Uses enqueue rather than execute, unlike the achievement methods; maxResults is passed
        // on unchanged.
        return googleApiClient.enqueue(new CaptureAvailabilityLimitCall(this, googleApiClient, maxResults));
    }
}
