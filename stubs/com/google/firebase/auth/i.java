// Stand-in for the Firebase Auth SDK's exception for an invalid credential or phone number.
package com.google.firebase.auth;

public class i extends c.a.b.f_2 {
    public i(String message) {
        super(message);
    }
}
