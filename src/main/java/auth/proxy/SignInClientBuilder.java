package auth.proxy;

import android.content.Context;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.bo_2;

import java.util.Collections;
import java.util.List;

// Builds the sign-in client from GoogleSignInOptions.
final class SignInClientBuilder extends a_2.b_2 {

    /**
     * A non-null options object of any type other than GoogleSignInOptions throws
     * ClassCastException here.
     */
    @Override
    public final a_2.f_2 a(Context context_, Looper looper, bo_2 settings, @Nullable Object options, GoogleApiClient.a_2 callbacks, GoogleApiClient.b_2 listener) {
        return new com.google.android.gms.auth.api.signin.internal.d_2(context_, looper, settings, (GoogleSignInOptions)options, callbacks, listener);
    }

    /**
     * Null options give an empty list instead of a NullPointerException; otherwise the options'
     * own list is returned.
     */
    @Override
    public final List a(@Nullable Object o) {
        GoogleSignInOptions googlesignInOptions = (GoogleSignInOptions)o;
        if (googlesignInOptions == null) {
            return Collections.emptyList();
        } else {
            return googlesignInOptions.a();
        }
    }
}
