/*
 * A client builder whose buildClient hands its context, looper, settings and both listeners to a
 * new OptionlessAuthClient, so the client is built the same whatever options the Google API client
 * passes.
 */
package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.OptionlessAuthClient;

// Builds the OptionlessAuthClient; the options object is not used.
final class OptionlessAuthClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // Unlike AuthClientBuilder, options is never cast here, so any object, null included, is
        // accepted.
        return new OptionlessAuthClient(context, looper, settings, callbacks, listener);
    }
}
