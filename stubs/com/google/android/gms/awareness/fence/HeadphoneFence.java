package com.google.android.gms.awareness.fence;

/** Stand-in for Google Play services: a fence that is true while the headphones are in the given state. */
public final class HeadphoneFence {
    public static final int PLUGGED_IN = 1;
    public static final int UNPLUGGED = 2;

    public final int state;

    private HeadphoneFence(int state) {
        this.state = state;
    }

    public static HeadphoneFence during(int state) {
        return new HeadphoneFence(state);
    }
}
