package auth.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.d_2;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.rw;
import com.google.android.gms.internal.sx;
import com.google.android.gms.internal.tf;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AuthProxyTest {
    private static Api.Client build(Api.AbstractClientBuilder<?, ?> builder, Object options) {
        return builder.buildClient(null, null, new ClientSettings(), options, null, null);
    }

    @Test
    public void proxyApiBuildsItsClientFromProxyOptions() {
        ProxyOptions options = new ProxyOptions();
        assertSame(options, ((tf) build(AuthProxy.proxyApi.builder, options)).options);
    }

    @Test
    public void eachApiBuildsItsClientFromItsOptions() {
        AuthApis.ClientOptions clientOptions = new AuthApis.ClientOptions();
        assertSame(clientOptions, ((sx) build(AuthApis.sxApi.builder, clientOptions)).options);
        GoogleSignInOptions signIn = new GoogleSignInOptions("email", "profile");
        assertSame(signIn, ((d_2) build(AuthApis.signInApi.builder, signIn)).options);
        assertEquals(Arrays.asList("email", "profile"), AuthApis.signInApi.builder.getImpliedScopes(signIn));
        assertEquals(Collections.emptyList(), AuthApis.signInApi.builder.getImpliedScopes(null));
        assertTrue(build(AuthApis.rwApi.builder, signIn) instanceof rw);
    }

    @Test
    public void buildersRefuseOptionsOfAnotherType() {
        Object other = new AuthApis.ClientOptions();
        assertThrows(ClassCastException.class, () -> build(AuthProxy.proxyApi.builder, other));
        assertThrows(ClassCastException.class, () -> build(AuthApis.signInApi.builder, other));
        assertThrows(ClassCastException.class, () -> build(AuthApis.sxApi.builder, new ProxyOptions()));
    }
}
