package auth.proxy;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.internal.tf;

public final class AuthProxy
{

    /**
     * Must be declared before proxyApi, because static fields initialize in textual order.
     */
    private static a_2.g_2<tf> clientKey = new a_2.g_2<tf>();
    private static final a_2.b_2<tf, ProxyOptions> builder =
            new TfClientBuilder();

    public static final a_2<ProxyOptions> proxyApi = new a_2<ProxyOptions>(
            "Auth.PROXY_API", builder, clientKey);
}
