package auth.proxy;

public final class AuthApis
{
    /**
     * The options SxClientBuilder builds its client with.
     */
    public static final class ClientOptions implements com.google.android.gms.common.api.a_2.a_3.f_2
    {
    }
}
