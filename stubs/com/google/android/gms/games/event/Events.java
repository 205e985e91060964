// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.games.event;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/** Stand-in for Google Play services: the events API and its load result. */
public interface Events {
    PendingResult<LoadEventsResult> load(GoogleApiClient client, boolean forceReload);

    PendingResult<LoadEventsResult> loadByIds(GoogleApiClient client, boolean forceReload, String... eventIds);

    void increment(GoogleApiClient client, String eventId, int increment);

    interface LoadEventsResult extends Result {
        void release();

        EventBuffer getEvents();
    }
}
