// Stand-in for the Play services Tasks API: a listener told when a task completes.
package c.a.a.a.g;

public interface c_2<T> {
    void a(h<T> task);
}
