// Stand-in for the Facebook SDK's AccessToken (com.facebook.android:facebook-core): the user token
// an app-events logger may be bound to. The app only passes null.
package com.facebook;

public final class AccessToken {
    private AccessToken() {
    }
}
