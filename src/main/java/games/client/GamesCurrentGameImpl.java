package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Game;

public final class GamesCurrentGameImpl implements com.google.android.gms.games.j_2 {

    /**
     * Reads the game straight from the client instead of queuing a call.
     */
    @Override
    public final Game a(GoogleApiClient googleApiClient) {
        return com.google.android.gms.games.e_2.a(googleApiClient).C();
    }


    /**
     * Asynchronous counterpart, queued as a LoadCurrentGameCall.
     */
    @Override
    public final com.google.android.gms.common.api.PendingResult<com.google.android.gms.games.j_2.a_2> b(GoogleApiClient googleApiClient) {
        return googleApiClient.enqueue(new LoadCurrentGameCall(this, googleApiClient));
    }
}
