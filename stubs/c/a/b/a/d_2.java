// Stand-in for the Firebase SDK's event subscriber interface: handlers run on the default
// executor, or on the one given.
package c.a.b.a;

import java.util.concurrent.Executor;

public interface d_2 {
    <T> void a(Class<T> eventType, b_2<? super T> handler);

    <T> void a(Class<T> eventType, Executor executor, b_2<? super T> handler);
}
