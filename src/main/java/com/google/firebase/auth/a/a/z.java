/*
 * Builds a reauthentication operation from a credential and an extra string. The constructor
 * rejects a null credential, calls a(false) on it and wraps both values in the request held in A.
 * b() builds the call that sends either A.c() or A itself, chosen by u. e() later checks the user
 * built by h.a against d.d() and either completes with that user or fails.
 */
package com.google.firebase.auth.a.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.F;

final class z extends ca<com.google.firebase.auth.c_2, com.google.firebase.auth.internal.v> {
	 private final c.a.a.a.d.c.fa A;

    public z(com.google.firebase.auth.v credential, String extra) {
        super(2);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(credential, "credential cannot be null");
        // a(false) is called on the object the caller passed in, before wrapping, so any effect it
        // has reaches the caller's instance too.
        credential.a(false);
        this.A = new c.a.a.a.d.c.fa(credential, extra);
    }

    @Override
    public final String a() {
        return "reauthenticateWithPhoneCredentialWithData";
    }


    @Override
    public final com.google.android.gms.common.api.internal.m<O, com.google.firebase.auth.c_2> b() {
        final com.google.android.gms.common.api.internal.m.a_2 builder = com.google.android.gms.common.api.internal.m.a();
        builder.a(false);
        builder.a(!this.u && !this.v ? new com.google.android.gms.common.Feature[]{c.a.a.a.d.c.ga.b} : null);
        builder.a((com.google.android.gms.common.api.internal.k<O, TaskCompletionSource>) (client, taskSource) -> {
            this.g = new ja<>(this, taskSource);
            if (this.u) {
                client.a().a(this.A.c(), this.b);
            } else {
                client.a().a(this.A, this.b);
            }
        });
        return builder.a();
    }

    @Override
    public final void e() {
        F user = h.a(this.c_4, this.l);
        if (this.d.d().equalsIgnoreCase(user.d())) {
            this.e.a(this.k, user);
            b(new com.google.firebase.auth.internal.z(user));
            return;
        }
        // Reached only when the case-insensitive comparison above fails.
        a(new Status(17024));
    }
}
