/*
 * Base for task-style Games operations. doExecute casts the client to GamesClientImpl and passes
 * it, with the TaskCompletionSource, to the subclass's executeOnSession. Remote and security
 * failures become task failures.
 */
package games.client;

import android.os.RemoteException;

public abstract class GamesTaskOperation<TResult> extends com.google.android.gms.common.api.internal.TaskApiCall {


    /**
     * RemoteException and SecurityException go to taskSource.setException instead of leaving this method. Any
     * other exception still propagates.
     */
    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient gamesClientImpl, com.google.android.gms.tasks.TaskCompletionSource taskSource)
            throws RemoteException {

        // Any other client type makes this cast throw ClassCastException, and nothing below
        // catches it.
        com.google.android.gms.games.internal.GamesClientImpl client = (com.google.android.gms.games.internal.GamesClientImpl) gamesClientImpl;
        try {
            executeOnSession(client, taskSource);
        } catch (RemoteException e) {
            taskSource.setException(e);
        } catch (SecurityException e2) {
            taskSource.setException(e2);
        }
    }


    /**
     * Receives the same taskSource as doExecute. doExecute sets no result, so success must be set
     * on taskSource here.
     */
    protected abstract void executeOnSession(com.google.android.gms.games.internal.GamesClientImpl gamesClientImpl,
            com.google.android.gms.tasks.TaskCompletionSource<TResult> taskSource)
            throws RemoteException;

}
