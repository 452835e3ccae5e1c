package com.google.firebase.components;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Refuses a cycle of direct dependencies, which are needed while a component is made; those taken
 * through a provider (not direct) are asked for later and don't count.
 */
final class p {
    static void a(List<e_2<?>> components) {
        Map<Class<?>, Set<e_2<?>>> providers = new HashMap<>();
        for (e_2<?> component : components) {
            for (Class<?> anInterface : component.c()) {
                providers.computeIfAbsent(anInterface, key -> new HashSet<>()).add(component);
            }
        }
        Set<e_2<?>> done = new HashSet<>();
        for (e_2<?> component : components) {
            visit(component, providers, new HashSet<>(), done);
        }
    }

    private static void visit(e_2<?> component, Map<Class<?>, Set<e_2<?>>> providers, Set<e_2<?>> path, Set<e_2<?>> done) {
        if (done.contains(component)) {
            return;
        }
        if (!path.add(component)) {
            throw new w("Dependency cycle detected: " + path);
        }
        for (q dependency : component.a()) {
            if (dependency.b()) {
                for (e_2<?> provider : providers.getOrDefault(dependency.a(), new HashSet<>())) {
                    visit(provider, providers, path, done);
                }
            }
        }
        path.remove(component);
        done.add(component);
    }
}
