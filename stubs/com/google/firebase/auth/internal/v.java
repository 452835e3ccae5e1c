// Stand-in for the Firebase Auth SDK's callback told of the user that a call signed in, with the
// call's id token.
package com.google.firebase.auth.internal;

public interface v {
    void a(String idToken, F user);
}
