package examples;

import android.app.ActivityThread;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.d_2;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.rw;
import com.google.android.gms.internal.sx;
import com.google.android.gms.internal.tf;

import auth.proxy.AuthApis;
import auth.proxy.AuthProxy;
import auth.proxy.ProxyOptions;

/** Example: builds a client from each auth/ Api with its own options and prints what it holds. */
public class AuthExample {
    public static void main(String[] args) {
        Context context = ActivityThread.currentApplication(); // the host's application

        ProxyOptions proxyOptions = new ProxyOptions();
        tf proxy = build(context, AuthProxy.proxyApi, proxyOptions, tf.class);
        print(AuthProxy.proxyApi, proxy, proxyOptions, proxy.options);
        AuthApis.ClientOptions clientOptions = new AuthApis.ClientOptions();
        sx auth = build(context, AuthApis.sxApi, clientOptions, sx.class);
        print(AuthApis.sxApi, auth, clientOptions, auth.options);
        GoogleSignInOptions signInOptions = new GoogleSignInOptions("email", "profile");
        d_2 signIn = build(context, AuthApis.signInApi, signInOptions, d_2.class);
        print(AuthApis.signInApi, signIn, signInOptions, signIn.options);
        d_2 noOptions = build(context, AuthApis.signInApi, null, d_2.class);
        print(AuthApis.signInApi, noOptions, null, noOptions.options);
        print(AuthApis.rwApi, build(context, AuthApis.rwApi, null, rw.class), null, null);
    }

    /** Builds the Api's client into a connected GoogleApiClient, as a caller does, and takes it back out. */
    private static <O, C> C build(Context context, Api<O> api, O options, Class<C> type) {
        return new GoogleApi<O>(context, api, options, GoogleApi.Settings.DEFAULT_SETTINGS).asGoogleApiClient().client(type);
    }

    private static <O> void print(Api<O> api, Object client, O given, Object held) {
        System.out.println(api.name + ": " + client.getClass().getSimpleName() + ", options "
                + (held == null ? "none" : held.getClass().getSimpleName() + (held == given ? " (the ones given)" : " (others)"))
                + ", sign-in scopes " + api.builder.getImpliedScopes(given));
    }
}
