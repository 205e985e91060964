// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.games.event;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/** Stand-in for Google Play services: the events API and its load result. */
public interface b_2 {
    PendingResult<a_2> a(GoogleApiClient client, boolean forceReload);

    PendingResult<a_2> a(GoogleApiClient client, boolean forceReload, String... eventIds);

    void a(GoogleApiClient client, String eventId, int increment);

    interface a_2 extends Result {
        void b();

        com.google.android.gms.games.event.a_2 c();
    }
}
