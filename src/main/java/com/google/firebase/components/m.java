package com.google.firebase.components;

import java.util.Collections;
import java.util.Set;

/** The shared provider of the empty set, for an interface that no set component serves. */
final class m {
    private static final c.a.b.b.a_2<Set<Object>> EMPTY = Collections::emptySet;

    static c.a.b.b.a_2<Set<Object>> a() {
        return EMPTY;
    }
}
