package com.google.android.gms.common.api;

/** Stand-in for Google Play services: the status of a call, an int code (0 is success) and an optional message. */
public final class Status implements Result {
    private final int code;
    private final String message;

    public Status(int code) {
        this(code, null);
    }

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** True for success (code 0 or below). */
    public boolean isSuccess() {
        return code <= 0;
    }

    /** The status code. */
    public int getStatusCode() {
        return code;
    }

    public String getStatusMessage() {
        return message;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + (message == null ? "" : ", message=" + message) + "}";
    }
}
