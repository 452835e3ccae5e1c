// Stand-in for the Firebase Auth SDK's request with a phone credential.
package c.a.a.a.d.c;

public final class fa {
    private final com.google.firebase.auth.v credential;

    public fa(com.google.firebase.auth.v credential, String extra) {
        this.credential = credential;
    }

    public com.google.firebase.auth.v c() {
        return credential;
    }
}
