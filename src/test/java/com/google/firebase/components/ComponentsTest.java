/*
 * Checks the component runtime n through what it serves. The tests cover which single and set
 * components it serves and when their factories run, and what it refuses at construction. They
 * also check how events wait until start and how q dependencies compare and print. Factories made
 * by the component helper log their value into seen, so the tests can assert how many
 * instantiations ran and in what order.
 */
package com.google.firebase.components;

import static java.util.Collections.emptyList;
import static java.util.Collections.emptySet;
import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

public class ComponentsTest {
    /**
     * Values of the factories that have run, in call order; empty means no component has been made
     * yet.
     */
    private final List<String> seen = new ArrayList<>();

    /**
     * Builds a component that serves only anInterface and whose factory logs the value to seen and
     * returns it. The instantiation code and the single flag are passed straight to e_2's
     * constructor.
     */
    private <T> e_2<T> component(Class<T> anInterface, T value, int instantiation, boolean single, q... dependencies) {
        return new e_2<>(container -> {
            seen.add(String.valueOf(value));
            return value;
        }, instantiation, single, new HashSet<>(Arrays.asList(dependencies)), anInterface);
    }

    /**
     * A minimal event whose one method returns the given class.
     */
    private static <T> c.a.b.a.a_2<T> event(Class<T> type) {
        return () -> type;
    }

    @Test
    public void appServesAuthAndTheFunctionsClientThatDependsOnIt() {
        n app = FirebaseApp.a();
        assertSame(FirebaseAuth.getInstance(), app.a(FirebaseAuth.class));
        assertSame(com.google.firebase.functions.i.b(), app.a(com.google.firebase.functions.i.class));
    }

    @Test
    public void servesSingleAndSetComponentsAndMakesEagerOnesAtStart() {
        // The factory reads both declared dependencies: "eager".length() is 5, plus the two set
        // members, gives 7L, as asserted below.
        e_2<Long> needsBoth = new e_2<>(container -> container.a(String.class).length() + (long) container.c(Runnable.class).get().size(),
                0, true, new HashSet<>(Arrays.asList(q.b(String.class), q.d(Runnable.class))), Long.class);
        // Asks for String without declaring it, so the x container it gets throws
        // IllegalArgumentException when its value is requested.
        e_2<Double> undeclared = new e_2<>(container -> (double) container.a(String.class).length(), 0, true, emptySet(), Double.class);
        Runnable first = () -> { };
        Runnable second = () -> { };
        n runtime = new n(Runnable::run, singleton(() -> Arrays.asList(component(String.class, "eager", 1, true), component(Integer.class, 7, 2, true))),
                component(Runnable.class, first, 0, false), component(Runnable.class, second, 0, false), needsBoth, undeclared, null);
        // a(false) makes only the instantiation-1 component, so the instantiation-2 Integer, the
        // set members and the lazy ones leave seen holding just "eager".
        runtime.a(false);
        assertEquals(Arrays.asList("eager"), seen);
        assertEquals(new HashSet<>(Arrays.asList(first, second)), runtime.c(Runnable.class).get());
        assertThrows(UnsupportedOperationException.class, () -> runtime.c(Runnable.class).get().add(first));
        // An interface that no set component serves gets an empty set, while asking for it singly
        // gives a null provider.
        assertTrue(runtime.c(Float.class).get().isEmpty());
        assertNull(runtime.b(Float.class));
        assertEquals(Long.valueOf(7), runtime.a(Long.class));
        assertThrows(IllegalArgumentException.class, () -> runtime.a(Double.class));

        seen.clear();
        // With a(true), the default-app-only component (instantiation 2) is made as well.
        new n(Runnable::run, emptyList(), component(Integer.class, 8, 2, true)).a(true);
        assertEquals(Arrays.asList("8"), seen);
    }

    @Test
    public void refusesMissingRequiredDependencyAndDirectCycle() {
        // A required direct dependency with no provider fails when n is constructed; the optional
        // one made by q.a, on the next line, does not.
        w missing = assertThrows(w.class, () -> new n(Runnable::run, emptyList(), component(String.class, "a", 0, true, q.b(Integer.class))));
        assertTrue(missing.getMessage().startsWith("Unsatisfied dependency"));
        new n(Runnable::run, emptyList(), component(String.class, "a", 0, true, q.a(Integer.class)));
        // Two eager components that require each other directly form a cycle and are refused.
        w cycle = assertThrows(w.class, () -> new n(Runnable::run, emptyList(),
                component(String.class, "a", 1, true, q.b(Integer.class)), component(Integer.class, 1, 1, true, q.b(String.class))));
        assertTrue(cycle.getMessage().startsWith("Dependency cycle"));
        // With q.c in place of q.b, the same pair is accepted, and since both are lazy no factory
        // runs.
        new n(Runnable::run, emptyList(), component(String.class, "a", 0, true, q.c(Integer.class)), component(Integer.class, 1, 0, true, q.b(String.class)));
        assertTrue(seen.isEmpty());
    }

    @Test
    public void eventsHeldUntilStartThenReplayedOnTheirHandlersExecutors() {
        n runtime = new n(Runnable::run, emptyList());
        Executor tagged = command -> {
            seen.add("tagged executor");
            command.run();
        };
        // Handlers are registered and three events published before start; all are held, and Float
        // has no handler. a(true) then delivers them in publish order, the String one through its
        // tagged executor.
        runtime.a(c.a.b.a.d_2.class).a(String.class, tagged, event -> seen.add("string"));
        runtime.a(c.a.b.a.d_2.class).a(Integer.class, event -> seen.add("integer"));
        c.a.b.a.c_2 publisher = runtime.a(c.a.b.a.c_2.class);
        publisher.a(event(Integer.class));
        publisher.a(event(String.class));
        publisher.a(event(Float.class));
        assertTrue(seen.isEmpty());
        runtime.a(true);
        assertEquals(Arrays.asList("integer", "tagged executor", "string"), seen);
        // After start, publishing delivers at once.
        publisher.a(event(Integer.class));
        assertEquals("integer", seen.get(3));
    }

    @Test
    public void dependencyFactoriesEqualityAndText() {
        assertEquals(q.b(String.class), q.b(String.class));
        assertEquals(q.b(String.class).hashCode(), q.b(String.class).hashCode());
        assertNotEquals(q.b(String.class), q.b(Integer.class));
        assertNotEquals(q.b(String.class), q.c(String.class));
        assertNotEquals(q.a(String.class), q.c(String.class));
        // The text shows the interface, the kind and the direct flag: q.a is optional and not
        // direct, q.b is required and direct, q.d is a set and direct.
        assertEquals("Dependency{anInterface=class java.lang.String, type=optional, direct=false}", q.a(String.class).toString());
        assertEquals("Dependency{anInterface=class java.lang.String, type=required, direct=true}", q.b(String.class).toString());
        assertEquals("Dependency{anInterface=class java.lang.String, type=set, direct=true}", q.d(String.class).toString());
        assertEquals("Null dependency anInterface.", assertThrows(NullPointerException.class, () -> q.a(null)).getMessage());
    }
}
