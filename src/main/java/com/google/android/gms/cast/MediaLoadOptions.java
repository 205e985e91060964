/*
 * Holds the settings of one media load: autoplay, play position, active track ids and custom JSON.
 * They are set on Builder and copied into the final fields by build(). LoadRequest fills the
 * builder in that order and passes the result to load along with the MediaInfo.
 */
package com.google.android.gms.cast;

import org.json.JSONObject;

/** The options of a load request, built by Builder. */
public final class MediaLoadOptions {
    public final boolean autoplay;
    public final long position;
    public final long[] activeTrackIds;
    /**
     * The array and the JSON object are stored by reference, so later changes to them made by the
     * caller show through.
     */
    public final JSONObject customData;

    /**
     * Private, so Builder.build() is the only way to make an instance.
     */
    private MediaLoadOptions(Builder builder) {
        autoplay = builder.autoplay;
        position = builder.position;
        activeTrackIds = builder.activeTrackIds;
        customData = builder.customData;
    }

    /**
     * Fields never set keep the Java defaults: false, 0, null and null.
     */
    public static final class Builder {
        private boolean autoplay;
        private long position;
        private long[] activeTrackIds;
        private JSONObject customData;

        /**
         * Every setter returns the builder itself, so calls can be chained.
         */
        public Builder setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public Builder setPlayPosition(long position) {
            this.position = position;
            return this;
        }

        public Builder setActiveTrackIds(long[] activeTrackIds) {
            this.activeTrackIds = activeTrackIds;
            return this;
        }

        public Builder setCustomData(JSONObject customData) {
            this.customData = customData;
            return this;
        }

        /**
         * Every call makes a new MediaLoadOptions from the builder's current values, so the
         * builder can be changed and built again.
         */
        public MediaLoadOptions build() {
            return new MediaLoadOptions(this);
        }
    }
}
