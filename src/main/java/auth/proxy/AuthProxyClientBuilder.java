/*
 * Supplies the factory step for the auth proxy Api: the framework hands its connection inputs to
 * buildClient, which forwards them unchanged to a new AuthProxyClient.
 */
package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.AuthProxyClient;

// Builds the AuthProxyClient used by the auth proxy API.
final class AuthProxyClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // The raw options Object is cast to ProxyOptions, so options of any other type fail with
        // ClassCastException, while null passes the cast.
        return new AuthProxyClient(context, looper, settings, (ProxyOptions) options, callbacks, listener);
    }
}
