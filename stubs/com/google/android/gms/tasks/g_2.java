package com.google.android.gms.tasks;

/** Stand-in for Google Play services: the source that completes a task (f_2) once. */
public class g_2<T> {
    private final f_2<T> task = new f_2<>();

    public f_2<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.complete) {
            task.complete = true;
            task.result = result;
        }
    }

    /** Fails the task with the exception. */
    public void b(Exception exception) {
        if (!task.complete) {
            task.complete = true;
            task.exception = exception;
        }
    }
}
