/*
 * Builds a reauthentication operation from an email, a password and an extra string, where only
 * the first two must be non-empty. The constructor packs all three into the request held in A. b()
 * builds the call that sends either A's c() and d() values or A itself, chosen by u. e() later
 * checks the user built by h.a against d.d() and either completes with that user or fails.
 */
package com.google.firebase.auth.a.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.F;

final class x extends ca<com.google.firebase.auth.c_2, com.google.firebase.auth.internal.v> {
    private final c.a.a.a.d.c.ba A;


    public x(String email, String password, String extra) {
        super(2);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email, "email cannot be null or empty");
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(password, "password cannot be null or empty");
        this.A = new c.a.a.a.d.c.ba(email, password, extra);
    }

    @Override
    public final String a() {
        return "reauthenticateWithEmailPasswordWithData";
    }

    @Override
    public final com.google.android.gms.common.api.internal.m<O, com.google.firebase.auth.c_2> b() {
        final com.google.android.gms.common.api.internal.m.a_2 builder = com.google.android.gms.common.api.internal.m.a();
        builder.a(false);
        // The feature list is given only when u and v are both false; otherwise null is passed.
        builder.a(!this.u && !this.v ? new com.google.android.gms.common.Feature[]{c.a.a.a.d.c.ga.b} : null);
        builder.a((com.google.android.gms.common.api.internal.k<O, TaskCompletionSource>) (client, taskSource) -> {
            this.g = new ja<>(this, taskSource);
            if (this.u) {
                client.a().a(this.A.c(), this.A.d(), this.b);
            } else {
                client.a().a(this.A, this.b);
            }
        });
        return builder.a();
    }

    @Override
    public final void e() {
        F user = h.a(this.c_4, this.l);
        // The comparison ignores case, and any mismatch fails with status 17024 instead of passing
        // the user on.
        if (this.d.d().equalsIgnoreCase(user.d())) {
            this.e.a(this.k, user);
            b(new com.google.firebase.auth.internal.z(user));
            return;
        }
        a(new Status(17024));
    }
}
