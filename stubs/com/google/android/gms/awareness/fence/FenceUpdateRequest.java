// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.awareness.fence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Google Play services: a fence update request, the fences it adds under their keys and the keys it removes. */
public class FenceUpdateRequest {
    public final Map<String, HeadphoneFence> added = new LinkedHashMap<>();
    public final List<String> removed = new ArrayList<>();

    public FenceUpdateRequest addFence(String key, HeadphoneFence fence) {
        added.put(key, fence);
        return this;
    }

    public FenceUpdateRequest removeFence(String key) {
        removed.add(key);
        return this;
    }
}
