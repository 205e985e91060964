// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/**
 * Stand-in for Google Play services: a call on a GoogleApiClient and the holder of its result.
 * doExecute(client) does the work against the service client of the given type; the service answers
 * through setResult(result), and createFailedResult(Status) builds the result that carries only a status.
 */
public abstract class ApiMethodImpl<R extends Result, A extends Api.AnyClient> implements PendingResult<R> {
    public final Class<? extends Api.AnyClient> type;
    private R result;
    private ResultCallback<? super R> callback;

    protected ApiMethodImpl(Class<? extends Api.AnyClient> type, GoogleApiClient client) {
        this.type = type;
    }

    protected abstract void doExecute(A client) throws RemoteException;

    public abstract R createFailedResult(Status status);

    /** Sets the result and hands it to the callback, if one is set. */
    public final void setResult(R result) {
        this.result = result;
        if (callback != null) {
            callback.onResult(result);
        }
    }

    @Override
    public final R getResult() {
        return result;
    }

    @Override
    public final void setResultCallback(ResultCallback<? super R> callback) {
        this.callback = callback;
        if (result != null) {
            callback.onResult(result);
        }
    }

    /** Answers with the result createFailedResult(Status) builds from the status. */
    public final void answer(Status status) {
        setResult(createFailedResult(status));
    }

    /** Runs the call against the client; a RemoteException answers with a failed status. */
    @SuppressWarnings("unchecked")
    public final void run(Api.AnyClient client) {
        try {
            doExecute((A) client);
        } catch (RemoteException e) {
            answer(new Status(8, String.valueOf(e.getMessage())));
        }
    }
}
