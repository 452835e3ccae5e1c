// Stand-in for the Play services Tasks API: a task (the result of an asynchronous call). It is
// completed once through its source i; listeners run on the main thread.
package c.a.a.a.g;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class h<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final List<c_2<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    synchronized void complete(T result, Exception exception) {
        this.complete = true;
        this.result = result;
        this.exception = exception;
        for (c_2<T> listener : listeners) {
            MAIN.post(() -> listener.a(this));
        }
        listeners.clear();
    }

    /** Adds a completion listener; it runs on the main thread once the task is complete. */
    public synchronized h<T> a(c_2<T> listener) {
        if (complete) {
            MAIN.post(() -> listener.a(this));
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public h<T> a(Activity activity, c_2<T> listener) {
        return a(listener);
    }

    /** A task of what the continuation makes of this one once it completes. */
    public <R> h<R> a(a_2<T, R> continuation) {
        i<R> source = new i<>();
        a(task -> {
            try {
                source.b(continuation.a(task));
            } catch (Exception e) {
                source.a(e);
            }
        });
        return source.a();
    }

    /** The result; a failed task throws its exception, wrapped. */
    public synchronized T b() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized boolean e() {
        return complete && exception == null;
    }
}
