// Stand-in for the Firebase Auth SDK's base of a remote auth call: the call's state, the callback
// b that the service answers, and the completion of the call's task.
package com.google.firebase.auth.a.a;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.internal.F;

abstract class ca<ResultT, CallbackT> {
    /** Told by the service of its answer: the id token, the user id and the user's account. */
    final a_2 b = new a_2();
    /** The user id that the service answered. */
    String c_4;
    /** The user signed in now. */
    F d;
    /** Told of the user that the call signed in. */
    CallbackT e;
    ja<ResultT> g;
    /** The id token that the service answered. */
    String k;
    /** The account (phone number or email) that the service answered. */
    String l;
    /** Set when the request goes without its feature check. */
    boolean u;
    boolean v;

    /** @param version the version of the call's request */
    ca(int version) {
    }

    abstract String a();

    abstract com.google.android.gms.common.api.internal.m<O, ResultT> b();

    /** Runs once the service has answered. */
    abstract void e();

    final void b(ResultT result) {
        g.a(result, null);
    }

    final void a(Status status) {
        g.a(null, new c.a.b.f_2(status.toString()));
    }

    final class a_2 {
        void a(String idToken, String uid, String account) {
            k = idToken;
            c_4 = uid;
            l = account;
            e();
        }
    }
}
