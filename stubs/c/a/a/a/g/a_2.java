// Stand-in for the Play services Tasks API: a continuation that maps a completed task to a value.
package c.a.a.a.g;

public interface a_2<T, R> {
    R a(h<T> task) throws Exception;
}
