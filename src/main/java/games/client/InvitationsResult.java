/*
 * Result for invitation loads that keeps only the status and serves an empty invitation buffer.
 */
package games.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class InvitationsResult
        implements com.google.android.gms.games.multiplayer.Invitations.LoadInvitationsResult
{
    private Status status;

    InvitationsResult(InvitationsCall call, Status status)
    {
        this.status = status;
    }

    @Override
    public final Status getStatus()
    {
        return status;
    }

    @Override
    public final com.google.android.gms.games.multiplayer.InvitationBuffer getInvitations(){
        // Builds a new buffer over an empty DataHolder on every call.
        return new com.google.android.gms.games.multiplayer.InvitationBuffer(DataHolder.empty(14));
    }

    /**
     * Nothing to free, since no buffer is kept.
     */
    @Override
    public final void release()
    {
    }
}
