package com.google.android.gms.awareness.state;

import java.util.List;

/** Stand-in for Google Play services: the beacons a snapshot found, and the filter that picks them. */
public class BeaconState {
    private final List<BeaconInfo> beacons;

    public BeaconState(List<BeaconInfo> beacons) {
        this.beacons = beacons;
    }

    public List<BeaconInfo> getBeaconInfo() {
        return beacons;
    }

    /** A beacon seen nearby: its namespace, type and content. */
    public static final class BeaconInfo {
        public final String namespace;
        public final String type;
        public final String content;

        public BeaconInfo(String namespace, String type, String content) {
            this.namespace = namespace;
            this.type = type;
            this.content = content;
        }

        @Override
        public String toString() {
            return namespace + "/" + type + ": " + content;
        }
    }

    /** Picks the beacons of one namespace and type. */
    public static final class TypeFilter {
        private final String namespace;
        private final String type;

        private TypeFilter(String namespace, String type) {
            this.namespace = namespace;
            this.type = type;
        }

        public static TypeFilter with(String namespace, String type) {
            return new TypeFilter(namespace, type);
        }

        public boolean matches(BeaconInfo beacon) {
            return namespace.equals(beacon.namespace) && type.equals(beacon.type);
        }
    }
}
