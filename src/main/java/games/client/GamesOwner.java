package games.client;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Video capture API: asks whether capture is available.
 */
public final class GamesOwner {
    public final com.google.android.gms.common.api.i_2<com.google.android.gms.games.video.b_2.a_2> a(GoogleApiClient googleApiClient, int maxResults) {
        return googleApiClient.a(new CaptureAvailabilityLimitCall(this, googleApiClient, maxResults));
    }
}
