package games.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class InvitationsResult
        implements com.google.android.gms.games.multiplayer.c_2.a_2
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

    /**
     * Returns a freshly built buffer on every call; this result keeps none.
     */
    @Override
    public final com.google.android.gms.games.multiplayer.a_2 c(){
        return new com.google.android.gms.games.multiplayer.a_2(DataHolder.b(14));
    }

    /**
     * No-op.
     */
    @Override
    public final void b()
    {
    }
}
