/*
 * Dispatches events to handlers registered by event class, each handler paired with its own
 * executor. Events published before a() are held in the queue b. a() swaps that queue for null
 * under the lock and then replays it, after which a(event) sends events directly. Handler lookup
 * is synchronized, but delivery runs outside the lock, with each handler call posted to its
 * executor.
 */
package com.google.firebase.components;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class u implements c.a.b.a.d_2, c.a.b.a.c_2 {
    private final Executor c;
    // events published before dispatching starts are queued here; null once dispatching began
    private Queue<c.a.b.a.a_2<?>> b = new ArrayDeque<>();
    /**
     * Maps an event class to its handler-executor pairs; registering the same handler again
     * replaces its executor.
     */
    private final Map<Class<?>, ConcurrentHashMap<c.a.b.a.b_2<Object>, Executor>> a = new HashMap<>();

    u(Executor defaultExecutor) {
        this.c = defaultExecutor;
    }

    private synchronized Set<Map.Entry<c.a.b.a.b_2<Object>, Executor>> b(c.a.b.a.a_2<?> firebaseEvent) {
        Map<c.a.b.a.b_2<Object>, Executor> handlers = this.a.get(firebaseEvent.a());
        // The returned entry set is a live view of a ConcurrentHashMap, so iterating it tolerates
        // handlers added during dispatch.
        return handlers == null ? Collections.emptySet() : handlers.entrySet();
    }

    void a() {
        Queue<c.a.b.a.a_2<?>> pending;
        synchronized (this) {
            pending = null;
            if (this.b != null) {
                pending = this.b;
                // Nulling b inside the lock stops any later a(event) from queueing; a second call
                // to a() finds null and does nothing.
                this.b = null;
            }
        }
        if (pending != null) {
             for (c.a.b.a.a_2<?> event : pending) {
                // Replayed events go through a(event) again, which now finds b null and dispatches
                // them directly.
                a(event);
            }
        }
    }

    public void a(c.a.b.a.a_2<?> firebaseEvent) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(firebaseEvent);
        synchronized (this) {
            if (this.b != null) {
                this.b.add(firebaseEvent);
                return;
            }
        }
        for (Map.Entry<c.a.b.a.b_2<Object>, Executor> entry : b(firebaseEvent)) {
            // Only handlers registered under the exact key from firebaseEvent.a() run, each on its
            // paired executor.
            entry.getValue().execute(() -> ((c.a.b.a.b_2) entry.getKey()).a(firebaseEvent));
        }
    }

    @Override
    public <T> void a(Class<T> eventType, c.a.b.a.b_2<? super T> handler) {
        a(eventType, this.c, handler);
    }

    public synchronized <T> void a(Class<T> eventType, Executor executor, c.a.b.a.b_2<? super T> handler) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(eventType);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(handler);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(executor);
        if (!this.a.containsKey(eventType)) {
            this.a.put(eventType, new ConcurrentHashMap<>());
        }
        ((ConcurrentHashMap) this.a.get(eventType)).put(handler, executor);
    }
}
