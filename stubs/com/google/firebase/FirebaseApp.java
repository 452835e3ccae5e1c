// Stand-in for the Firebase SDK's app object: the default app, whose component runtime n serves
// FirebaseAuth and the functions client (which takes FirebaseAuth from its container).
package com.google.firebase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.components.e_2;
import com.google.firebase.components.j;
import com.google.firebase.components.n;
import com.google.firebase.components.q;
import com.google.firebase.functions.i;

import java.util.Arrays;
import java.util.Collections;

public final class FirebaseApp {
    private static n components;

    /** The default app's components, made and started on first use. */
    public static synchronized n a() {
        if (components == null) {
            j registrar = () -> Arrays.asList(
                    new e_2<>(container -> new FirebaseAuth(), 2, true, Collections.emptySet(), FirebaseAuth.class),
                    new e_2<>(container -> new i(container.a(FirebaseAuth.class)), 0, true,
                            Collections.singleton(q.b(FirebaseAuth.class)), i.class));
            components = new n(Runnable::run, Collections.singletonList(registrar));
            components.a(true);
        }
        return components;
    }
}
