// Stand-in for the Facebook SDK's AppEventsLogger (com.facebook.android:facebook-core): Facebook's
// analytics service cannot be reached, so every logged event is kept in memory, in order, where
// loggedEvents() reads it back.
package com.facebook.appevents;

import android.os.Bundle;

import com.facebook.AccessToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppEventsLogger {
    /** One logged event: its name, the activity that logged it and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String activityName;
        public final String eventName;
        public final Bundle parameters;

        LoggedEvent(String activityName, String eventName, Bundle parameters) {
            this.activityName = activityName;
            this.eventName = eventName;
            this.parameters = parameters;
        }
    }

    private static final List<LoggedEvent> EVENTS = new ArrayList<>();
    private final String activityName;

    protected AppEventsLogger(String activityName, String applicationId, AccessToken accessToken) {
        this.activityName = activityName;
    }

    public void logEvent(String eventName, Bundle parameters) {
        synchronized (EVENTS) {
            EVENTS.add(new LoggedEvent(activityName, eventName, parameters == null ? new Bundle() : new Bundle(parameters)));
        }
    }

    public static List<LoggedEvent> loggedEvents() {
        synchronized (EVENTS) {
            return Collections.unmodifiableList(new ArrayList<>(EVENTS));
        }
    }
}
