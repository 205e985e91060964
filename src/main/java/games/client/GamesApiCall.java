package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Base for current-game loads. A status alone becomes a result with no game.
 */
abstract class GamesApiCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl<com.google.android.gms.games.GamesMetadata.LoadGameResult> {
    GamesApiCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final com.google.android.gms.games.GamesMetadata.LoadGameResult createFailedResult(Status status) {
        return new com.google.android.gms.games.GamesMetadata.LoadGameResult(status, null);
    }
}
