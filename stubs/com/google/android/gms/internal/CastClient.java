// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services: the cast client, the link to a receiver device. Connecting
 * opens the link and disconnect() drops it; a message sent keeps in sentMessages and answers with
 * status 0 while the link is open, 7 once it is down.
 */
public class CastClient implements Api.Client {
    public final List<String> sentMessages = new ArrayList<>();
    private boolean connected;

    @Override
    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public PendingResult<Status> sendMessage(String namespace, String message) {
        Status status = connected ? new Status(0) : new Status(7, "Not connected to a device");
        if (connected) {
            sentMessages.add(namespace + " " + message);
        }
        return new PendingResult<Status>() {
            @Override
            public Status getResult() {
                return status;
            }

            @Override
            public void setResultCallback(ResultCallback<? super Status> callback) {
                callback.onResult(status);
            }
        };
    }
}
