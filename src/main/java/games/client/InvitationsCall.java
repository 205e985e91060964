/*
 * Base for invitation-load calls. A failed call becomes an InvitationsResult with the failing
 * status and an empty invitation buffer.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class InvitationsCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl
{

    InvitationsCall(GoogleApiClient client)
    {
        super(client);
    }

    @Override
    public final com.google.android.gms.common.api.Result createFailedResult(Status status)
    {
        return new InvitationsResult(this, status);
    }

}
