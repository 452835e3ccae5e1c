// Stand-in for the Firebase Auth SDK's client of the auth service: a() is the service that the
// calls send their requests to, answering each through the call's callback.
package com.google.firebase.auth.a.a;

final class O {
    private final a_2 service;

    O(a_2 service) {
        this.service = service;
    }

    a_2 a() {
        return service;
    }

    interface a_2 {
        void a(c.a.a.a.d.c.ba request, ca<?, ?>.a_2 callback);

        void a(String email, String password, ca<?, ?>.a_2 callback);

        void a(c.a.a.a.d.c.fa request, ca<?, ?>.a_2 callback);

        void a(com.google.firebase.auth.v credential, ca<?, ?>.a_2 callback);
    }
}
