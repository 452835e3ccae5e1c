package com.google.firebase.components;

/** Asks its source once, on the first get, from whichever thread comes first, and keeps the value. */
class v<T> implements c.a.b.b.a_2<T> {
    private volatile c.a.b.b.a_2<T> source;
    private volatile T value;

    v(c.a.b.b.a_2<T> source) {
        this.source = source;
    }

    @Override
    public T get() {
        if (source != null) {
            synchronized (this) {
                if (source != null) {
                    value = source.get();
                    source = null;
                }
            }
        }
        return value;
    }
}
