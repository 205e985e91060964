// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.games.event;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

import java.util.Map;

/** Stand-in for Google Play services: a buffer of events, each an event id and its count. */
public final class EventBuffer extends DataBuffer<Map.Entry<String, Long>> {
    public EventBuffer(DataHolder holder) {
        super(holder);
    }
}
