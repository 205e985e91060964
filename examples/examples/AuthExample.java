/*
 * Builds one client for each auth Api through a GoogleApi and prints, for each, the client's
 * class, whether the client holds the very options object it was built with, and the sign-in
 * scopes the Api's builder reports for those options. The sign-in Api is built twice, once with
 * GoogleSignInOptions and once with null, so the two print lines can be compared.
 */
package examples;

import android.app.ActivityThread;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.OptionlessAuthClient;
import com.google.android.gms.internal.AuthClient;
import com.google.android.gms.internal.AuthProxyClient;

import auth.proxy.AuthApis;
import auth.proxy.AuthProxy;
import auth.proxy.ProxyOptions;

/** Example: builds a client from each auth/ Api with its own options and prints what it holds. */
public class AuthExample {
    public static void main(String[] args) {
        Context context = ActivityThread.currentApplication(); // the host's application

        ProxyOptions proxyOptions = new ProxyOptions();
        // Each pair of lines builds a client and then prints it with the options that were passed
        // in and the options the client holds, so print can compare them by reference.
        AuthProxyClient proxy = build(context, AuthProxy.proxyApi, proxyOptions, AuthProxyClient.class);
        print(AuthProxy.proxyApi, proxy, proxyOptions, proxy.options);
        AuthApis.ClientOptions clientOptions = new AuthApis.ClientOptions();
        AuthClient auth = build(context, AuthApis.authApi, clientOptions, AuthClient.class);
        print(AuthApis.authApi, auth, clientOptions, auth.options);
        GoogleSignInOptions signInOptions = new GoogleSignInOptions("email", "profile");
        SignInClient signIn = build(context, AuthApis.signInApi, signInOptions, SignInClient.class);
        print(AuthApis.signInApi, signIn, signInOptions, signIn.options);
        // The same sign-in Api again, this time with null options, to show what a client holds
        // when nothing was given.
        SignInClient noOptions = build(context, AuthApis.signInApi, null, SignInClient.class);
        print(AuthApis.signInApi, noOptions, null, noOptions.options);
        // held is passed as a literal null, so this line always prints "options none"; the
        // optionless client is built and printed but not kept.
        print(AuthApis.optionlessAuthApi, build(context, AuthApis.optionlessAuthApi, null, OptionlessAuthClient.class), null, null);
    }

    /** Builds the Api's client into a connected GoogleApiClient, as a caller does, and takes it back out. */
    private static <O, C> C build(Context context, Api<O> api, O options, Class<C> type) {
        // GoogleApi is created with the default settings and turned into a GoogleApiClient, and
        // the built client is taken back out by its class, so C must match the Api's client type.
        return new GoogleApi<O>(context, api, options, GoogleApi.Settings.DEFAULT_SETTINGS).asGoogleApiClient().client(type);
    }

    /**
     * held == given compares references, not contents: equal options held in another object print
     * "(others)", and a null held prints "none" before that check is reached.
     */
    private static <O> void print(Api<O> api, Object client, O given, Object held) {
        System.out.println(api.name + ": " + client.getClass().getSimpleName() + ", options "
                + (held == null ? "none" : held.getClass().getSimpleName() + (held == given ? " (the ones given)" : " (others)"))
                + ", sign-in scopes " + api.builder.getImpliedScopes(given));
    }
}
