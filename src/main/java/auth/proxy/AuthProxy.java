/*
 * Publishes one Api descriptor, "Auth.PROXY_API", pairing AuthProxyClientBuilder, which creates
 * AuthProxyClient instances, with a private client key for that client type.
 */
package auth.proxy;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.AuthProxyClient;

public final class AuthProxy
{

    private static Api.ClientKey<AuthProxyClient> clientKey = new Api.ClientKey<AuthProxyClient>();
    private static final Api.AbstractClientBuilder<AuthProxyClient, ProxyOptions> builder =
            new AuthProxyClientBuilder();

    public static final Api<ProxyOptions> proxyApi = new Api<ProxyOptions>(
            "Auth.PROXY_API", builder, clientKey);
}
