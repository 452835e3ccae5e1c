// Stand-in for the Firebase Auth SDK's auth result: the user signed in.
package com.google.firebase.auth;

public interface c_2 {
    com.google.firebase.auth.internal.F a();
}
