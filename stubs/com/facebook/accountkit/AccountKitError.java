// Stand-in for Facebook Account Kit's AccountKitError: why an account request failed.
package com.facebook.accountkit;

public final class AccountKitError {
    private final String message;

    AccountKitError(String message) {
        this.message = message;
    }

    public String getUserFacingMessage() {
        return message;
    }
}
