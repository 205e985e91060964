/*
 * Adapts GoogleSignInOptions to the client-builder contract: one method constructs a SignInClient
 * from the connection inputs, and the other reports which scopes those options imply.
 */
package auth.proxy;

import android.content.Context;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Collections;
import java.util.List;

// Builds the sign-in client from GoogleSignInOptions.
final class SignInClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, @Nullable Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // A null options value passes the cast and reaches SignInClient as null.
        return new com.google.android.gms.auth.api.signin.internal.SignInClient(context, looper, settings, (GoogleSignInOptions)options, callbacks, listener);
    }

    @Override
    public final List getImpliedScopes(@Nullable Object options) {
        GoogleSignInOptions signInOptions = (GoogleSignInOptions)options;
        // With no options there are no implied scopes, so an empty list is returned instead of
        // dereferencing null.
        if (signInOptions == null) {
            return Collections.emptyList();
        } else {
            return signInOptions.getScopes();
        }
    }
}
