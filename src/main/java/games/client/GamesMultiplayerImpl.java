package games.client;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public final class GamesMultiplayerImpl implements com.google.android.gms.games.multiplayer.c_2 {

    public GamesMultiplayerImpl() {
    }

    @Override
    public Intent a(GoogleApiClient googleApiClient) {
        return com.google.android.gms.games.e_2.a(googleApiClient).H();
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<com.google.android.gms.games.multiplayer.c_2.a_2> a(GoogleApiClient googleApiClient, int i) {
        return googleApiClient.enqueue(new LoadInvitationsCall(this, googleApiClient, i));
    }


    /**
     * Does nothing when no client is available. The room is forwarded only when one exists.
     */
    @Override
    public void a(GoogleApiClient googleApiClient, com.google.android.gms.games.multiplayer.e_2 room) {
        com.google.android.gms.games.internal.a_2 client = com.google.android.gms.games.e_2.a(googleApiClient, false);
        if (client != null) {
            client.b(googleApiClient.registerListener(room));
        }
    }


    /**
     * With no client, nothing is sent and no error is raised.
     */
    @Override
    public void b(GoogleApiClient googleApiClient) {
        com.google.android.gms.games.internal.a_2 client = com.google.android.gms.games.e_2.a(googleApiClient, false);
        if (client != null) {
            client.J();
        }
    }

    /**
     * Shorthand for a(googleApiClient, 0), which loads invitations with type 0.
     */
    @Override
    public com.google.android.gms.common.api.PendingResult<com.google.android.gms.games.multiplayer.c_2.a_2> c(GoogleApiClient googleApiClient) {
        return a(googleApiClient, 0);
    }

}
