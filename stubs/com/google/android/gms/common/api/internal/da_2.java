// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.n_2;
import com.google.android.gms.common.api.o_2;

/**
 * Stand-in for Google Play services: a call on a GoogleApiClient and the holder of its result.
 * a(client) does the work against the service client of the given type; the service answers
 * through a(result), and a(Status) builds the result that carries only a status.
 */
public abstract class da_2<R extends n_2, A extends a_2.c_2> implements i_2<R> {
    public final Class<? extends a_2.c_2> type;
    private R result;
    private o_2<? super R> callback;

    protected da_2(Class<? extends a_2.c_2> type, GoogleApiClient client) {
        this.type = type;
    }

    protected abstract void a(A client) throws RemoteException;

    public abstract R a(Status status);

    /** Sets the result and hands it to the callback, if one is set. */
    public final void a(R result) {
        this.result = result;
        if (callback != null) {
            callback.a(result);
        }
    }

    @Override
    public final R a() {
        return result;
    }

    @Override
    public final void a(o_2<? super R> callback) {
        this.callback = callback;
        if (result != null) {
            callback.a(result);
        }
    }

    /** Answers with the result a(Status) builds from the status. */
    public final void answer(Status status) {
        a(a(status));
    }

    /** Runs the call against the client; a RemoteException answers with a failed status. */
    @SuppressWarnings("unchecked")
    public final void run(a_2.c_2 client) {
        try {
            a((A) client);
        } catch (RemoteException e) {
            answer(new Status(8, String.valueOf(e.getMessage())));
        }
    }
}
