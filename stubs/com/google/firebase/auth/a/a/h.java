// Stand-in for the Firebase Auth SDK's conversion of a service answer to its user.
package com.google.firebase.auth.a.a;

import com.google.firebase.auth.internal.F;

final class h {
    static F a(String uid, String account) {
        return new F(uid, account);
    }
}
