package awareness;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.bo_2;
import com.google.android.gms.internal.afu;

/**
 * ContextManager registers this builder for contextApi together with its afu client key.
 */
final class BeaconClientBuilder extends a_2.b_2 {

    /**
     * A non-null options object that is not a ModuleKey throws ClassCastException; null passes
     * through the cast.
     */
    @Override
    public final a_2.f_2 a(Context context, Looper looper, bo_2 settings, Object obj, GoogleApiClient.a_2 callbacks, GoogleApiClient.b_2 listener) {
        return new afu(context, looper, settings, (ModuleKey)obj, callbacks, listener);
    }
}
