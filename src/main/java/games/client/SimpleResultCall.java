/*
 * Base for calls whose result is a bare Result. createFailedResult wraps the failing status in a
 * SimpleResult, and IncrementEventCall builds on this class.
 */
package games.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class SimpleResultCall extends com.google.android.gms.games.Games.BaseGamesApiMethodImpl<com.google.android.gms.common.api.Result>
{
    SimpleResultCall(GoogleApiClient client)
    {
        super(client);
    }

    @Override
    public final com.google.android.gms.common.api.Result createFailedResult(Status status)
    {
        return new SimpleResult(this, status);
    }

}
