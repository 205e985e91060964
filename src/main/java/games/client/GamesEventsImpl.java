/*
 * Events implementation. Loads wrap their arguments in call objects queued with enqueue and return
 * pending results, while increment goes straight to the games client when it can. Each call object
 * captures its arguments when it is built.
 */
package games.client;

import android.annotation.SuppressLint;

import com.google.android.gms.common.api.GoogleApiClient;

public final class GamesEventsImpl implements com.google.android.gms.games.event.Events {

    public GamesEventsImpl() {
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<com.google.android.gms.games.event.Events.LoadEventsResult> load(GoogleApiClient googleApiClient, boolean forceReload) {
        // forceReload reaches LoadEventsCall unchanged.
        return googleApiClient.enqueue(new LoadEventsCall(this, googleApiClient, forceReload));
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<com.google.android.gms.games.event.Events.LoadEventsResult> loadByIds(GoogleApiClient googleApiClient, boolean forceReload, String... eventIds) {
        // The varargs array is stored by LoadEventsByIdsCall as the same reference, so a caller
        // that changes the array before execution changes the ids that are sent.
        return googleApiClient.enqueue(new LoadEventsByIdsCall(this, googleApiClient, forceReload, eventIds));
    }


    @Override
    @SuppressLint({"MissingRemoteException"})
    public final void increment(GoogleApiClient googleApiClient, String name, int increment) {
        // This lookup can return null, as the check below shows. In that case the increment is
        // skipped without any error.
        com.google.android.gms.games.internal.GamesClientImpl client = com.google.android.gms.games.Games.findGamesClientImpl(googleApiClient, false);
        if (client != null) {
            // Sends directly when isConnected() holds. Otherwise it queues an IncrementEventCall through
            // googleApiClient.execute, with name and increment unchanged.
            if (client.isConnected()) {
                client.incrementEvent(name, increment);
            } else {
                googleApiClient.execute(new IncrementEventCall(this, googleApiClient, name, increment));
            }

        }
    }
}
