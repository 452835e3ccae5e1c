// Stand-in for the Firebase Auth SDK's auth result, holding the user.
package com.google.firebase.auth.internal;

public class z implements com.google.firebase.auth.c_2 {
    private final F user;

    public z(F user) {
        this.user = user;
    }

    @Override
    public F a() {
        return user;
    }
}
