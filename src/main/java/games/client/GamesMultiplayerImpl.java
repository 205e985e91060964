/*
 * Invitations implementation. The inbox intent and listener registration go straight to the games
 * client, while loads are queued as LoadInvitationsCall objects that return pending results. The
 * one-argument loadInvitations fills in type 0 and delegates to the two-argument form.
 */
package games.client;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public final class GamesMultiplayerImpl implements com.google.android.gms.games.multiplayer.Invitations {

    public GamesMultiplayerImpl() {
    }

    @Override
    public Intent getInvitationInboxIntent(GoogleApiClient googleApiClient) {
        // Synchronous: the inbox intent comes directly from the client and nothing is queued.
        return com.google.android.gms.games.Games.getGamesClientImpl(googleApiClient).getInvitationInboxIntent();
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<com.google.android.gms.games.multiplayer.Invitations.LoadInvitationsResult> loadInvitations(GoogleApiClient googleApiClient, int invitationType) {
        // invitationType is stored unchanged in the queued call.
        return googleApiClient.enqueue(new LoadInvitationsCall(this, googleApiClient, invitationType));
    }


    /**
     * Does nothing when no client is available. The listener is forwarded only when one exists.
     */
    @Override
    public void registerInvitationListener(GoogleApiClient googleApiClient, com.google.android.gms.games.multiplayer.OnInvitationReceivedListener listener) {
        // The two-argument lookup may return null, so registration is skipped when no client
        // exists.
        com.google.android.gms.games.internal.GamesClientImpl client = com.google.android.gms.games.Games.getGamesClientImpl(googleApiClient, false);
        if (client != null) {
            // The listener is first registered with googleApiClient, and the client stores what
            // that registration returns, not the raw listener.
            client.registerInvitationListener(googleApiClient.registerListener(listener));
        }
    }


    @Override
    public void unregisterInvitationListener(GoogleApiClient googleApiClient) {
        // Uses the same null-tolerant lookup as registration. With no client nothing is
        // unregistered and no error is raised.
        com.google.android.gms.games.internal.GamesClientImpl client = com.google.android.gms.games.Games.getGamesClientImpl(googleApiClient, false);
        if (client != null) {
            client.unregisterInvitationListener();
        }
    }

    /**
     * Shorthand for loadInvitations(googleApiClient, 0), which loads invitations with type 0.
     */
    @Override
    public com.google.android.gms.common.api.PendingResult<com.google.android.gms.games.multiplayer.Invitations.LoadInvitationsResult> loadInvitations(GoogleApiClient googleApiClient) {
        return loadInvitations(googleApiClient, 0);
    }

}
