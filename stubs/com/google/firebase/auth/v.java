// Stand-in for the Firebase Auth SDK's phone credential: a verification id and the code typed.
package com.google.firebase.auth;

public class v {
    final String verificationId;
    final String code;
    boolean autoCreate = true;

    public v(String verificationId, String code) {
        this.verificationId = verificationId;
        this.code = code;
    }

    /** Whether signing in with this credential may create a new user. */
    public void a(boolean autoCreate) {
        this.autoCreate = autoCreate;
    }
}
