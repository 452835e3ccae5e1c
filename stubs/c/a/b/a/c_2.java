// Stand-in for the Firebase SDK's event publisher interface.
package c.a.b.a;

public interface c_2 {
    void a(a_2<?> event);
}
