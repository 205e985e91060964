/*
 * Declares three Apis, each pairing a name, a client builder and a client key. authApi takes
 * ClientOptions, signInApi takes GoogleSignInOptions and optionlessAuthApi takes Void. Each
 * builder casts the options to its own type, so passing an Api the wrong options type fails at
 * build time.
 */
package auth.proxy;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.OptionlessAuthClient;
import com.google.android.gms.internal.AuthClient;

public final class AuthApis
{

    /**
     * Must be declared before the Apis, because static fields initialize in textual order.
     */
    private static Api.ClientKey<AuthClient> authClientKey = new Api.ClientKey<AuthClient>();
    /**
     * Each Api gets its own key object.
     */
    private static Api.ClientKey<SignInClient> signInClientKey = new Api.ClientKey<SignInClient>();
    private static Api.ClientKey<OptionlessAuthClient> optionlessAuthClientKey = new Api.ClientKey<OptionlessAuthClient>();

    /**
     * AuthClientBuilder casts the options to ClientOptions; null passes the cast.
     */
    public static final Api<ClientOptions> authApi = new Api<ClientOptions>(
            "Auth.SX_API", new AuthClientBuilder(), authClientKey);

    /**
     * Options for this Api are GoogleSignInOptions, such as the scope names the example passes in.
     */
    public static final Api<GoogleSignInOptions> signInApi = new Api<GoogleSignInOptions>(
            "Auth.SIGN_IN_API", new SignInClientBuilder(), signInClientKey);

    /**
     * OptionlessAuthClientBuilder reads no options.
     */
    public static final Api<Void> optionlessAuthApi = new Api<Void>(
            "Auth.RW_API", new OptionlessAuthClientBuilder(), optionlessAuthClientKey);

    /**
     * The options AuthClientBuilder builds its client with.
     */
    public static final class ClientOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional
    {
    }
}
