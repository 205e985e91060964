// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.n_2;
import com.google.android.gms.tasks.f_2;
import com.google.android.gms.tasks.g_2;

/**
 * Stand-in for Google Play services: turns a pending result into a task, which completes when the
 * result arrives, or fails when its status is not a success.
 */
public final class al_2 {
    /** The task completes with the response, which is given the result. */
    public static <R extends n_2, T extends Response<R>> f_2<T> a(i_2<R> pending, T response) {
        g_2<T> source = new g_2<>();
        pending.a(result -> {
            response.setResult(result);
            complete(source, result, response);
        });
        return source.getTask();
    }

    /** The task completes with no value. */
    public static <R extends n_2> f_2<Void> a(i_2<R> pending) {
        g_2<Void> source = new g_2<>();
        pending.a(result -> complete(source, result, null));
        return source.getTask();
    }

    private static <T> void complete(g_2<T> source, n_2 result, T value) {
        if (result.H_().d()) {
            source.setResult(value);
        } else {
            source.b(new Exception(result.H_().toString()));
        }
    }
}
