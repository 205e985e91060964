package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Base for current-game loads. A status alone becomes a result with no game.
 */
abstract class GamesApiCall extends com.google.android.gms.games.e_2.c_2<com.google.android.gms.games.j_2.a_2> {
    GamesApiCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final com.google.android.gms.games.j_2.a_2 createFailedResult(Status status) {
        return new com.google.android.gms.games.j_2.a_2(status, null);
    }
}
