package com.google.android.gms.tasks;

/** Stand-in for Google Play services: the source that completes a Task once. */
public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.complete) {
            task.complete = true;
            task.result = result;
        }
    }

    /** Fails the task with the exception. */
    public void setException(Exception exception) {
        if (!task.complete) {
            task.complete = true;
            task.exception = exception;
        }
    }
}
