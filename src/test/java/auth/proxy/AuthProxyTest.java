/*
 * Verifies that each Api's builder builds its own client type holding the exact options object it
 * was given. It also checks that sign-in scopes are derived from GoogleSignInOptions and that
 * options of another type are rejected with ClassCastException.
 */
package auth.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.OptionlessAuthClient;
import com.google.android.gms.internal.AuthClient;
import com.google.android.gms.internal.AuthProxyClient;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AuthProxyTest {
    /**
     * Only the settings and options are real and the other arguments are null, so the builders
     * tested must not touch them.
     */
    private static Api.Client build(Api.AbstractClientBuilder<?, ?> builder, Object options) {
        return builder.buildClient(null, null, new ClientSettings(), options, null, null);
    }

    @Test
    public void proxyApiBuildsItsClientFromProxyOptions() {
        ProxyOptions options = new ProxyOptions();
        // Uses assertSame, not assertEquals, so the client must keep the very options instance
        // rather than an equal copy.
        assertSame(options, ((AuthProxyClient) build(AuthProxy.proxyApi.builder, options)).options);
    }

    @Test
    public void eachApiBuildsItsClientFromItsOptions() {
        AuthApis.ClientOptions clientOptions = new AuthApis.ClientOptions();
        assertSame(clientOptions, ((AuthClient) build(AuthApis.authApi.builder, clientOptions)).options);
        GoogleSignInOptions signIn = new GoogleSignInOptions("email", "profile");
        assertSame(signIn, ((SignInClient) build(AuthApis.signInApi.builder, signIn)).options);
        // Scopes come back in the order given to GoogleSignInOptions, and null options give an
        // empty list rather than an error.
        assertEquals(Arrays.asList("email", "profile"), AuthApis.signInApi.builder.getImpliedScopes(signIn));
        assertEquals(Collections.emptyList(), AuthApis.signInApi.builder.getImpliedScopes(null));
        // The optionless builder still accepts sign-in options and builds an OptionlessAuthClient.
        assertTrue(build(AuthApis.optionlessAuthApi.builder, signIn) instanceof OptionlessAuthClient);
    }

    @Test
    public void buildersRefuseOptionsOfAnotherType() {
        Object other = new AuthApis.ClientOptions();
        // A mismatched options type fails when the client is built, not later.
        assertThrows(ClassCastException.class, () -> build(AuthProxy.proxyApi.builder, other));
        assertThrows(ClassCastException.class, () -> build(AuthApis.signInApi.builder, other));
        assertThrows(ClassCastException.class, () -> build(AuthApis.authApi.builder, new ProxyOptions()));
    }
}
