// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.tasks.f_2;
import com.google.android.gms.tasks.g_2;

/** Stand-in for Google Play services: a call that completes a task on a service client. */
public abstract class cg_2<A extends a_2.c_2, TResult> {
    protected abstract void a(A client, g_2<TResult> taskSource) throws RemoteException;

    /** Runs the call and returns its task; a RemoteException fails the task. */
    @SuppressWarnings("unchecked")
    public final f_2<TResult> run(a_2.c_2 client) {
        g_2<TResult> source = new g_2<>();
        try {
            a((A) client, source);
        } catch (RemoteException e) {
            source.b(e);
        }
        return source.getTask();
    }
}
