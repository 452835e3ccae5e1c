package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

/**
 * The container a component's factory gets: it serves from the whole container only the
 * interfaces that the component declared as its dependencies, singly or as sets.
 */
final class x extends a_2 {
    private final Set<Class<?>> single = new HashSet<>();
    private final Set<Class<?>> sets = new HashSet<>();
    private final e_2<?> component;
    private final a_2 container;

    x(e_2<?> component, a_2 container) {
        this.component = component;
        this.container = container;
        for (q dependency : component.a()) {
            (dependency.d() ? sets : single).add(dependency.a());
        }
    }

    @Override
    public <T> c.a.b.b.a_2<T> b(Class<T> anInterface) {
        if (!single.contains(anInterface)) {
            throw new IllegalArgumentException(String.format("%s requested an undeclared dependency %s", component, anInterface));
        }
        return container.b(anInterface);
    }

    @Override
    public <T> c.a.b.b.a_2<Set<T>> c(Class<T> anInterface) {
        if (!sets.contains(anInterface)) {
            throw new IllegalArgumentException(String.format("%s requested an undeclared set dependency %s", component, anInterface));
        }
        return container.c(anInterface);
    }
}
