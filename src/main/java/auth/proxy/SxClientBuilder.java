package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.sx;

// Builds the sx client from the auth client options.
final class SxClientBuilder extends Api.AbstractClientBuilder {

    /**
     * Any non-null options object that is not an AuthApis.ClientOptions makes the cast throw
     * ClassCastException; null passes through the cast.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object obj, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        return new sx(context, looper, settings, (AuthApis.ClientOptions) obj, callbacks, listener);
    }
}
