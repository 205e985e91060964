// Stand-in for Facebook Account Kit's AccessToken (com.facebook.android:account-kit-sdk): the
// account id and token a phone login issued.
package com.facebook.accountkit;

public final class AccessToken {
    private final String accountId, token;

    AccessToken(String accountId, String token) {
        this.accountId = accountId;
        this.token = token;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getToken() {
        return token;
    }
}
