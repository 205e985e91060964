/*
 * Turns the framework's connection inputs into an AwarenessServiceClient, the client type
 * registered for contextApi, which both FenceClient and BeaconClient are constructed against.
 */
package awareness;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.AwarenessServiceClient;

/**
 * ContextManager registers this builder for contextApi together with its AwarenessServiceClient client key.
 */
final class BeaconClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // options is the ModuleKey given to the client constructors; ContextManager's factories
        // pass null, which the cast lets through unchanged.
        return new AwarenessServiceClient(context, looper, settings, (ModuleKey)options, callbacks, listener);
    }
}
