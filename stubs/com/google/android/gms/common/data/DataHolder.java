package com.google.android.gms.common.data;

import java.util.Collections;
import java.util.List;

/** Stand-in for Google Play services: the rows a service answers with, and their status code. */
public final class DataHolder {
    final List<?> rows;
    public final int statusCode;

    public DataHolder(List<?> rows, int statusCode) {
        this.rows = rows;
        this.statusCode = statusCode;
    }

    /** An empty holder with the given status code. */
    public static DataHolder empty(int statusCode) {
        return new DataHolder(Collections.emptyList(), statusCode);
    }
}
