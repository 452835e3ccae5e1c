package com.google.firebase.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A component: the interfaces it serves, its dependencies, the factory that makes it, when it is
 * made (0 on first use, 1 always at start, 2 at start of the default app only) and whether it is
 * served alone (true) or as a member of a set (false).
 */
public final class e_2<T> {
    private final Set<Class<? super T>> interfaces;
    private final Set<q> dependencies;
    private final g<T> factory;
    private final int instantiation;
    private final boolean single;

    @SafeVarargs
    public e_2(g<T> factory, int instantiation, boolean single, Set<q> dependencies, Class<? super T>... interfaces) {
        this.factory = factory;
        this.instantiation = instantiation;
        this.single = single;
        this.dependencies = Collections.unmodifiableSet(new HashSet<>(dependencies));
        this.interfaces = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(interfaces)));
    }

    /** A single component, made on first use, that serves an instance made already. */
    @SafeVarargs
    public static <T> e_2<T> a(T instance, Class<T> anInterface, Class<? super T>... additionalInterfaces) {
        Class<? super T>[] interfaces = Arrays.copyOf(additionalInterfaces, additionalInterfaces.length + 1);
        interfaces[additionalInterfaces.length] = anInterface;
        return new e_2<>(container -> instance, 0, true, Collections.emptySet(), interfaces);
    }

    public Set<q> a() {
        return dependencies;
    }

    public g<T> b() {
        return factory;
    }

    public Set<Class<? super T>> c() {
        return interfaces;
    }

    public boolean e() {
        return instantiation == 1;
    }

    public boolean f() {
        return instantiation == 2;
    }

    public boolean g() {
        return single;
    }

    @Override
    public String toString() {
        return "Component" + interfaces;
    }
}
