// Stand-in for the Firebase SDK's provider interface: gives a value on request.
package c.a.b.b;

public interface a_2<T> {
    T get();
}
