package com.google.android.gms.cast;

import org.json.JSONObject;

/** The options of a load request, built by a_2. */
public final class h_2 {
    public final boolean autoplay;
    public final long position;
    public final long[] activeTrackIds;
    public final JSONObject customData;

    private h_2(a_2 builder) {
        autoplay = builder.autoplay;
        position = builder.position;
        activeTrackIds = builder.activeTrackIds;
        customData = builder.customData;
    }

    public static final class a_2 {
        private boolean autoplay;
        private long position;
        private long[] activeTrackIds;
        private JSONObject customData;

        public a_2 a(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public a_2 a(long position) {
            this.position = position;
            return this;
        }

        public a_2 a(long[] activeTrackIds) {
            this.activeTrackIds = activeTrackIds;
            return this;
        }

        public a_2 a(JSONObject customData) {
            this.customData = customData;
            return this;
        }

        public h_2 a() {
            return new h_2(this);
        }
    }
}
