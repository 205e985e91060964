package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.bo_2;
import com.google.android.gms.internal.rw;

// Builds the rw client; the options object is not used.
final class RwClientBuilder extends a_2.b_2 {

    /**
     * The options argument is never read, so any value, including null, is accepted.
     */
    @Override
    public final a_2.f_2 a(Context context, Looper looper, bo_2 settings, Object obj, GoogleApiClient.a_2 callbacks, GoogleApiClient.b_2 listener) {
        return new rw(context, looper, settings, callbacks, listener);
    }
}
