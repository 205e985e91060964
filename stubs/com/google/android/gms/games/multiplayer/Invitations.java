// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.games.multiplayer;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/** Stand-in for Google Play services: the invitations API and its load result. */
public interface Invitations {
    Intent getInvitationInboxIntent(GoogleApiClient client);

    PendingResult<LoadInvitationsResult> loadInvitations(GoogleApiClient client, int invitationType);

    void registerInvitationListener(GoogleApiClient client, OnInvitationReceivedListener listener);

    void unregisterInvitationListener(GoogleApiClient client);

    PendingResult<LoadInvitationsResult> loadInvitations(GoogleApiClient client);

    interface LoadInvitationsResult extends Result {
        void release();

        InvitationBuffer getInvitations();
    }
}
