package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.bo_2;
import com.google.android.gms.internal.sx;

// Builds the sx client from the auth client options.
final class SxClientBuilder extends a_2.b_2 {

    /**
     * Any non-null options object that is not an AuthApis.ClientOptions makes the cast throw
     * ClassCastException; null passes through the cast.
     */
    @Override
    public final a_2.f_2 a(Context context, Looper looper, bo_2 settings, Object obj, GoogleApiClient.a_2 callbacks, GoogleApiClient.b_2 listener) {
        return new sx(context, looper, settings, (AuthApis.ClientOptions) obj, callbacks, listener);
    }
}
