package auth.proxy;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.d_2;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.rw;
import com.google.android.gms.internal.sx;

public final class AuthApis
{

    /**
     * Must be declared before the Apis, because static fields initialize in textual order.
     */
    private static Api.ClientKey<sx> sxClientKey = new Api.ClientKey<sx>();
    private static Api.ClientKey<d_2> signInClientKey = new Api.ClientKey<d_2>();
    private static Api.ClientKey<rw> rwClientKey = new Api.ClientKey<rw>();

    public static final Api<ClientOptions> sxApi = new Api<ClientOptions>(
            "Auth.SX_API", new SxClientBuilder(), sxClientKey);

    public static final Api<GoogleSignInOptions> signInApi = new Api<GoogleSignInOptions>(
            "Auth.SIGN_IN_API", new SignInClientBuilder(), signInClientKey);

    /**
     * RwClientBuilder reads no options.
     */
    public static final Api<Void> rwApi = new Api<Void>(
            "Auth.RW_API", new RwClientBuilder(), rwClientKey);

    /**
     * The options SxClientBuilder builds its client with.
     */
    public static final class ClientOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional
    {
    }
}
