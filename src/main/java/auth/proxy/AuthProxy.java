package auth.proxy;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.tf;

public final class AuthProxy
{

    /**
     * Must be declared before proxyApi, because static fields initialize in textual order.
     */
    private static Api.ClientKey<tf> clientKey = new Api.ClientKey<tf>();
    private static final Api.AbstractClientBuilder<tf, ProxyOptions> builder =
            new TfClientBuilder();

    public static final Api<ProxyOptions> proxyApi = new Api<ProxyOptions>(
            "Auth.PROXY_API", builder, clientKey);
}
