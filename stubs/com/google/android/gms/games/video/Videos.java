package com.google.android.gms.games.video;

import com.google.android.gms.common.api.Result;

/** Stand-in for Google Play services: the video API's results. */
public interface Videos {
    /** Capture availability. */
    interface CaptureAvailableResult extends Result {
        boolean isAvailable();
    }

    /** Capture capabilities. */
    interface CaptureCapabilitiesResult extends Result {
        VideoCapabilities getCapabilities();
    }

    /** Capture state. */
    interface CaptureStateResult extends Result {
        CaptureState getCaptureState();
    }
}
