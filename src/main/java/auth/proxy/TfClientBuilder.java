package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.tf;

// Builds the tf client used by the auth proxy API.
final class TfClientBuilder extends Api.AbstractClientBuilder {

    /**
     * The cast ties this builder to ProxyOptions; any other non-null options type throws
     * ClassCastException.
     */
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        return new tf(context, looper, settings, (ProxyOptions) options, callbacks, listener);
    }
}
