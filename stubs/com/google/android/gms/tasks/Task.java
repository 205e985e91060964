package com.google.android.gms.tasks;

/** Stand-in for Google Play services: a task, completed with a result or an exception by its TaskCompletionSource. */
public class Task<T> {
    boolean complete;
    T result;
    Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
