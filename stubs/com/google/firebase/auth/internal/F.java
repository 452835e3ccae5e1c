// Stand-in for the Firebase Auth SDK's user: its uid and phone number (or email).
package com.google.firebase.auth.internal;

public class F {
    private final String uid;
    private final String account;

    public F(String uid, String account) {
        this.uid = uid;
        this.account = account;
    }

    public String d() {
        return uid;
    }

    public String e() {
        return account;
    }
}
