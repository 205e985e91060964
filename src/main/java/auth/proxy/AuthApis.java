package auth.proxy;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.d_2;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.internal.rw;
import com.google.android.gms.internal.sx;

public final class AuthApis
{

    /**
     * Must be declared before the Apis, because static fields initialize in textual order.
     */
    private static a_2.g_2<sx> sxClientKey = new a_2.g_2<sx>();
    private static a_2.g_2<d_2> signInClientKey = new a_2.g_2<d_2>();
    private static a_2.g_2<rw> rwClientKey = new a_2.g_2<rw>();

    public static final a_2<ClientOptions> sxApi = new a_2<ClientOptions>(
            "Auth.SX_API", new SxClientBuilder(), sxClientKey);

    public static final a_2<GoogleSignInOptions> signInApi = new a_2<GoogleSignInOptions>(
            "Auth.SIGN_IN_API", new SignInClientBuilder(), signInClientKey);

    /**
     * RwClientBuilder reads no options.
     */
    public static final a_2<Void> rwApi = new a_2<Void>(
            "Auth.RW_API", new RwClientBuilder(), rwClientKey);

    /**
     * The options SxClientBuilder builds its client with.
     */
    public static final class ClientOptions implements com.google.android.gms.common.api.a_2.a_3.f_2
    {
    }
}
