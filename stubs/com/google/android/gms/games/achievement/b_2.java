package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.Result;

/** Stand-in for Google Play services: the achievements API's results. */
public interface b_2 {
    /** Achievements loaded. */
    interface a_2 extends Result {
        void b();

        com.google.android.gms.games.achievement.a_2 c();
    }

    /** An achievement updated: its id. */
    interface b_3 extends Result {
        String b();
    }
}
