/*
 * Invitation load queued by GamesMultiplayerImpl. It passes itself and the stored invitationType
 * to the client's loadInvitations, and failures become an InvitationsResult with an empty buffer.
 */
package games.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class LoadInvitationsCall extends InvitationsCall
{
    /**
     * Fixed at construction; the class has no setter.
     */
    private int invitationType;

    /**
     * invitationType is forwarded unchanged. The one-argument loadInvitations(...) in GamesMultiplayerImpl always
     * passes 0.
     */
    LoadInvitationsCall(GamesMultiplayerImpl multiPlayerImpl, GoogleApiClient client, int invitationType)
    {
        super(client);
        this.invitationType = invitationType;
    }

    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClient)
            throws RemoteException
    {
        ((com.google.android.gms.games.internal.GamesClientImpl) gamesClient).loadInvitations(this, invitationType);
    }

}
