// Stand-in for Facebook Account Kit's AccountKit: Facebook's login service cannot be reached, so
// the account is the one whose phone number AccountKitActivity last verified.
package com.facebook.accountkit;

import java.util.UUID;

public final class AccountKit {
    private static Account currentAccount;

    private AccountKit() {
    }

    /** Logs in the account of a verified phone number; called by AccountKitActivity. */
    public static synchronized AccessToken logIn(String phoneNumber) {
        String accountId = "ak" + phoneNumber.replace("+", "");
        currentAccount = new Account(accountId, phoneNumber);
        return new AccessToken(accountId, UUID.randomUUID().toString());
    }

    public static void getCurrentAccount(AccountKitCallback<Account> callback) {
        Account account;
        synchronized (AccountKit.class) {
            account = currentAccount;
        }
        if (account != null) callback.onSuccess(account);
        else callback.onError(new AccountKitError("Not logged in"));
    }
}
