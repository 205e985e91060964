package games.client;

import android.annotation.SuppressLint;

import com.google.android.gms.common.api.GoogleApiClient;

public final class GamesEventsImpl implements com.google.android.gms.games.event.b_2 {

    public GamesEventsImpl() {
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<com.google.android.gms.games.event.b_2.a_2> a(GoogleApiClient googleApiClient, boolean forceReload) {
        return googleApiClient.enqueue(new LoadEventsCall(this, googleApiClient, forceReload));
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<com.google.android.gms.games.event.b_2.a_2> a(GoogleApiClient googleApiClient, boolean forceReload, String... eventIds) {
        return googleApiClient.enqueue(new LoadEventsByIdsCall(this, googleApiClient, forceReload, eventIds));
    }


    /**
     * When no client is available, the increment is silently dropped: nothing is queued or thrown.
     */
    @Override
    @SuppressLint({"MissingRemoteException"})
    public final void a(GoogleApiClient googleApiClient, String name, int increment) {
        com.google.android.gms.games.internal.a_2 client = com.google.android.gms.games.e_2.b(googleApiClient, false);
        if (client != null) {
            // Sends directly when g() holds. Otherwise it queues an IncrementEventCall through
            // googleApiClient.execute, with name and increment unchanged.
            if (client.g()) {
                client.a(name, increment);
            } else {
                googleApiClient.execute(new IncrementEventCall(this, googleApiClient, name, increment));
            }

        }
    }
}
