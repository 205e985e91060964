// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Google Play services: turns a pending result into a task, which completes when the
 * result arrives, or fails when its status is not a success.
 */
public final class PendingResultUtil {
    /** The task completes with the response, which is given the result. */
    public static <R extends Result, T extends Response<R>> Task<T> toResponseTask(PendingResult<R> pending, T response) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        pending.setResultCallback(result -> {
            response.setResult(result);
            complete(source, result, response);
        });
        return source.getTask();
    }

    /** The task completes with no value. */
    public static <R extends Result> Task<Void> toVoidTask(PendingResult<R> pending) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        pending.setResultCallback(result -> complete(source, result, null));
        return source.getTask();
    }

    private static <T> void complete(TaskCompletionSource<T> source, Result result, T value) {
        if (result.getStatus().isSuccess()) {
            source.setResult(value);
        } else {
            source.setException(new Exception(result.getStatus().toString()));
        }
    }
}
