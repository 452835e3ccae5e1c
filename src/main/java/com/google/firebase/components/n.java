/*
 * Builds a dependency container from the components of every registrar and the extra arguments,
 * plus one component wrapping its own event bus u. Each component gets a lazy provider v, stored
 * in b and keyed by the component. a() indexes the providers of components whose g() is true by
 * each class from c() and validates the result. b() merges the remaining providers into one set
 * provider per class. b(Class) returns a single provider or null, and c(Class) returns a set
 * provider or the static fallback. a(boolean) creates the eager components and then releases the
 * events queued in u.
 */
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class n extends a_2 {
    /**
     * Returned by c(Class) for any class with no set provider, so callers get this shared object
     * instead of null.
     */
    private static final c.a.b.b.a_2<Set<Object>> a = m.a();
    private final u e;

    /**
     * Keyed by component; maps c and d reuse these same provider objects rather than making new
     * ones.
     */
    private final Map<e_2<?>, v<?>> b = new HashMap<>();

    /**
     * Maps a class to the provider of a component whose g() is true. When two components share a
     * class, whichever comes later in HashMap iteration order overwrites the earlier one.
     */
    private final Map<Class<?>, v<?>> c = new HashMap<>();

    /**
     * Maps a class to one provider that gathers the values of all components whose g() is false.
     */
    private final Map<Class<?>, v<Set<?>>> d = new HashMap<>();

    public n(Executor defaultEventExecutor, Iterable<j> componentRegistrars, e_2<?>... additionalComponents) {
        this.e = new u(defaultEventExecutor);
        List<e_2<?>> components = new ArrayList<>();
        // The container's own u instance is added as a component, alongside the two event
        // interfaces that u implements.
        components.add(e_2.a(this.e, u.class, c.a.b.a.d_2.class, c.a.b.a.c_2.class));
        for (j registrar : componentRegistrars) {
            for (e_2<?> component : registrar.getComponents()) {
                components.add(component);
            }
        }
        for (e_2<?> component : additionalComponents) {
            // Null entries among the extra components are skipped; components from registrars are
            // added without this check.
            if (component != null) {
                components.add(component);
            }
        }
        p.a(components);
        for (e_2<?> component : components) {
            // each component is created lazily through a container restricted to its declared dependencies
            this.b.put(component, new v<>(() -> component.b().a(new x(component, this))));
        }
        // a() also runs the dependency check, so a missing dependency throws here, before b()
        // builds any set provider.
        a();
        b();
    }

     private void a() {
        for (Map.Entry<e_2<?>, v<?>> entry : this.b.entrySet()) {
            e_2<?> component = entry.getKey();
            if (component.g()) {
                v<?> provider = entry.getValue();
                for (Class<?> cls : component.c()) {
                    this.c.put(cls, provider);
                }
            }
        }

        // The check runs only after every single provider is indexed, so the order of components
        // does not matter.
        c();
    }
    
    private void b() {
        Map<Class<?>, Set<v<?>>> setDependencies = new HashMap<>();
        for (Map.Entry<e_2<?>, v<?>> entry : this.b.entrySet()) {
            e_2<?> component = entry.getKey();
            if (!component.g()) {
                v<?> provider = entry.getValue();
                for (Class<?> cls : component.c()) {
                    // Several components may share a class; the HashSet collects each of their
                    // providers under that class.
                    if (!setDependencies.containsKey(cls)) {
                        setDependencies.put(cls, new HashSet<>());
                    }
                    setDependencies.get(cls).add(provider);
                }
            }
        }
        for (Map.Entry<Class<?>, Set<v<?>>> entry : setDependencies.entrySet()) {
            Set<v<?>> providers = entry.getValue();
            // The lambda calls get() on every collected provider and wraps the results in an
            // unmodifiable HashSet, so equal values collapse into one element.
            this.d.put(entry.getKey(), new v<>(() -> {
                Set<Object> values = new HashSet<>();
                for (v<?> provider : providers) {
                    values.add(provider.get());
                }
                return Collections.unmodifiableSet(values);
            }));
        }
    }
   
    private void c() {
        for (e_2<?> component : this.b.keySet()) {
            for (q dependency : component.a()) {
                // Only dependencies whose c() is true are checked, and only against the
                // single-provider map c. A need that only set components meet therefore still
                // throws w.
                if (dependency.c() && !this.c.containsKey(dependency.a())) {
                    throw new w(String.format("Unsatisfied dependency for component %s: %s", new Object[]{component, dependency.a()}));
                }
            }
        }
    }

    public void a(boolean isDefaultApp) {
        for (Map.Entry<e_2<?>, v<?>> entry : this.b.entrySet()) {
            e_2<?> component = entry.getKey();
            v<?> provider = entry.getValue();
            // Components whose e() is true are always created here; those whose f() is true are
            // created only when isDefaultApp is set.
            if (component.e() || (component.f() && isDefaultApp)) {
                provider.get();
            }
        }
        // Queued events are released only after the eager instances exist, so handlers registered
        // during their creation receive them.
        this.e.a();
    }

    @Override
    public <T> c.a.b.b.a_2<T> b(Class<T> anInterface) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(anInterface, "Null interface requested.");
        // Returns null for a class that no component with g() true provides, including classes
        // served only by sets.
        return (c.a.b.b.a_2<T>) this.c.get(anInterface);
    }

    @Override
    public <T> c.a.b.b.a_2<Set<T>> c(Class<T> anInterface) {
        v provider = this.d.get(anInterface);
        if (provider != null) {
            return provider;
        }
        // The shared fallback is cast without a check to the requested element type.
        return (c.a.b.b.a_2<Set<T>>) (c.a.b.b.a_2) a;
    }
}
