package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.rw;

// Builds the rw client; the options object is not used.
final class RwClientBuilder extends Api.AbstractClientBuilder {

    /**
     * The options argument is never read, so any value, including null, is accepted.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object obj, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        return new rw(context, looper, settings, callbacks, listener);
    }
}
