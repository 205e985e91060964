package com.google.android.gms.common.api;

/** Stand-in for Google Play services: a task's response object, which wraps a call's result. */
public class Response<T extends Result> {
    private T result;

    protected T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
