// Stand-in for the Firebase Auth SDK's service features.
package c.a.a.a.d.c;

public final class ga {
    public static final c.a.a.a.b.c_2 b = new c.a.a.a.b.c_2();
}
