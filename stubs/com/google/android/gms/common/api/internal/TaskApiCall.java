// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Google Play services: a call that completes a task on a service client. */
public abstract class TaskApiCall<A extends Api.AnyClient, TResult> {
    protected abstract void doExecute(A client, TaskCompletionSource<TResult> taskSource) throws RemoteException;

    /** Runs the call and returns its task; a RemoteException fails the task. */
    @SuppressWarnings("unchecked")
    public final Task<TResult> run(Api.AnyClient client) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        try {
            doExecute((A) client, source);
        } catch (RemoteException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
