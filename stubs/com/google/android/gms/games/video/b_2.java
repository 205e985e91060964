package com.google.android.gms.games.video;

import com.google.android.gms.common.api.Result;

/** Stand-in for Google Play services: the video API's results. */
public interface b_2 {
    /** Capture availability. */
    interface a_2 extends Result {
        boolean b();
    }

    /** Capture capabilities. */
    interface b_3 extends Result {
        VideoCapabilities b();
    }

    /** Capture state. */
    interface d_2 extends Result {
        com.google.android.gms.games.video.a_2 b();
    }
}
