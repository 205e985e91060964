// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.games.multiplayer;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/** Stand-in for Google Play services: the invitations API and its load result. */
public interface c_2 {
    Intent a(GoogleApiClient client);

    PendingResult<a_2> a(GoogleApiClient client, int invitationType);

    void a(GoogleApiClient client, e_2 listener);

    void b(GoogleApiClient client);

    PendingResult<a_2> c(GoogleApiClient client);

    interface a_2 extends Result {
        void b();

        com.google.android.gms.games.multiplayer.a_2 c();
    }
}
