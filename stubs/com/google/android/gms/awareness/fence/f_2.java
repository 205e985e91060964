// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.awareness.fence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Google Play services: a fence update request, the fences it adds under their keys and the keys it removes. */
public class f_2 {
    public final Map<String, HeadphoneFence> added = new LinkedHashMap<>();
    public final List<String> removed = new ArrayList<>();

    public f_2 addFence(String key, HeadphoneFence fence) {
        added.put(key, fence);
        return this;
    }

    public f_2 removeFence(String key) {
        removed.add(key);
        return this;
    }
}
