package com.google.firebase.components;

import java.util.Set;

/**
 * A container of components: b gives the provider of the single component that serves an
 * interface, c the provider of the set of all set components that serve it, and a the value itself.
 */
public abstract class a_2 {
    public abstract <T> c.a.b.b.a_2<T> b(Class<T> anInterface);

    public abstract <T> c.a.b.b.a_2<Set<T>> c(Class<T> anInterface);

    /** The value of the single component that serves the interface, or null when none does. */
    public <T> T a(Class<T> anInterface) {
        c.a.b.b.a_2<T> provider = b(anInterface);
        return provider == null ? null : provider.get();
    }
}
