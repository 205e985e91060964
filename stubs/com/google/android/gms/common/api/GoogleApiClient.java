// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.ApiMethodImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Google Play services: GoogleApiClient. Holds the service clients it is given and
 * runs each call's doExecute(client) against the one of the call's client type; calls made before
 * connect() wait in a queue and run when it connects.
 */
public class GoogleApiClient {
    /** Connection callbacks. */
    public interface ConnectionCallbacks {
    }

    /** Connection-failed listener. */
    public interface OnConnectionFailedListener {
    }

    private final List<com.google.android.gms.common.api.Api.AnyClient> clients;
    private final List<ApiMethodImpl<?, ?>> queue = new ArrayList<>();
    private boolean connected;

    public GoogleApiClient(com.google.android.gms.common.api.Api.AnyClient... clients) {
        this.clients = Arrays.asList(clients);
    }

    /** Connects every connecting client, then runs the queued calls in order. */
    public void connect() {
        connected = true;
        for (com.google.android.gms.common.api.Api.AnyClient client : clients) {
            if (client instanceof com.google.android.gms.common.api.Api.Client) {
                ((com.google.android.gms.common.api.Api.Client) client).connect();
            }
        }
        for (ApiMethodImpl<?, ?> call : new ArrayList<>(queue)) {
            queue.remove(call);
            run(call);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    /** The client of the given type, or null when this client holds none. */
    public <C> C client(Class<C> type) {
        for (Object client : clients) {
            if (type.isInstance(client)) {
                return type.cast(client);
            }
        }
        return null;
    }

    /** Enqueues a call: it runs now when connected, else on connect(). */
    public <T extends ApiMethodImpl<?, ?>> T enqueue(T call) {
        if (connected) {
            run(call);
        } else {
            queue.add(call);
        }
        return call;
    }

    /** Executes a call; in this stand-in it waits for connect() the same way. */
    public <T extends ApiMethodImpl<?, ?>> T execute(T call) {
        return enqueue(call);
    }

    /**
     * Wraps a listener for a service client to register; this stand-in calls listeners on the
     * caller's thread, so the listener stands for itself.
     */
    public <L> L registerListener(L listener) {
        return listener;
    }

    private void run(ApiMethodImpl<?, ?> call) {
        com.google.android.gms.common.api.Api.AnyClient client = client(call.type);
        if (client == null) {
            call.answer(new Status(17, "API unavailable: " + call.type.getSimpleName()));
        } else {
            call.run(client);
        }
    }
}
