// Stand-in for the Firebase Auth SDK's request with an email and a password.
package c.a.a.a.d.c;

public final class ba {
    private final String email;
    private final String password;

    public ba(String email, String password, String extra) {
        this.email = email;
        this.password = password;
    }

    public String c() {
        return email;
    }

    public String d() {
        return password;
    }
}
