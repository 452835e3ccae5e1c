// Stand-in for the Firebase SDK's event interface: an event, keyed by its type.
package c.a.b.a;

public interface a_2<T> {
    Class<T> a();
}
