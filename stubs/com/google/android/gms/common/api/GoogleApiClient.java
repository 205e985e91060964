// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.da_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Google Play services: GoogleApiClient. Holds the service clients it is given and
 * runs each call's a(client) against the one of the call's client type; calls made before
 * connect() wait in a queue and run when it connects.
 */
public class GoogleApiClient {
    /** Connection callbacks. */
    public interface a_2 {
    }

    /** Connection-failed listener. */
    public interface b_2 {
    }

    private final List<com.google.android.gms.common.api.a_2.c_2> clients;
    private final List<da_2<?, ?>> queue = new ArrayList<>();
    private boolean connected;

    public GoogleApiClient(com.google.android.gms.common.api.a_2.c_2... clients) {
        this.clients = Arrays.asList(clients);
    }

    /** Connects every connecting client, then runs the queued calls in order. */
    public void connect() {
        connected = true;
        for (com.google.android.gms.common.api.a_2.c_2 client : clients) {
            if (client instanceof com.google.android.gms.common.api.a_2.f_2) {
                ((com.google.android.gms.common.api.a_2.f_2) client).c();
            }
        }
        for (da_2<?, ?> call : new ArrayList<>(queue)) {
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
    public <T extends da_2<?, ?>> T a(T call) {
        if (connected) {
            run(call);
        } else {
            queue.add(call);
        }
        return call;
    }

    /** Executes a call; in this stand-in it waits for connect() the same way. */
    public <T extends da_2<?, ?>> T b(T call) {
        return a(call);
    }

    /**
     * Wraps a listener for a service client to register; this stand-in calls listeners on the
     * caller's thread, so the listener stands for itself.
     */
    public <L> L a(L listener) {
        return listener;
    }

    private void run(da_2<?, ?> call) {
        com.google.android.gms.common.api.a_2.c_2 client = client(call.type);
        if (client == null) {
            call.answer(new Status(17, "API unavailable: " + call.type.getSimpleName()));
        } else {
            call.run(client);
        }
    }
}
