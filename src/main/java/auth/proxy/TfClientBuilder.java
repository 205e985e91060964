package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.bo_2;
import com.google.android.gms.internal.tf;

// Builds the tf client used by the auth proxy API.
final class TfClientBuilder extends a_2.b_2 {

    /**
     * The cast ties this builder to ProxyOptions; any other non-null options type throws
     * ClassCastException.
     */
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 a(Context context, Looper looper, bo_2 settings, Object options, GoogleApiClient.a_2 callbacks, GoogleApiClient.b_2 listener) {
        return new tf(context, looper, settings, (ProxyOptions) options, callbacks, listener);
    }
}
