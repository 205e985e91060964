// Stand-in for Facebook Account Kit's Account: the logged-in account's id and phone number.
package com.facebook.accountkit;

public final class Account {
    private final String id, phoneNumber;

    Account(String id, String phoneNumber) {
        this.id = id;
        this.phoneNumber = phoneNumber;
    }

    public String getId() {
        return id;
    }

    /** The number as typed, without spaces and dashes, e.g. "+6281234567890". */
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
