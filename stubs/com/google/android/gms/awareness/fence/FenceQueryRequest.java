package com.google.android.gms.awareness.fence;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Google Play services: a fence query, for all registered fences or for the given keys. */
public final class FenceQueryRequest {
    /** The keys asked for; null asks for all. */
    public final List<String> keys;

    private FenceQueryRequest(List<String> keys) {
        this.keys = keys;
    }

    public static FenceQueryRequest all() {
        return new FenceQueryRequest(null);
    }

    public static FenceQueryRequest forFences(String... keys) {
        return new FenceQueryRequest(Arrays.asList(keys));
    }
}
