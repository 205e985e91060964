/*
 * GamesMetadata implementation. getCurrentGame asks the games client directly, while loadGame
 * queues a LoadCurrentGameCall and returns its pending result.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Game;

public final class GamesCurrentGameImpl implements com.google.android.gms.games.GamesMetadata {

    @Override
    public final Game getCurrentGame(GoogleApiClient googleApiClient) {
        // Synchronous, so it depends on getGamesClientImpl resolving a client for googleApiClient.
        return com.google.android.gms.games.Games.getGamesClientImpl(googleApiClient).getCurrentGame();
    }


    @Override
    public final com.google.android.gms.common.api.PendingResult<com.google.android.gms.games.GamesMetadata.LoadGameResult> loadGame(GoogleApiClient googleApiClient) {
        return googleApiClient.enqueue(new LoadCurrentGameCall(this, googleApiClient));
    }
}
