// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/** Stand-in for Google Play services: the current-game API and its load result. */
public interface GamesMetadata {
    Game getCurrentGame(GoogleApiClient client);

    PendingResult<LoadGameResult> loadGame(GoogleApiClient client);

    /** The status and the game loaded (null on failure). */
    final class LoadGameResult implements Result {
        private final Status status;
        private final Game game;

        public LoadGameResult(Status status, Game game) {
            this.status = status;
            this.game = game;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        public Game getGame() {
            return game;
        }
    }
}
