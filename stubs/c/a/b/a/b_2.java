// Stand-in for the Firebase SDK's event handler interface.
package c.a.b.a;

public interface b_2<T> {
    void a(a_2<T> event);
}
