// Stand-in for Google Play services: see the class comment below.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Google Play services: sign-in options, the scopes sign-in asks for. */
public class GoogleSignInOptions implements Api.ApiOptions.Optional {
    private final List<String> scopes;

    public GoogleSignInOptions(String... scopes) {
        this.scopes = Arrays.asList(scopes);
    }

    /** The scopes. */
    public List<String> getScopes() {
        return scopes;
    }
}
