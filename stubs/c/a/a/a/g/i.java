// Stand-in for the Play services Tasks API: the source that completes one task.
package c.a.a.a.g;

public class i<T> {
    private final h<T> task = new h<>();

    public h<T> a() {
        return task;
    }

    public void b(T result) {
        task.complete(result, null);
    }

    public void a(Exception exception) {
        task.complete(null, exception);
    }
}
