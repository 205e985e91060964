/*
 * A client builder handed to the Google API client, which calls buildClient with its context,
 * looper, settings and listeners; each of these goes straight into a new AuthClient.
 */
package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.AuthClient;

// Builds the AuthClient from the auth client options.
final class AuthClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // A null options passes the cast, but any other object that is not an
        // AuthApis.ClientOptions throws ClassCastException.
        return new AuthClient(context, looper, settings, (AuthApis.ClientOptions) options, callbacks, listener);
    }
}
