package games.client;

import android.os.RemoteException;

public abstract class GamesTaskOperation<TResult> extends com.google.android.gms.common.api.internal.cg_2 {


    /**
     * RemoteException and SecurityException go to taskSource.b instead of leaving this method. Any
     * other exception still propagates.
     */
    @Override
    protected final void a(com.google.android.gms.common.api.a_2.c_2 gamesClientImpl, com.google.android.gms.tasks.g_2 taskSource)
            throws RemoteException {

        com.google.android.gms.games.internal.a_2 client = (com.google.android.gms.games.internal.a_2) gamesClientImpl;
        try {
            executeOnSession(client, taskSource);
        } catch (RemoteException e) {
            taskSource.b(e);
        } catch (SecurityException e2) {
            taskSource.b(e2);
        }
    }


    /**
     * Subclasses do the work here and may throw RemoteException, which the method above catches.
     */
    protected abstract void executeOnSession(com.google.android.gms.games.internal.a_2 gamesClientImpl,
            com.google.android.gms.tasks.g_2<TResult> taskSource)
            throws RemoteException;

}
